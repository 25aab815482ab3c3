// Stand-in for Minecraft's PanicGoal: a mob hurt by another runs to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    /**
     * Ignores fire and freezing, unlike Minecraft.
     */
    @Override public boolean m_8036_() { return mob.m_21188_() != null; }
    @Override public void m_8056_() { mob.m_21573_().moveToRandomSpot(5, speedModifier); }
    @Override public boolean m_8045_() { return !mob.m_21573_().m_26571_(); }
}
