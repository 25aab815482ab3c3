/*
 * Checks the pet's movement on the pet, owner and level shared through PetTest: following its
 * owner and jumping near it from afar, staying put while sitting or when no landing spot works,
 * holding still and facing its owner while the menu is open, waiting to react to a hit while
 * seated, and switching its dance flag. The helpers lay a floor over a 51 by 51 area and call
 * m_8119_ in a capped loop. The FollowOwnerGoal tests call the goal's methods directly, in the
 * same order the goal system calls them.
 */
package net.norvebex.backpets;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.norvebex.backpets.entity.ai.FollowOwnerGoal;
import net.norvebex.backpets.entity.ai.SitGoal;
import org.junit.jupiter.api.Test;

class AiTest extends PetTest {
    /**
     * Covers x and z from -25 to 25, 51 by 51 = 2601 blocks, which is enough for an owner at x =
     * 20 plus landing offsets of up to 3.
     */
    void floor(Block block, int y) {
        for (int x = -25; x <= 25; x++)
            for (int z = -25; z <= 25; z++) level.setBlockAndUpdate(new BlockPos(x, y, z), block.m_49966_());
    }

    /**
     * Returns as soon as the pet is within distance of its owner. It gives up after 3000 calls, so
     * a pet that never arrives fails the test instead of looping forever.
     */
    boolean tickUntilWithin(double distance) {
        for (int i = 0; i < 3000; i++) {
            pet.m_8119_();
            if (pet.m_20270_(owner) <= distance) return true;
        }
        return false;
    }

    @Test
    void aPetSixBlocksAwayWalksToItsOwner() {
        tame();
        floor(Blocks.STONE, -1);
        owner.setPos(7, 0, 0);
        assertTrue(tickUntilWithin(2));
    }

    /**
     * Tames the pet, places the owner at ownerX on the x axis, and requires m_8036_ to accept
     * before m_8056_ runs. Callers get back a goal that is already started with speed 1.3.
     */
    FollowOwnerGoal startFollowing(double ownerX) {
        tame();
        owner.setPos(ownerX, 0, 0);
        var goal = new FollowOwnerGoal(pet, 1.3, false);
        assertTrue(goal.m_8036_());
        goal.m_8056_();
        return goal;
    }

    @Test
    void itStopsWithinTwoBlocks() {
        // With the owner at 7, m_8045_ still holds after one m_8037_. Once the pet is moved to x =
        // 5, 2 blocks away, m_8045_ turns false, and m_8041_ then leaves m_26571_ true.
        var goal = startFollowing(7);
        goal.m_8037_();
        assertTrue(goal.m_8045_());
        pet.setPos(5, 0, 0);
        assertFalse(goal.m_8045_());
        goal.m_8041_();
        assertTrue(pet.m_21573_().m_26571_());
    }

    @Test
    void fromTwelveBlocksItTeleportsToAFreeSpotBesideTheOwner() {
        floor(Blocks.STONE, -1);
        var goal = startFollowing(20);
        // Loops until the pet's x leaves 0 or 300 calls pass. The offsets are measured from the
        // owner at x = 20 and must fall inside the 7 by 7 square around the owner but outside its
        // central 3 by 3: (2, 0) and (-3, 3) pass, (1, 1) fails.
        for (int i = 0; i < 300 && pet.m_20185_() == 0; i++) goal.m_8037_();
        int x = (int) Math.floor(pet.m_20185_()) - 20, z = (int) Math.floor(pet.m_20189_());
        assertTrue(Math.abs(x) <= 3 && Math.abs(z) <= 3 && (Math.abs(x) >= 2 || Math.abs(z) >= 2), x + ", " + z);
        // Landing on the stone floor at y = -1 leaves the pet standing at y = 0.
        assertEquals(0, pet.getY());
        assertTrue(pet.m_21573_().m_26571_());
    }

    @Test
    void itStaysPutWhenEveryTryLandsOnLeavesOrInBlocks() {
        // First a leaves floor gives no usable spot. Then stone at y = 0 and 1 fills the two
        // blocks above the floor, so again no spot is taken.
        floor(Blocks.OAK_LEAVES, -1);
        assertStaysPut();
        floor(Blocks.STONE, 0);
        floor(Blocks.STONE, 1);
        assertStaysPut();
    }

    /**
     * Starts a fresh goal with the owner at x = 20 and checks that one m_8037_ leaves the pet at x
     * = 0.
     */
    void assertStaysPut() {
        var goal = startFollowing(20);
        goal.m_8037_();
        assertEquals(0, pet.m_20185_());
    }

    @Test
    void itNeverFollowsWhileSittingLeashedOrRidingOrWhenNearOrUntamed() {
        // Checked in sequence: untamed refuses, tamed at 7 blocks accepts, then sitting and then
        // the leash each refuse. The riding and nearby cases use new pets from spawn, so the leash
        // above cannot decide their result. An owner at 5.9 is just under 6 blocks away.
        var goal = new FollowOwnerGoal(pet, 1.3, false);
        owner.setPos(7, 0, 0);
        assertFalse(goal.m_8036_());
        tame();
        assertTrue(goal.m_8036_());
        pet.SetSitting(true);
        assertFalse(goal.m_8036_());
        pet.SetSitting(false);
        pet.setLeashedTo(owner, true);
        assertFalse(goal.m_8036_());
        spawn(level).startRiding(owner);
        var rider = spawn(level);
        rider.startRiding(owner);
        assertFalse(new FollowOwnerGoal(rider, 1.3, false).m_8036_());
        owner.setPos(5.9, 0, 0);
        assertFalse(new FollowOwnerGoal(spawn(level), 1.3, false).m_8036_());
    }

    @Test
    void aSittingPetStaysInPlaceAndDoesNotFollow() {
        tame();
        pet.SetSitting(true);
        owner.setPos(20, 0, 0);
        // 100 calls with the owner 20 blocks off: a sitting pet's x stays 0 and no destination is
        // queued.
        for (int i = 0; i < 100; i++) pet.m_8119_();
        assertEquals(0, pet.m_20185_());
        assertTrue(pet.m_21573_().destinations.isEmpty());
    }

    @Test
    void anOwnerHurtNearbyKeepsThePetFromSitting() {
        tame();
        pet.SetSitting(true);
        var goal = new SitGoal(pet);
        assertTrue(goal.m_8036_());
        // A hit on the owner from another player makes m_8036_ refuse. Moving the owner to x = 12
        // lets it accept again, so the refusal depends on the owner's distance.
        owner.m_6469_(new DamageSource(null, player(level)), 1);
        assertFalse(goal.m_8036_());
        owner.setPos(12, 0, 0);
        assertTrue(goal.m_8036_());
    }

    @Test
    void whileItsMenuIsOpenThePetStandsStillFacingItsOwner() {
        tame();
        // An empty-hand click opens the menu. With the owner at (3, 0, 4), each of 300 calls must
        // keep the look target on that x and z, and no path is queued.
        click(owner, ItemStack.f_41583_);
        owner.setPos(3, 0, 4);
        for (int i = 0; i < 300; i++) {
            pet.m_8119_();
            assertEquals(3, pet.m_21563_().getWantedX());
            assertEquals(4, pet.m_21563_().getWantedZ());
        }
        assertTrue(pet.m_21573_().destinations.isEmpty());
    }

    @Test
    void panicWaitsWhileThePetSits() {
        tame();
        // Hit first, then seated: 20 calls queue nothing, and a single call after standing up
        // queues a destination.
        pet.m_6469_(new DamageSource(null, player(level)), 1);
        pet.SetSitting(true);
        for (int i = 0; i < 20; i++) pet.m_8119_();
        assertTrue(pet.m_21573_().destinations.isEmpty());
        pet.SetSitting(false);
        pet.m_8119_();
        assertFalse(pet.m_21573_().destinations.isEmpty());
    }

    @Test
    void thePetDancesByAJukeboxUntilItIsGoneOrFar() {
        var jukebox = new BlockPos(2, 0, 0);
        level.setBlockAndUpdate(jukebox, Blocks.f_50131_.m_49966_());
        // The dance flag turns off in three ways here: the pet moving to x = -1.4, the block at
        // (2, 0, 0) being replaced by air, and m_6818_ given null.
        pet.m_6818_(jukebox, true);
        pet.m_8119_();
        assertTrue(pet.dance);
        pet.setPos(-1.4, 0, 0);
        pet.m_8119_();
        assertFalse(pet.dance);
        pet.setPos(0, 0, 0);
        pet.m_6818_(jukebox, true);
        level.setBlockAndUpdate(jukebox, Blocks.AIR.m_49966_());
        pet.m_8119_();
        assertFalse(pet.dance);
        pet.m_6818_(null, true);
        pet.m_8119_();
        assertFalse(pet.dance);
    }
}
