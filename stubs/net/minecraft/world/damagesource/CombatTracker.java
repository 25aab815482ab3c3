// Stand-in for Minecraft's CombatTracker: only the death message.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class CombatTracker {
    private final LivingEntity mob;

    public CombatTracker(LivingEntity mob) { this.mob = mob; }

    /**
     * Minecraft builds a translatable message from the recorded damage instead.
     */
    public Component m_19293_() { return Component.literal(mob.m_5446_().getString() + " died"); }
}
