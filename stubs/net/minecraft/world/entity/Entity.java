// Stand-in for Minecraft's Entity: a position, a bounding box from its type's size, synched data and a level.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements Nameable {
    private static int nextId;

    private final EntityType<?> type;
    private final Level level;
    private int id = ++nextId;
    private final UUID uuid = UUID.randomUUID();
    protected final RandomSource f_19796_ = RandomSource.create();
    public int f_19797_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private double x, y, z;
    private float yRot, xRot;
    private boolean removed, invisible;
    private Pose pose = Pose.STANDING;
    private Entity vehicle;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    /**
     * m_8097_, m_7380_ and m_7378_ have empty bodies here but are abstract in Minecraft's Entity.
     */
    protected void m_8097_() {}
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
    public void m_7822_(byte id) {}
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_213846_(Component message) {}

    /**
     * Only counts ticks; Minecraft's tick also runs its base tick for fire and air.
     */
    public void m_8119_() { f_19797_++; }

    public Level m_9236_() { return level; }
    public int m_19879_() { return id; }
    public void setId(int id) { this.id = id; }
    public UUID m_20148_() { return uuid; }
    public void m_146870_() { removed = true; }
    public boolean isRemoved() { return removed; }
    public boolean m_6084_() { return !removed; }
    public boolean m_5833_() { return false; }
    /**
     * Always false here, unlike Minecraft, which tracks contact with water.
     */
    public boolean m_20072_() { return false; }
    /** Nothing falls or swims here. */
    public boolean m_20096_() { return true; }
    public boolean m_20145_() { return invisible; }
    public void setInvisible(boolean invisible) { this.invisible = invisible; }
    public Pose m_20089_() { return pose; }
    public void setPose(Pose pose) { this.pose = pose; }
    public boolean m_20159_() { return vehicle != null; }
    /**
     * Stores the vehicle unchecked; Minecraft's version validates it and returns whether riding
     * began.
     */
    public void startRiding(Entity vehicle) { this.vehicle = vehicle; }

    @Override public Component m_5446_() { return Component.translatable(type.getDescriptionId()); }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public double m_20185_() { return x; }
    public double getY() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
    public float m_20206_() { return type.getHeight(); }

    public AABB m_20191_() {
        double half = type.getWidth() / 2;
        return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
    }

    public double m_20208_(double scale) { return x + type.getWidth() * (2 * f_19796_.m_188500_() - 1) * scale; }
    public double m_20187_() { return y + type.getHeight() * f_19796_.m_188500_(); }
    public double m_20262_(double scale) { return z + type.getWidth() * (2 * f_19796_.m_188500_() - 1) * scale; }

    public double m_20280_(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float m_20270_(Entity other) { return (float) Math.sqrt(m_20280_(other)); }

    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_() || level.m_5776_()) return null;
        // No pickup delay is set, unlike Minecraft's drop, which applies the default delay.
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        level.addFreshEntity(item);
        return item;
    }
}
