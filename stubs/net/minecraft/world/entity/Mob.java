// Stand-in for Minecraft's Mob: goals, navigation, look control, leash and pathfinding costs.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected PathNavigation f_21344_;
    protected LookControl f_21365_;
    private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
    private Entity leashHolder;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        f_21344_ = new PathNavigation(this);
        f_21365_ = new LookControl();
        if (!level.m_5776_()) m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }

    protected void m_8099_() {}

    /**
     * Goes straight to m_6071_; Minecraft first handles leashing and name tags.
     */
    public InteractionResult interact(Player player, InteractionHand hand) { return m_6071_(player, hand); }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public boolean m_6785_(double distanceToClosestPlayer) { return true; }
    public int m_8132_() { return 40; }
    public PathNavigation m_21573_() { return f_21344_; }
    public LookControl m_21563_() { return f_21365_; }
    public float m_21439_(BlockPathTypes type) { return pathfindingMalus.getOrDefault(type, type.getMalus()); }
    public void m_21441_(BlockPathTypes type, float malus) { pathfindingMalus.put(type, malus); }
    public boolean m_21523_() { return leashHolder != null; }
    public void setLeashedTo(Entity holder, boolean broadcast) { leashHolder = holder; }

    @Override
    protected void serverAiStep() {
        // Only goals and navigation tick; Minecraft also ticks targets, sensing, and move, look
        // and jump controls.
        f_21345_.tick();
        f_21344_.tick();
    }
}
