/*
 * A goal that holds an owned mob still while its sitting flag is set, claiming JUMP and MOVE and
 * stopping navigation when it starts. It needs an owner UUID, the mob on the ground, and m_20072_
 * false.
 */
package net.norvebex.backpets.entity.ai;

import java.util.EnumSet;

import net.norvebex.backpets.entity.abstr.TamableMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class SitGoal extends Goal {
    private final TamableMob mob;

    public SitGoal(TamableMob mob) {
        this.mob = mob;
        m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (mob.m_21805_() == null) return false;
        else if (mob.m_20072_()) return false;
        else if (!mob.m_20096_()) return false;
        else {
            LivingEntity owner = mob.m_269323_();

            // UUID set but owner entity not found: the goal still starts, and m_8045_ ends it at
            // once unless sitting is set.
            if (owner == null) return true;

            // Within 12 blocks (squared 144) of an owner whose m_21188_ is set, the mob does not
            // sit.
            if (mob.m_20280_(owner) < 144 && owner.m_21188_() != null) {
                return false;
            }

            return mob.get_sitting();
        }
    }

    @Override
    public boolean m_8045_() {
        return mob.get_sitting();
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26573_();
    }
}
