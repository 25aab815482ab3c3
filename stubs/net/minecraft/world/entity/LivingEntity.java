// Stand-in for Minecraft's LivingEntity: health from attributes, damage, death and drops, hands, walk animation.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.CombatTracker;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.util.RandomSource;

public abstract class LivingEntity extends Entity {
    protected boolean f_20890_;
    protected boolean f_20899_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    private final Map<Attribute, Double> attributes;
    private final CombatTracker combatTracker = new CombatTracker(this);
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    private LivingEntity lastHurtByMob;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
        attributes = supplier == null ? Map.of() : supplier.values();
        health = m_21233_();
    }

    /**
     * A missing attribute gives its default here; Minecraft throws for attributes absent from the
     * type's supplier.
     */
    public double m_21133_(Attribute attribute) { return attributes.getOrDefault(attribute, attribute.getDefaultValue()); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public LivingEntity m_21188_() { return lastHurtByMob; }
    public CombatTracker m_21231_() { return combatTracker; }
    public RandomSource m_217043_() { return f_19796_; }
    @Override public boolean m_6084_() { return super.m_6084_() && health > 0; }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Subtracts the full amount with no armor, invulnerability frames or hurt events, unlike
        // Minecraft.
        if (m_9236_().m_5776_() || f_20890_ || health <= 0) return false;
        if (source.getEntity() instanceof LivingEntity attacker) lastHurtByMob = attacker;
        m_21153_(health - amount);
        if (health <= 0) m_6667_(source);
        return true;
    }

    public void m_6667_(DamageSource source) {
        if (isRemoved() || f_20890_) return;
        f_20890_ = true;
        // Drops come only from m_5907_; Minecraft's death also drops loot and experience.
        if (!m_9236_().m_5776_()) {
            m_5907_();
            m_9236_().m_7605_(this, (byte) 3);
        }
        setPose(Pose.DYING);
    }

    protected void m_5907_() {}

    /** Each tick runs the AI step, then feeds the distance walked to the walk animation. */
    @Override
    public void m_8119_() {
        double x = m_20185_(), z = m_20189_();
        super.m_8119_();
        m_8107_();
        m_267689_((float) Math.hypot(m_20185_() - x, m_20189_() - z));
    }

    public void m_8107_() {
        // Only calls serverAiStep; Minecraft's aiStep also applies movement and travel.
        if (!m_9236_().m_5776_()) serverAiStep();
    }

    protected void serverAiStep() {}

    protected void m_267689_(float distance) { f_267362_.m_267566_(Math.min(distance * 4, 1), 0.4f); }

    public void m_6818_(BlockPos jukebox, boolean partyParrot) {}
}
