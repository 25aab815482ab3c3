/*
 * Spawns eight particles showing the stack around a point in a server level, spread 0.25 on each
 * axis, with a speed drawn from the level's random source, shifted by 0.5 and scaled by 0.1.
 */
package net.norvebex.backpets.util;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Utils {
    public static void SpawnItemParticle(ServerLevel level, ItemStack stack, Vec3 pos) {
        RandomSource random = level.f_46441_;
        level.m_8767_(
                new ItemParticleOption(ParticleTypes.f_123752_, stack),
                pos.f_82479_, pos.f_82480_, pos.f_82481_,
                8,
                0.25, 0.25, 0.25,
                (random.m_188500_() - 0.5) * 0.1
        );
    }
}
