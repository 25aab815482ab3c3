// Stand-in for Minecraft's LookControl: records where the mob was told to look.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

public class LookControl {
    private double wantedX, wantedZ;

    public void m_148051_(Entity entity) { setLookAt(entity.m_20185_(), entity.getY(), entity.m_20189_()); }
    public void m_24960_(Entity entity, float maxYRot, float maxXRot) { m_148051_(entity); }

    /**
     * Drops y; Minecraft also keeps wantedY.
     */
    public void setLookAt(double x, double y, double z) {
        wantedX = x;
        wantedZ = z;
    }

    public double getWantedX() { return wantedX; }
    public double getWantedZ() { return wantedZ; }
}
