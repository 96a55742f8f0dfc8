// Stand-in for Minecraft's Items: the items the mod and its start use, with the host's tag data.
package net.minecraft.world.item;

import net.minecraft.tags.ItemTags;
import net.minecraftforge.common.Tags;

public class Items {
    public static final Item COMPOSTER = new Item(), BAMBOO = new Item(), CHORUS_FLOWER = new Item(),
            CHORUS_FRUIT = new Item(), CHORUS_PLANT = new Item(), CLAY = new Item(), CLAY_BALL = new Item(),
            DEAD_BUSH = new Item(), FERMENTED_SPIDER_EYE = new Item(), POISONOUS_POTATO = new Item(),
            ROTTEN_FLESH = new Item(), SPIDER_EYE = new Item();
    public static final Item DIRT = new Item(ItemTags.DIRT), COBBLESTONE = new Item(Tags.Items.COBBLESTONE),
            STONE = new Item(Tags.Items.STONE), GRAVEL = new Item(Tags.Items.GRAVEL);
}
