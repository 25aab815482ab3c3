/*
 * Defines a tamable pet mob that carries a 27-slot inventory, optional armor, a synced dye color
 * and client-side idle, open/close and eat animations. Player interaction goes through m_6071_:
 * chests tame or heal it, dyes and armor customize it for the owner, and otherwise the server
 * opens a BackpetMenu bound to this entity's id. UpdateAnim keeps a viewer count that feeds the
 * synced opened flag, pauses strolling and idle looking, and lets LookAtOpenerGoal turn the pet to
 * its owner. Inventory and armor are written to and read from NBT and dropped on death, and
 * pickable projectiles that hit it are stored rather than hurting it.
 */
package net.norvebex.backpets.entity;

import com.google.common.collect.Sets;

import net.norvebex.backpets.entity.abstr.TamableMob;
import net.norvebex.backpets.entity.ai.FollowOwnerGoal;
import net.norvebex.backpets.entity.ai.SitGoal;
import net.norvebex.backpets.item.BackpetArmor;
import net.norvebex.backpets.menu.BackpetMenu;
import net.norvebex.backpets.registry.ModSounds;
import net.norvebex.backpets.util.Utils;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class Backpet extends TamableMob {
    /**
     * Replaced by a fresh container on every load, so code holding an older reference can detect
     * the swap with has_inv_changed.
     */
    public SimpleContainer inv;
    /**
     * An empty stack means no armor; the synced armor flag only mirrors whether a BackpetArmor is
     * worn.
     */
    public ItemStack armor_stack = ItemStack.f_41583_;
    /**
     * Running sum of the deltas passed to UpdateAnim; any value above zero marks the pet opened
     * and blocks strolling and random looking.
     */
    private int openers;
    /**
     * Set by m_6818_ and cleared in m_8107_ once the pet is more than 3.46 from it or the block
     * there changes.
     */
    private BlockPos jukebox;
    public boolean dance;

    /**
     * Starts at -1, meaning no dye applied, until SetColor stores a dye id.
     */
    public static final EntityDataAccessor<Integer> color = SynchedEntityData.m_135353_(Backpet.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> armor = SynchedEntityData.m_135353_(Backpet.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> opened = SynchedEntityData.m_135353_(Backpet.class, EntityDataSerializers.f_135035_);

    public final AnimationState idle_state = new AnimationState();
    /**
     * Ticks left before the idle animation restarts, refilled to a value from 80 to 119.
     */
    private int idle_timeout = 0;
    public AnimationState open_state= new AnimationState();
    public AnimationState close_state = new  AnimationState();
    /**
     * Ticks since the last open or close transition, used to pace SetupAnimStates.
     */
    private int opened_timeout = 0;
    public AnimationState eat_state = new AnimationState();
    private int eat_timeout;

    public static AttributeSupplier.Builder create_attributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20)
                .m_22268_(Attributes.f_22279_, 0.25);
    }

    public Backpet(EntityType<? extends PathfinderMob> type, Level world) {
        super(type, world);

        CreateInventory();
    }
    protected void m_8099_()
    {
        // Lower numbers win when goals compete for the same controls.
        f_21345_.m_25352_(0, new FloatGoal(this));
        // Panic is suppressed while sitting; a hit unseats the pet in m_6469_, so it may panic then.
        f_21345_.m_25352_(1, new PanicGoal(this, 1.5) {
            @Override
            public boolean m_8036_() {
                return !get_sitting() && super.m_8036_();
            }
        });
        f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 6.0F));
        f_21345_.m_25352_(2, new LookAtOpenerGoal(this));
        f_21345_.m_25352_(3, new SitGoal(this));
        // Wandering starts only once the current path is finished and nobody has the inventory
        // open.
        f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0) {
            @Override
            public boolean m_8036_() {
                return f_21344_.m_26571_() && openers <= 0 && super.m_8036_();
            }
        });
        f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
            @Override
            public boolean m_8036_() {
                return openers <= 0 && super.m_8036_();
            }
        });
        // Lowest priority, so following the owner yields to every other goal.
        f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.3, false));
    }

    @Override
    public boolean m_6785_(double dist) {
        // Returning false for every distance keeps the pet from being removed when no player is
        // near.
        return false;
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Interaction order matters: chest handling first, then sneaking falls to the parent,
        // non-owners get PASS, and only then dye, armor or the menu.
        var my_owner = m_269323_();
        var held_item = player.m_21120_(hand);

        var is_chest = held_item.m_150930_(Items.f_42009_) || held_item.m_150930_(Items.f_42149_);
        if (is_chest) {
            // Unowned means no owner id; an owner who is away (offline or elsewhere) still owns it.
            if (m_21805_() == null) {
                if (!m_9236_().m_5776_()) {
                    SetOwner(player.m_20148_());
                    // 7: taming particles on clients
                    m_9236_().m_7605_(this, (byte)7);

                    Eat(held_item, player);
                }

                // SUCCESS on both sides, while taming and eating run only on the server.
                return InteractionResult.SUCCESS;
            }
            else if (!(my_owner == player && player.m_36341_()) && m_21223_() < m_21233_()) {
                m_21153_(m_21233_());
                Eat(held_item, player);

                return InteractionResult.SUCCESS;
            }
        }

        if (player.m_36341_()) {
            return super.m_6071_(player, hand);
        }

        if (my_owner != player) {
            return InteractionResult.PASS;
        }

        if (held_item.m_41720_() instanceof DyeItem dye) {
            var dye_color = dye.m_41089_().m_41060_();
            // A dye matching the current color skips this branch's return and falls through to
            // opening the menu.
            if (get_color() != dye_color) {
                // Only dye ids below 16 are stored as the color.
                if (dye_color < 16) {
                    SetColor(dye_color);
                }

                if (!player.m_150110_().f_35937_) {
                    held_item.m_41774_(1);
                }

                return InteractionResult.SUCCESS;
            }
        }
        else if (held_item.m_41720_() instanceof BackpetArmor && armor_stack.m_41619_()) {
            armor_stack = held_item.m_41777_();
            SetArmor(true);

            if (!player.m_150110_().f_35937_) {
                held_item.m_41774_(1);
            }

            m_9236_().m_6269_(null, this, SoundEvents.f_11678_, SoundSource.NEUTRAL, 1f, 1f);

            return InteractionResult.SUCCESS;
        }

        // The menu is opened only on the server, which then syncs the screen to the client.
        if (!m_9236_().m_5776_()) {
            OpenMenu(player);
        }

        return InteractionResult.SUCCESS;
    }

    /**
     * Plays the eat sound, spawns item particles at half the pet's height, uses one item unless
     * the player has infinite materials, and broadcasts event 8.
     */
    private void Eat(ItemStack stack, Player player) {
        m_9236_().m_6269_(null, this, ModSounds.backpet_eat.get(), SoundSource.NEUTRAL, 1f, 1f);

        if (m_9236_() instanceof ServerLevel server_level) {
            Utils.SpawnItemParticle(server_level, stack, m_20182_().m_82520_(0, m_20206_() / 2, 0));
        }

        // Used only after the particles are made from it, so the last item still shows.
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }

        // 8: play the eat animation on clients
        m_9236_().m_7605_(this, (byte)8);
    }

    @Override
    public void m_7822_(byte id) {
        if (id == 8) EatAnim();
        else super.m_7822_(id);
    }

    @Override
    protected void m_5907_() {
        super.m_5907_();
        if (inv != null) {
            for (int i = 0; i < inv.m_6643_(); ++i) {
                var stack = inv.m_8020_(i);
                if (!stack.m_41619_() && !EnchantmentHelper.m_44924_(stack)) {
                    m_19983_(stack);
                }
            }
        }

        if (!armor_stack.m_41619_()) {
            m_19983_(armor_stack);
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // A swallowed projectile cancels the damage entirely and leaves the pet sitting.
        if (hit_by_projectile(source)) {
            return false;
        }
        else if (!armor_stack.m_41619_() && armor_stack.m_41720_() instanceof BackpetArmor backpet_armor) {
            // Armor scales damage by its factor, e.g. a factor of 0.5 turns 8 damage into 4.
            amount *= backpet_armor.armor;
        }
        // Every hit not swallowed unseats the pet, even when the parent then rejects the damage.
        SetSitting(false);
        return super.m_6469_(source, amount);
    }

    // Pickable arrows, tridents and players' ender pearls are swallowed into the inventory instead of hurting
    private boolean hit_by_projectile(DamageSource source) {
        var entity = source.m_7640_();
        if (entity instanceof ThrownEnderpearl ender_pearl && ender_pearl.m_19749_() instanceof Player) {
            return EatProjectile(ender_pearl, ender_pearl.m_7846_());
        }
        else if (entity instanceof Arrow || entity instanceof SpectralArrow || entity instanceof ThrownTrident) {
            var arrow = (AbstractArrow)entity;
            if (arrow.f_36705_ == AbstractArrow.Pickup.ALLOWED) {
                return EatProjectile(arrow, get_arrow(arrow));
            }
        }
        return false;
    }

    /**
     * The projectile is removed only after its item fits and is added, so with no room it stays in
     * the world.
     */
    private boolean EatProjectile(Projectile projectile, ItemStack stack) {
        if (inv.m_19183_(stack)) {
            inv.m_19173_(stack);
            projectile.m_146870_();

            m_9236_().m_6269_(null, this, ModSounds.backpet_eat.get(), SoundSource.NEUTRAL, 1f, 1f);

            if (m_9236_() instanceof ServerLevel server_level) {
                Utils.SpawnItemParticle(server_level, stack, m_20182_().m_82520_(0, m_20206_() / 2, 0));
            }

            m_9236_().m_7605_(this, (byte)8);

            return true;
        }
        return false;
    }

    /**
     * Rebuilds the item a projectile would give back by reading its saved data: tags 8, 99 and 10
     * test for a string, any number and a compound.
     */
    protected ItemStack get_arrow(AbstractArrow abstract_arrow) {
        if (abstract_arrow instanceof Arrow arrow) {
            var potion = Potions.f_43598_;

            var effects = Sets.<MobEffectInstance>newHashSet();
            var tag = new CompoundTag();
            arrow.m_7380_(tag);
            if (tag.m_128425_("Potion", 8)) {
                potion = PotionUtils.m_43577_(tag);
            }

            effects.addAll(PotionUtils.m_43573_(tag));

            // No potion string and no custom effects yield a plain arrow; otherwise a tipped arrow
            // carrying the potion, effects and any custom color.
            if (effects.isEmpty() && potion == Potions.f_43598_) {
                return new ItemStack(Items.f_42412_);
            }

            var stack = new ItemStack(Items.f_42738_);
            PotionUtils.m_43549_(stack, potion);
            PotionUtils.m_43552_(stack, effects);

            if (tag.m_128425_("Color", 99)) {
                stack.m_41784_().m_128405_("CustomPotionColor", arrow.m_36889_());
            }

            return stack;
        }
        else if (abstract_arrow instanceof SpectralArrow) {
            return new ItemStack(Items.f_42737_);
        }

        var trident = (ThrownTrident)abstract_arrow;
        var tag = new CompoundTag();

        trident.m_7380_(tag);
        // A trident whose saved data lacks the Trident compound gives an empty stack.
        return tag.m_128425_("Trident", 10) ? ItemStack.m_41712_(tag.m_128469_("Trident")) : ItemStack.f_41583_;
    }

    /**
     * Records the jukebox position and whether a party is on; m_8107_ clears both when either
     * condition lapses.
     */
    public void m_6818_(BlockPos pos, boolean party) {
        jukebox = pos;
        dance = party;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        // Checked each call: dancing stops when no position is set, the pet is more than 3.46 from
        // the position's center, or the block there is no longer Blocks.f_50131_.
        if (jukebox == null || !jukebox.m_203195_(m_20182_(), 3.46) || !m_9236_().m_8055_(jukebox).m_60713_(Blocks.f_50131_)) {
            dance = false;
            jukebox = null;
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Animation states are only advanced on the client, where they are rendered.
        if (m_9236_().m_5776_()) {
            SetupAnimStates();
        }
    }

    private void OpenMenu(Player p) {
        if (p instanceof ServerPlayer s_player) {
            // The entity id is written into the open-screen buffer so the client side can find
            // this pet for its menu.
            NetworkHooks.openScreen(s_player, new SimpleMenuProvider((i, inventory, player) -> new BackpetMenu(i, inventory, this), m_5446_()), buf -> {
                buf.writeInt(this.m_19879_());
            });
        }
    }

    /**
     * On construction inv is still null, so the new 27-slot container starts empty; on reload the
     * old non-empty stacks are copied in first, and slots absent from the saved list keep them.
     */
    private void CreateInventory() {
        var old_inv = inv;
        inv = new SimpleContainer(27);
        if (old_inv != null) {
            for (int i = 0; i < Math.min(old_inv.m_6643_(), inv.m_6643_()); i++) {
                var stack = old_inv.m_8020_(i);
                if (!stack.m_41619_()) {
                    inv.m_6836_(i, stack.m_41777_());
                }
            }
        }
    }

    /**
     * True when the given container is no longer the pet's current inventory, e.g. after a reload
     * replaced it.
     */
    public boolean has_inv_changed(Container container) {
        return inv != container;
    }

    private void SaveInventory(CompoundTag tag) {
        var item_tags = new ListTag();
        for (int i = 0; i < inv.m_6643_(); i++) {
            var item_stack = inv.m_8020_(i);
            if (!item_stack.m_41619_()) {
                var item_tag = new CompoundTag();
                // Each non-empty slot is saved with its index as a byte, which 27 slots fit.
                item_tag.m_128344_("Slot", (byte)i);

                item_stack.m_41739_(item_tag);
                item_tags.add(item_tag);
            }
        }

        tag.m_128365_("Items", item_tags);
    }

    public void LoadInventory(CompoundTag tag) {
        var item_tags = tag.m_128437_("Items", 10);
        for (int i = 0; i < item_tags.size(); i++) {
            var item_tag = item_tags.m_128728_(i);
            // Masking with 255 turns the signed byte back into 0 to 255; a byte of -1 reads as 255
            // and is skipped because it is past slot 26.
            int slot = item_tag.m_128445_("Slot") & 255;

            if (slot < inv.m_6643_()) {
                inv.m_6836_(slot, ItemStack.m_41712_(item_tag));
            }
        }
    }

    /**
     * Deltas accumulate, e.g. two viewers adding 1 each give 2, and after one subtracts 1 the pet
     * stays opened until the count reaches 0.
     */
    public void UpdateAnim(int viewer) {
        openers += viewer;
        SetOpened(openers > 0);
    }

    /**
     * Restarts the eat animation and stops open and close so they do not play over it.
     */
    public void EatAnim() {
        eat_timeout = 0;
        eat_state.m_216977_(f_19797_);

        open_state.m_216973_();
        close_state.m_216973_();
    }

    public void SetColor(int value) {
        f_19804_.m_135381_(color, value);
    }

    public int get_color() {
        return f_19804_.m_135370_(color);
    }

    public void SetArmor(boolean value) {
        f_19804_.m_135381_(armor, value);
    }

    public boolean get_armor() {
        return f_19804_.m_135370_(armor);
    }

    public void SetOpened(boolean value) {
        f_19804_.m_135381_(opened, value);
    }

    public boolean get_opened() {
        return f_19804_.m_135370_(opened);
    }

    @Override
    protected void m_8097_() {
        // Defaults must be defined here before any Set or get call on these accessors.
        super.m_8097_();
        f_19804_.m_135372_(color, -1);
        f_19804_.m_135372_(armor, false);
        f_19804_.m_135372_(opened, false);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);

        tag.m_128405_("Color", get_color());
        if (!armor_stack.m_41619_()) {
            var item_tag = new CompoundTag();
            armor_stack.m_41739_(item_tag);

            tag.m_128365_("Armor", item_tag);
        }
        SaveInventory(tag);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);

        if (tag.m_128441_("Color")) {
            SetColor(tag.m_128451_("Color"));
        }
        if (tag.m_128441_("Armor")) {
            armor_stack = ItemStack.m_41712_(tag.m_128469_("Armor"));
            // The armor flag follows the saved item's type, so a stored stack that is not
            // BackpetArmor is kept but not shown as armor.
            SetArmor(armor_stack.m_41720_() instanceof BackpetArmor);
        }
        // The inventory is rebuilt before loading so slots are filled into a fresh container.
        CreateInventory();
        LoadInventory(tag);
    }

    protected void SetupAnimStates() {
        // While eating, nothing else advances; eat_timeout starts at 0 in EatAnim, so the
        // animation stops on the seventh tick.
        if (eat_state.m_216984_()) {
            eat_timeout++;
            if (eat_timeout > 6) {
                eat_state.m_216973_();
            }
        }
        else {
            if (idle_timeout <= 0) {
                // Restarts the idle animation every 80 to 119 ticks.
                idle_timeout = f_19796_.m_188503_(40) + 80;
                idle_state.m_216977_(f_19797_);
            }
            else {
                --idle_timeout;
            }

            // While opened, the open animation is refreshed every 5 ticks; once closed, the close
            // animation starts when 9 ticks have passed since the last transition.
            if (get_opened() && opened_timeout >= 5) {
                open_state.m_216982_(f_19797_);
                close_state.m_216973_();
                opened_timeout = 0;
            }
            else if (open_state.m_216984_() && opened_timeout >= 9) {
                close_state.m_216982_(f_19797_);
                open_state.m_216973_();
                opened_timeout = 0;
            }
            opened_timeout++;
        }
    }

    protected void m_267689_(float partial_tick) {
        float speed;
        // Walk speed scales with partial_tick only while standing, e.g. 0.1 gives 0.6 and anything
        // from 1/6 up is capped at 1, smoothed by 0.2.
        if (this.m_20089_() == Pose.STANDING) {
            speed = Math.min(partial_tick * 6.0F, 1.0F);
        } else {
            speed = 0.0F;
        }

        this.f_267362_.m_267566_(speed, 0.2F);
    }

    /**
     * Runs while anyone has the inventory open, halting the pet and turning it toward its owner
     * rather than toward whoever opened it.
     */
    private static class LookAtOpenerGoal extends Goal {
        private final Backpet backpet;

        public LookAtOpenerGoal(Backpet backpet) {
            this.backpet = backpet;
        }

        public boolean m_8036_() {
            return this.backpet.openers > 0;
        }

        public void m_8037_() {
            // Navigation is stopped each tick so the pet stays put while viewed.
            this.backpet.f_21344_.m_26573_();

            var owner = this.backpet.m_269323_();
            if (owner != null) {
                this.backpet.f_21365_.m_148051_(owner);
            }
        }
    }
}
