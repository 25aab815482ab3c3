// Stand-in for Minecraft's PathNavigation: walks the mob straight where it was sent and records each destination.
package net.minecraft.world.entity.ai.navigation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    private final Mob mob;
    private Vec3 target;
    private double speedModifier;
    public final List<Vec3> destinations = new ArrayList<>();

    public PathNavigation(Mob mob) { this.mob = mob; }

    public boolean m_26571_() { return target == null; }
    public void m_26573_() { target = null; }

    /**
     * Always returns true, where Minecraft's navigation returns false when it finds no path.
     */
    public boolean moveTo(double x, double y, double z, double speedModifier) {
        target = new Vec3(x, y, z);
        this.speedModifier = speedModifier;
        destinations.add(target);
        return true;
    }

    public boolean m_5624_(Entity entity, double speedModifier) {
        return moveTo(entity.m_20185_(), entity.getY(), entity.m_20189_(), speedModifier);
    }

    public void moveToRandomSpot(int range, double speedModifier) {
        moveTo(mob.m_20185_() + mob.m_217043_().m_188503_(2 * range + 1) - range, mob.getY(),
                mob.m_20189_() + mob.m_217043_().m_188503_(2 * range + 1) - range, speedModifier);
    }

    /**
     * Moves straight toward the target through blocks by speed times movement speed each tick, not
     * along a path.
     */
    public void tick() {
        if (target == null) return;
        double dx = target.x() - mob.m_20185_(), dz = target.z() - mob.m_20189_();
        double distance = Math.hypot(dx, dz), step = speedModifier * mob.m_21133_(Attributes.f_22279_);
        if (distance <= step) {
            mob.setPos(target.x(), mob.getY(), target.z());
            target = null;
        } else {
            mob.setPos(mob.m_20185_() + dx / distance * step, mob.getY(), mob.m_20189_() + dz / distance * step);
        }
    }
}
