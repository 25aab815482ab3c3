// Stand-in for Minecraft's Projectile: starts where its owner stands.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
    private final Entity owner;

    protected Projectile(Level level, Entity owner) {
        super(EntityType.PROJECTILE, level);
        this.owner = owner;
        // Starts at the owner's feet, not just below eye height as in Minecraft.
        if (owner != null) setPos(owner.m_20185_(), owner.getY(), owner.m_20189_());
    }

    public Entity m_19749_() { return owner; }
}
