// Stand-in for Minecraft's WalkNodeEvaluator: an open block over a solid one is walkable.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;

public class WalkNodeEvaluator {
    public static BlockPathTypes m_77604_(BlockGetter level, BlockPos.MutableBlockPos pos) {
        BlockPathTypes type = rawType(level, pos);
        if (type != BlockPathTypes.OPEN) return type;
        return rawType(level, pos.m_7495_()) == BlockPathTypes.OPEN ? BlockPathTypes.OPEN : BlockPathTypes.WALKABLE;
    }

    /**
     * Only leaves and collision count here; Minecraft also singles out water, fire, doors and
     * fences.
     */
    private static BlockPathTypes rawType(BlockGetter level, BlockPos pos) {
        Block block = level.m_8055_(pos).m_60734_();
        if (block instanceof LeavesBlock) return BlockPathTypes.LEAVES;
        return block.hasCollision() ? BlockPathTypes.BLOCKED : BlockPathTypes.OPEN;
    }
}
