// Stand-in for Minecraft's AbstractArrow: a player's arrow may be picked up.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
    public Pickup f_36705_;

    protected AbstractArrow(Level level, LivingEntity shooter) {
        super(level, shooter);
        f_36705_ = shooter instanceof Player ? Pickup.ALLOWED : Pickup.DISALLOWED;
    }

    /**
     * No CREATIVE_ONLY, unlike Minecraft.
     */
    public enum Pickup { DISALLOWED, ALLOWED }
}
