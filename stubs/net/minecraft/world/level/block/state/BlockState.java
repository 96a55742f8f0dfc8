// Stand-in for Minecraft's BlockState: a block and the values of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BlockState {
    private final Block block;
    private final Map<IntegerProperty, Integer> values;

    public BlockState(Block block, Map<IntegerProperty, Integer> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() {
        return block;
    }

    public Integer getValue(IntegerProperty property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.name());
        return values.get(property);
    }

    /**
     * Builds a new state on every call, whereas Minecraft returns its one shared state per
     * combination of values.
     */
    public BlockState setValue(IntegerProperty property, int value) {
        if (value < property.min() || value > property.max()) throw new IllegalArgumentException(property.name() + " out of range: " + value);
        Map<IntegerProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
