// Stand-in for Minecraft's ItemTags: the item tags the mod reads.
package net.minecraft.tags;

import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> DIRT = new TagKey<>("minecraft:dirt");
}
