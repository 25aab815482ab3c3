// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal: about once in 120 ticks walks to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

/**
 * Picks spots without avoiding water, and stopping leaves navigation running, unlike Minecraft's
 * goal.
 */
public class WaterAvoidingRandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;

    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override public boolean m_8036_() { return mob.m_217043_().m_188503_(120) == 0; }
    @Override public void m_8056_() { mob.m_21573_().moveToRandomSpot(10, speedModifier); }
    @Override public boolean m_8045_() { return !mob.m_21573_().m_26571_(); }
}
