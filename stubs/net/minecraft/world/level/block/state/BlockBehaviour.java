// Stand-in for Minecraft's BlockBehaviour: whether a block collides, and its states.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
    private final boolean hasCollision;

    protected BlockBehaviour(boolean hasCollision) { this.hasCollision = hasCollision; }

    public boolean hasCollision() { return hasCollision; }

    public abstract static class BlockStateBase {
        private final Block block;

        protected BlockStateBase(Block block) { this.block = block; }

        public Block m_60734_() { return block; }
        public boolean m_60713_(Block block) { return this.block == block; }
    }
}
