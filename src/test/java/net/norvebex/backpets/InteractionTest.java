/*
 * Covers what a player's click on the pet does, through PetTest's click helper: taming with a
 * chest, healing, sitting, dyeing, putting on armor and opening the menu on server and client. The
 * outcome depends on who clicks, what they hold and whether they sneak, so most tests tame the pet
 * first and then change one of these. The menu tests also check the slot layout, shift-click
 * moves, the lid state while any viewer has the menu open, and when the menu stops being valid.
 */
package net.norvebex.backpets;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.norvebex.backpets.menu.BackpetMenu;
import net.norvebex.backpets.registry.ModItems;
import net.norvebex.backpets.registry.ModMenus;
import net.norvebex.backpets.registry.ModSounds;
import org.junit.jupiter.api.Test;

class InteractionTest extends PetTest {
    @Test
    void aChestTamesTheUnownedPetForTheClicker() {
        var chest = new ItemStack(Items.f_42009_);
        // A successful tame uses up the chest, plays the eat sound, shows a particle of the chest
        // item, and sends entity events 7 then 8 in that order.
        assertEquals(InteractionResult.SUCCESS, click(owner, chest));
        assertSame(owner, pet.m_269323_());
        assertTrue(chest.m_41619_());
        assertEquals(List.of(ModSounds.backpet_eat.get()), level.sounds);
        assertSame(Items.f_42009_, ((ItemParticleOption) level.particles.get(0)).getItem().m_41720_());
        assertEquals(List.of((byte) 7, (byte) 8), level.entityEvents);
    }

    @Test
    void tamingWorksWithATrappedChestAndUsesNoneInCreative() {
        // Item f_42149_ also tames, and with f_35937_ set true on the owner's abilities the stack
        // keeps its count of 1.
        owner.m_150110_().f_35937_ = true;
        var chest = new ItemStack(Items.f_42149_);
        click(owner, chest);
        assertSame(owner, pet.m_269323_());
        assertEquals(1, chest.getCount());
    }

    @Test
    void aChestDoesNotTameAPetWhoseOwnerIsAway() {
        // A random UUID names an owner who is not in the level. The click passes and leaves the
        // ownership and the chest unchanged.
        var away = UUID.randomUUID();
        pet.SetOwner(away);
        var chest = new ItemStack(Items.f_42009_);
        assertEquals(InteractionResult.PASS, click(owner, chest));
        assertEquals(away, pet.m_21805_());
        assertEquals(1, chest.getCount());
    }

    @Test
    void onTheClientAChestOnlyReportsSuccess() {
        var client = new ClientLevel();
        var clientPet = spawn(client);
        // On the client the click only answers SUCCESS: no owner is set and no entity event is
        // sent.
        assertEquals(InteractionResult.SUCCESS, click(new Player(client), clientPet, new ItemStack(Items.f_42009_)));
        assertNull(clientPet.m_21805_());
        assertTrue(client.entityEvents.isEmpty());
    }

    @Test
    void aHurtPetEatsAChestAndHealsButNotWhenItsOwnerSneaks() {
        tame();
        // At 5 of 20 health, the owner's sneak click with a chest toggles sitting instead of
        // feeding. Another player's click with the same chest heals the pet to 20 and uses the
        // chest.
        pet.m_21153_(5);
        owner.setShiftKeyDown(true);
        var chest = new ItemStack(Items.f_42009_);
        click(owner, chest);
        assertEquals(5, pet.m_21223_());
        assertTrue(pet.get_sitting());
        click(player(level), chest);
        assertEquals(20, pet.m_21223_());
        assertTrue(chest.m_41619_());
    }

    @Test
    void aPetAtFullHealthDoesNotEatAChest() {
        tame();
        var chest = new ItemStack(Items.f_42009_);
        // At full health the chest stays in hand and the click opens the menu instead.
        click(owner, chest);
        assertEquals(1, chest.getCount());
        assertInstanceOf(BackpetMenu.class, owner.containerMenu);
    }

    @Test
    void theOwnersSneakClickTogglesSittingAndStopsNavigation() {
        tame();
        // The sneak click must clear the queued move to (5, 0, 5); a second sneak click stands the
        // pet back up.
        pet.m_21573_().moveTo(5, 0, 5, 1);
        owner.setShiftKeyDown(true);
        assertEquals(InteractionResult.SUCCESS, click(owner, ItemStack.f_41583_));
        assertTrue(pet.get_sitting());
        assertTrue(pet.m_21573_().m_26571_());
        click(owner, ItemStack.f_41583_);
        assertFalse(pet.get_sitting());
    }

    @Test
    void theOwnersDyeColoursThePetOnceThenOpensTheMenu() {
        tame();
        var dye = new ItemStack(Items.RED_DYE, 2);
        click(owner, dye);
        // Red dye sets colour 14 and uses one of the two dyes. The second click finds the same
        // colour, keeps the dye and opens the menu instead.
        assertEquals(14, pet.get_color());
        assertEquals(1, dye.getCount());
        assertNull(owner.containerMenu);
        click(owner, dye);
        assertEquals(1, dye.getCount());
        assertNotNull(owner.containerMenu);
    }

    @Test
    void theOwnersArmorIsPutOnOnce() {
        tame();
        var armor = new ItemStack(ModItems.backpet_armor.get());
        // The armor is taken from the hand and the last sound is SoundEvents f_11678_. With armor
        // already on, a second piece is not used and the menu opens.
        click(owner, armor);
        assertTrue(pet.get_armor());
        assertSame(ModItems.backpet_armor.get(), pet.armor_stack.m_41720_());
        assertTrue(armor.m_41619_());
        assertEquals(SoundEvents.f_11678_, level.sounds.get(level.sounds.size() - 1));
        var second = new ItemStack(ModItems.backpet_armor.get());
        click(owner, second);
        assertEquals(1, second.getCount());
        assertNotNull(owner.containerMenu);
    }

    @Test
    void theOwnersClickOpensTheMenuOnServerAndClient() {
        tame();
        click(owner, ItemStack.f_41583_);
        var menu = assertInstanceOf(BackpetMenu.class, owner.containerMenu);
        // 63 slots: indices 0 to 26 are the pet's 27, and the 36 player slots follow from index
        // 27.
        assertEquals(63, menu.f_38839_.size());
        assertSame(pet.inv, menu.f_38839_.get(26).container);
        assertSame(owner.getInventory(), menu.f_38839_.get(27).container);
        assertTrue(pet.get_opened());

        var client = new ClientLevel();
        var clientPet = spawn(client);
        // The client pet takes the server pet's id, so the menu built from the buffer the server
        // wrote to openScreenData resolves to this client pet.
        clientPet.setId(pet.m_19879_());
        var clientPlayer = new Player(client);
        var clientMenu = ModMenus.backpet.get().create(1, clientPlayer.getInventory(), owner.openScreenData);
        assertSame(clientPet, clientMenu.backpet);
        assertEquals(63, clientMenu.f_38839_.size());

        owner.closeContainer();
        assertFalse(pet.get_opened());
    }

    @Test
    void theLidStaysOpenUntilTheLastViewerCloses() {
        tame();
        var other = player(level);
        var menu = new BackpetMenu(2, other.getInventory(), pet);
        click(owner, ItemStack.f_41583_);
        // After the other player's menu gets m_6877_, the pet still reports opened; only the
        // owner's closeContainer turns it off.
        menu.m_6877_(other);
        assertTrue(pet.get_opened());
        owner.closeContainer();
        assertFalse(pet.get_opened());
    }

    @Test
    void shiftClickMovesStacksBetweenPetAndPlayer() {
        tame();
        click(owner, ItemStack.f_41583_);
        var menu = owner.containerMenu;
        // Shift-moving 10 items out of pet slot 0 puts them in inventory slot 8, which menu index
        // 62 shows, so shift-moving 62 brings them back. An empty pet slot 5 moves nothing.
        pet.inv.m_6836_(0, new ItemStack(Items.f_42412_, 10));
        assertEquals(10, menu.m_7648_(owner, 0).getCount());
        assertTrue(pet.inv.m_8020_(0).m_41619_());
        assertEquals(10, owner.getInventory().m_8020_(8).getCount());
        menu.m_7648_(owner, 62);
        assertEquals(10, pet.inv.m_8020_(0).getCount());
        assertTrue(menu.m_7648_(owner, 5).m_41619_());
    }

    @Test
    void theMenuIsNoLongerValidOnceThePetIsDeadFarOrItsInventoryReplaced() {
        tame();
        var menu = new BackpetMenu(1, owner.getInventory(), pet);
        assertTrue(menu.m_6875_(owner));
        // The menu is valid at 7.9 blocks and invalid at exactly 8. Reloading the pet from an
        // empty tag also invalidates it, and a new menu fails once health is 0.
        pet.setPos(7.9, 0, 0);
        assertTrue(menu.m_6875_(owner));
        pet.setPos(8, 0, 0);
        assertFalse(menu.m_6875_(owner));
        pet.setPos(0, 0, 0);
        pet.m_7378_(new CompoundTag());
        assertFalse(menu.m_6875_(owner));
        var fresh = new BackpetMenu(1, owner.getInventory(), pet);
        pet.m_21153_(0);
        assertFalse(fresh.m_6875_(owner));
    }

    @Test
    void aStrangersClickPasses() {
        tame();
        // A stranger's empty hand and a stranger's dye both pass, and the colour stays -1.
        assertEquals(InteractionResult.PASS, click(player(level), ItemStack.f_41583_));
        assertEquals(InteractionResult.PASS, click(player(level), new ItemStack(Items.RED_DYE)));
        assertEquals(-1, pet.get_color());
    }
}
