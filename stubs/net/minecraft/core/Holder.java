// Stand-in for Minecraft's Holder: a registry entry, which tells the tags it carries.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface Holder<T> {
    boolean is(TagKey<T> tag);
}
