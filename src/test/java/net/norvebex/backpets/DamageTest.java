/*
 * Checks how the pet takes hits and keeps its data. Some projectiles are swallowed into the
 * inventory with no health lost while others hurt; armor halves damage; death drops the inventory
 * and armor and messages the owner; and saving then loading keeps the pet's state. hit makes a
 * damage source from the projectile with the owner as attacker at 4 damage. assertSwallowed checks
 * every effect of a first swallow on a pet with 20 health.
 */
package net.norvebex.backpets;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GameRules;
import net.norvebex.backpets.entity.Backpet;
import net.norvebex.backpets.menu.BackpetMenu;
import net.norvebex.backpets.registry.ModItems;
import net.norvebex.backpets.registry.ModSounds;
import org.junit.jupiter.api.Test;

class DamageTest extends PetTest {
    boolean hit(Entity projectile) { return pet.m_6469_(new DamageSource(projectile, owner), 4); }

    /**
     * Expects hit to return false, health still 20, the projectile removed, its item in slot 0 and
     * the eat sound as the first sound. This holds only for the first swallow on a pet, because
     * later swallows fill later slots.
     */
    void assertSwallowed(Entity projectile, Item item) {
        assertFalse(hit(projectile));
        assertEquals(20, pet.m_21223_());
        assertTrue(projectile.isRemoved());
        assertSame(item, pet.inv.m_8020_(0).m_41720_());
        assertEquals(ModSounds.backpet_eat.get(), level.sounds.get(0));
    }

    @Test
    void aPickableArrowIsSwallowed() { assertSwallowed(new Arrow(level, owner), Items.f_42412_); }

    @Test
    void aTippedArrowIsSwallowedWithItsPotionEffectsAndColour() {
        var tipped = new ItemStack(Items.f_42738_);
        PotionUtils.m_43549_(tipped, Potions.POISON);
        PotionUtils.m_43552_(tipped, List.of(new MobEffectInstance(MobEffects.GLOWING, 200, 1)));
        tipped.m_41784_().m_128405_("CustomPotionColor", 0x123456);
        var arrow = new Arrow(level, owner);
        arrow.setEffectsFromItem(tipped);
        assertSwallowed(arrow, Items.f_42738_);
        // Comparing the whole tag covers the potion, the custom effects and the colour together.
        assertEquals(tipped.getTag(), pet.inv.m_8020_(0).getTag());
    }

    @Test
    void spectralArrowsTridentsAndPlayersPearlsAreSwallowedAsTheirItems() {
        // Swallows fill slots in turn: the spectral arrow goes to slot 0, the trident to slot 1
        // with its Damage tag, and the pearl to slot 2.
        assertSwallowed(new SpectralArrow(level, owner), Items.f_42737_);
        var trident = new ItemStack(Items.TRIDENT);
        trident.m_41784_().m_128405_("Damage", 3);
        assertFalse(hit(new ThrownTrident(level, owner, trident)));
        assertEquals(trident.getTag(), pet.inv.m_8020_(1).getTag());
        assertFalse(hit(new ThrownEnderpearl(level, owner)));
        assertSame(Items.ENDER_PEARL, pet.inv.m_8020_(2).m_41720_());
    }

    @Test
    void unpickableArrowsOthersPearlsAndWhatDoesNotFitHit() {
        var arrow = new Arrow(level, owner);
        arrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
        assertTrue(hit(arrow));
        assertTrue(hit(new ThrownEnderpearl(level, pet)));
        // All 27 slots hold a full stack of 64, so the next arrow fits nowhere and stays in the
        // level.
        for (int i = 0; i < 27; i++) pet.inv.m_6836_(i, new ItemStack(Items.f_42009_, 64));
        var full = new Arrow(level, owner);
        assertTrue(hit(full));
        assertFalse(full.isRemoved());
        // Each of the three hits dealt 4, so 20 - 12 = 8.
        assertEquals(8, pet.m_21223_());
    }

    @Test
    void armorHalvesDamageAndAnyDamageUnseats() {
        pet.armor_stack = new ItemStack(ModItems.backpet_armor.get());
        pet.SetSitting(true);
        pet.m_6469_(new DamageSource(null, owner), 4);
        // 4 damage halved by the armor leaves 20 - 2 = 18, and the hit also ends sitting.
        assertEquals(18, pet.m_21223_());
        assertFalse(pet.get_sitting());
    }

    @Test
    void deathDropsTheInventoryButCursedStacksThenTheArmorAndTellsTheOwner() {
        tame();
        // Slot 3 holds 5 plain items and slot 4 a stack whose Enchantments list names
        // minecraft:vanishing_curse. Only the slot 3 item and then the armor come out as item
        // entities, in that order.
        pet.inv.m_6836_(3, new ItemStack(Items.f_42412_, 5));
        var cursed = new ItemStack(Items.f_42009_);
        var curse = new CompoundTag();
        curse.putString("id", "minecraft:vanishing_curse");
        var enchantments = new ListTag();
        enchantments.add(curse);
        cursed.m_41784_().m_128365_("Enchantments", enchantments);
        pet.inv.m_6836_(4, cursed);
        pet.armor_stack = new ItemStack(ModItems.backpet_armor.get());
        // 100 damage with no attacker kills a pet with 20 health.
        pet.m_6469_(new DamageSource(null, null), 100);
        assertFalse(pet.m_6084_());
        assertEquals(List.of(Items.f_42412_, ModItems.backpet_armor.get()), level.getEntities().stream()
                .filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().m_41720_()).toList());
        assertEquals(1, owner.messages.size());
    }

    @Test
    void noDeathMessageWhileTheGameRuleIsOff() {
        tame();
        // With rule f_46142_ set to false, the same death sends the owner no message.
        level.m_46469_().getRule(GameRules.f_46142_).set(false);
        pet.m_6469_(new DamageSource(null, null), 100);
        assertTrue(owner.messages.isEmpty());
    }

    @Test
    void colourArmorInventoryOwnerAndSittingSurviveSaveAndLoad() {
        tame();
        pet.SetColor(3);
        pet.SetSitting(true);
        pet.armor_stack = new ItemStack(ModItems.backpet_armor.get());
        // Slot 26 is the last of 27, so the round trip reaches the far end of the inventory.
        pet.inv.m_6836_(26, new ItemStack(Items.f_42412_, 7));
        var tag = new CompoundTag();
        pet.m_7380_(tag);
        Backpet loaded = spawn(level);
        loaded.m_7378_(tag);
        assertEquals(3, loaded.get_color());
        assertTrue(loaded.get_armor());
        assertSame(ModItems.backpet_armor.get(), loaded.armor_stack.m_41720_());
        assertEquals(7, loaded.inv.m_8020_(26).getCount());
        assertEquals(owner.m_20148_(), loaded.m_21805_());
        assertTrue(loaded.get_sitting());
    }

    @Test
    void anUntamedPetLoadsUntamedAndOtherArmorIsKeptButNotWorn() {
        var tag = new CompoundTag();
        // Item f_42653_ set as armor_stack comes back after loading, yet get_armor reads false.
        pet.armor_stack = new ItemStack(Items.f_42653_);
        pet.m_7380_(tag);
        Backpet loaded = spawn(level);
        // The menu is opened on the loaded pet before m_7378_ runs, and after loading it is no
        // longer valid for the owner.
        var menu = new BackpetMenu(1, owner.getInventory(), loaded);
        loaded.m_7378_(tag);
        assertNull(loaded.m_21805_());
        assertFalse(loaded.get_armor());
        assertSame(Items.f_42653_, loaded.armor_stack.m_41720_());
        assertFalse(menu.m_6875_(owner));
    }
}
