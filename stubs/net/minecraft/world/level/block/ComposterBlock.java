// Stand-in for Minecraft's ComposterBlock: its fill level and the chance of each compostable item.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ComposterBlock extends Block {
    public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, 8);
    /**
     * Empty here; Minecraft fills in the vanilla compostables at startup.
     */
    public static final Map<ItemLike, Float> COMPOSTABLES = new HashMap<>();

    public ComposterBlock() {
        super(LEVEL);
    }
}
