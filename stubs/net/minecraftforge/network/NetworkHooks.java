// Stand-in for Forge's NetworkHooks: opens the server menu and keeps the extra data its client would receive.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
    private static int windowId;

    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
        if (player.m_9236_().m_5776_()) return;
        player.closeContainer();
        FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
        extraDataWriter.accept(extraData);
        player.openScreenData = extraData;
        // Shared by all players and never wraps, whereas Minecraft counts per player from 1 to
        // 100.
        player.containerMenu = containerSupplier.m_7208_(++windowId, player.getInventory(), player);
    }
}
