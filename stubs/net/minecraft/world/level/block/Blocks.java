// Stand-in for Minecraft's Blocks: the composter and one other block.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block();
    public static final Block COMPOSTER = new ComposterBlock();
}
