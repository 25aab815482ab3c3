/*
 * Gives each instance its own server level with an owner player added to it and a pet spawned at
 * the origin; field initializers run in declaration order, so level is built before owner and pet
 * use it. The click helpers put the stack in the main hand before calling interact, and tame is
 * one such click by the owner.
 */
package net.norvebex.backpets;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.norvebex.backpets.entity.Backpet;
import net.norvebex.backpets.example.BackpetsExample;

/** A server level with the mod loaded by the start, an owner-to-be and a pet spawned through the spawn egg. */
abstract class PetTest {
    static { BackpetsExample.load(); }

    final ServerLevel level = new ServerLevel();
    final ServerPlayer owner = player(level);
    final Backpet pet = BackpetsExample.spawn(level, 0, 0, 0);

    static ServerPlayer player(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(level);
        level.addFreshEntity(player);
        return player;
    }

    static InteractionResult click(Player player, Backpet pet, ItemStack held) {
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        return pet.interact(player, InteractionHand.MAIN_HAND);
    }

    InteractionResult click(Player player, ItemStack held) { return click(player, pet, held); }

    /**
     * The interaction result is dropped, so a caller must check the pet's state to learn whether
     * taming took.
     */
    void tame() { click(owner, new ItemStack(Items.f_42009_)); }

    static Backpet spawn(Level level) { return BackpetsExample.spawn(level, 0, 0, 0); }
}
