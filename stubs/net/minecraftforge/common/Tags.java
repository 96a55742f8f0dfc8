// Stand-in for Forge's Tags: the item tags the mod reads.
package net.minecraftforge.common;

import net.minecraft.tags.TagKey;

public class Tags {
    public static class Items {
        public static final TagKey<net.minecraft.world.item.Item> COBBLESTONE = new TagKey<>("forge:cobblestone"),
                STONE = new TagKey<>("forge:stone"), GRAVEL = new TagKey<>("forge:gravel");
    }
}
