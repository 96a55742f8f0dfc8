// Stand-in for Minecraft's Block: a block whose default state holds each property at its least value.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Block {
    private final BlockState defaultState;

    public Block(IntegerProperty... properties) {
        Map<IntegerProperty, Integer> values = new HashMap<>();
        for (IntegerProperty property : properties) values.put(property, property.min());
        defaultState = new BlockState(this, values);
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }
}
