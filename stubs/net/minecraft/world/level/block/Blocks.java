// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block(false);
    public static final Block STONE = new Block(true);
    public static final Block OAK_LEAVES = new LeavesBlock();
    public static final Block f_50131_ = new Block(true);
}
