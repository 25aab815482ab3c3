/*
 * A pathfinding mob with an owner UUID and a sitting flag, both held as synced entity data so the
 * server and client read the same values. A right-click by the owner that the parent class does
 * not handle flips the sitting flag and stops the current path. Entity events 7 and 6 spawn
 * success or failure particles. Saving writes the owner and sitting values to the tag, and loading
 * reads back whichever keys are present. On death, the owner is sent the death message when the
 * game rule allows it.
 */
package net.norvebex.backpets.entity.abstr;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class TamableMob extends PathfinderMob implements OwnableEntity {

    /**
     * The owner is held as an Optional so an unowned mob can sync as empty; m_21805_ turns empty
     * into null for callers.
     */
    private static final EntityDataAccessor<Optional<UUID>> owner =
            SynchedEntityData.m_135353_(TamableMob.class, EntityDataSerializers.f_135041_);

    private static final EntityDataAccessor<Boolean> sitting =
            SynchedEntityData.m_135353_(TamableMob.class, EntityDataSerializers.f_135035_);

    public TamableMob(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        // The parent runs first, so any interaction it handles wins and the owner's click only
        // toggles sitting as a fallback.
        InteractionResult result = super.m_6071_(player, hand);

        // The owner toggles sitting when no other interaction handled the click
        if (!result.m_19077_() && player == m_269323_()) {
            SetSitting(!get_sitting());
            f_20899_ = false;
            // Stopping navigation keeps a mob that was just told to sit from walking on along its
            // old path.
            f_21344_.m_26573_();

            return InteractionResult.SUCCESS;
        }

        return result;
    }

    @Override
    public void m_6667_(DamageSource source) {
        // The parent is called first so the dead flag tested below is already set for this death.
        super.m_6667_(source);

        // The death message goes to the owner only once the mob is dead, only on the server, and
        // only when the death-message game rule is on.
        if (f_20890_ && !m_9236_().m_5776_() && m_9236_().m_46469_().m_46207_(GameRules.f_46142_)
                && m_269323_() instanceof ServerPlayer) {
            m_269323_().m_213846_(m_21231_().m_19293_());
        }
    }

    @Override
    public void m_7822_(byte id) {
        // 7: taming succeeded, 6: taming failed
        if (id == 7) {
            SpawnParticles(true);
        }
        else if (id == 6) {
            SpawnParticles(false);
        }
        else {
            super.m_7822_(id);
        }
    }
    /**
     * Spawns seven particles, using one particle type on success and another on failure.
     */
    private void SpawnParticles(boolean tamed) {
        SimpleParticleType particle = ParticleTypes.f_123750_;

        if (!tamed) {
            particle = ParticleTypes.f_123762_;
        }

        for(int i = 0; i < 7; ++i) {
            // The 1.0 scale spreads x and z across the body width, and y is offset by 0.5; each
            // velocity component is a random value times 0.02, so the particles drift slowly.
            m_9236_().m_7106_(particle, m_20208_(1.0), m_20187_() + 0.5, m_20262_(1.0),
                    f_19796_.m_188583_() * 0.02, f_19796_.m_188583_() * 0.02, f_19796_.m_188583_() * 0.02);
        }
    }

    /**
     * Returns null when there is no owner; SitGoal relies on this null to skip unowned mobs.
     */
    @Override public UUID m_21805_() { return f_19804_.m_135370_(owner).orElse(null); }
    /**
     * Optional.ofNullable lets a null argument clear the owner rather than fail.
     */
    public void SetOwner(UUID value) { f_19804_.m_135381_(owner, Optional.ofNullable(value)); }

    public void SetSitting(boolean value) { f_19804_.m_135381_(sitting, value); }
    public boolean get_sitting() { return f_19804_.m_135370_(sitting); }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers both synced values with their defaults, no owner and not sitting; get and set
        // on these accessors only work after this registration.
        f_19804_.m_135372_(owner, Optional.empty());
        f_19804_.m_135372_(sitting, false);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);

        // Owner is written only when one is set, so an unowned mob's tag has no Owner key and
        // stays unowned when loaded.
        if (m_21805_() != null) {
            tag.m_128362_("Owner", m_21805_());
        }

        tag.m_128379_("Sitting", get_sitting());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);

        // Each key is checked first, so an older or partial tag leaves the missing values at their
        // defaults.
        if (tag.m_128441_("Owner")) {
            SetOwner(tag.m_128342_("Owner"));
        }

        if (tag.m_128441_("Sitting")) {
            SetSitting(tag.m_128471_("Sitting"));
        }
    }
}
