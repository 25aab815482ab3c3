/*
 * A goal that walks a tamed mob back to its owner, claiming MOVE and LOOK. It starts when the
 * owner exists, passes the m_5833_ check, the mob can move, and the squared distance is at least
 * 36 (6 blocks). It keeps running until navigation finishes, the mob can no longer move, or the
 * squared distance drops to 4 (2 blocks). Each tick the mob looks at the owner. Every 11 ticks it
 * either re-paths or, at 12 or more blocks, teleports beside the owner. While the goal runs, the
 * water path cost is set to 0, and the old cost is restored on stop.
 */
package net.norvebex.backpets.entity.ai;

import java.util.EnumSet;

import net.norvebex.backpets.entity.abstr.TamableMob;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

public class FollowOwnerGoal extends Goal {
    private final TamableMob mob;
    private final double speed;
    private final boolean can_fly;
    private LivingEntity owner;
    private final LevelReader level;
    /**
     * Post-decrement countdown: it starts at 0, so the first tick recalculates and resets it to
     * 10. The next ten ticks take it 10→0, and the twelfth tick recalculates again, giving one
     * recalculation every 11 ticks.
     */
    private int recalc_path_cd;
    /**
     * Saved in m_8056_ and written back in m_8041_, so the mob's own water cost survives the goal.
     */
    private float old_water_cost;

    public FollowOwnerGoal(TamableMob mob, double speed, boolean can_fly) {
        this.mob = mob;
        this.speed = speed;
        this.can_fly = can_fly;
        level = mob.m_9236_();

        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity owner = mob.m_269323_();

        if (owner == null) return false;
        else if (owner.m_5833_()) return false;
        else if (unable_to_move()) return false;
        else if (mob.m_20280_(owner) < 36) return false;
        else {
            // The owner is cached only here; m_8045_ and m_8037_ use this field rather than
            // looking the owner up again.
            this.owner = owner;
            return true;
        }
    }

    @Override
    public boolean m_8045_() {
        if (mob.m_21573_().m_26571_()) {
            return false;
        }
        else if (unable_to_move()) {
            return false;
        }
        else {
            // Stopping at 2 blocks but starting only beyond 6 keeps the goal from flickering on
            // and off near the owner.
            return !(mob.m_20280_(owner) <= 4);
        }
    }

    @Override
    public void m_8056_() {
        recalc_path_cd = 0;
        old_water_cost = mob.m_21439_(BlockPathTypes.WATER);
        // A water cost of 0 lets paths toward the owner cross water.
        mob.m_21441_(BlockPathTypes.WATER, 0);
    }

    @Override
    public void m_8041_() {
        owner = null;
        mob.m_21573_().m_26573_();
        mob.m_21441_(BlockPathTypes.WATER, old_water_cost);
    }

    @Override
    public void m_8037_() {
        mob.m_21563_().m_24960_(owner, 10.0f, mob.m_8132_());

        if (recalc_path_cd-- <= 0) {
            recalc_path_cd = 10;

            // Teleport when the owner is 12 or more blocks away
            if (mob.m_20280_(owner) >= 144.0) Teleport();
            else mob.m_21573_().m_5624_(owner, speed);
        }
    }

    private boolean unable_to_move() {
        // Sitting, or either state check m_20159_ or m_21523_, stops both starting and continuing.
        return mob.get_sitting() || mob.m_20159_() || mob.m_21523_();
    }

    /**
     * Tries up to 10 random spots, within ±3 on x and z and ±1 on y around the owner's block, and
     * stops at the first that works. If every try fails the mob stays put, and the next
     * recalculation 11 ticks later tries again.
     */
    private void Teleport() {
        BlockPos pos = owner.m_20183_();

        for(int i = 0; i < 10; i++) {
            int x = rand(-3, 3);
            int y = rand(-1, 1);
            int z = rand(-3, 3);

            if (may_teleport(pos.m_123341_() + x, pos.m_123342_() + y, pos.m_123343_() + z)) {
                return;
            }
        }
    }

    private int rand(int min, int max) {
        // Inclusive range: for (-3, 3), nextInt(7) yields 0..6, and adding -3 gives -3..3.
        return mob.m_217043_().m_188503_(max - min + 1) + min;
    }

    private boolean may_teleport(int x, int y, int z) {
        // Rejects spots closer than 2 on both x and z so the mob never lands on the owner.
        if (Math.abs(x - owner.m_20185_()) < 2 && Math.abs(z - owner.m_20189_()) < 2) {
            return false;
        }

        if (!can_teleport_to(new BlockPos(x, y, z))) {
            return false;
        }

        // Centres the mob on the block and keeps its rotation; the stale path is dropped because
        // it led from the old position.
        mob.m_7678_(x + 0.5, y, z + 0.5, mob.m_146908_(), mob.m_146909_());
        mob.m_21573_().m_26573_();

        return true;
    }

    private boolean can_teleport_to(BlockPos pos) {
        BlockPathTypes type = WalkNodeEvaluator.m_77604_(level, pos.m_122032_());

        if (type != BlockPathTypes.WALKABLE) {
            return false;
        }

        BlockState state = level.m_8055_(pos.m_7495_());

        // Leaves are refused as a floor unless the mob can fly.
        if (!can_fly && state.m_60734_() instanceof LeavesBlock) {
            return false;
        }

        // Moves the mob's box by the offset from its current block to the target and requires that
        // spot to be free of collisions.
        BlockPos new_pos = pos.m_121996_(mob.m_20183_());
        return level.m_45756_(mob, mob.m_20191_().m_82338_(new_pos));
    }
}
