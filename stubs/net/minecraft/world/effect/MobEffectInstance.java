// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;

public class MobEffectInstance {
    private final MobEffect effect;
    private final int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /**
     * Saves only id, duration and amplifier; Minecraft also saves the ambient, particle and icon
     * flags.
     */
    public CompoundTag save(CompoundTag tag) {
        tag.putString("Id", effect.getName());
        tag.m_128405_("Duration", duration);
        tag.m_128344_("Amplifier", (byte) amplifier);
        return tag;
    }

    public static MobEffectInstance load(CompoundTag tag) {
        MobEffect effect = MobEffect.byName(tag.getString("Id"));
        return effect == null ? null : new MobEffectInstance(effect, tag.m_128451_("Duration"), tag.m_128445_("Amplifier"));
    }

    @Override public boolean equals(Object o) {
        return o instanceof MobEffectInstance e && e.effect == effect && e.duration == duration && e.amplifier == amplifier;
    }

    @Override public int hashCode() { return Objects.hash(effect, duration, amplifier); }
}
