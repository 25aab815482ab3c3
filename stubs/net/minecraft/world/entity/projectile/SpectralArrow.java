// Stand-in for Minecraft's SpectralArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Has no glowing duration, unlike Minecraft's spectral arrow.
 */
public class SpectralArrow extends AbstractArrow {
    public SpectralArrow(Level level, LivingEntity shooter) { super(level, shooter); }
}
