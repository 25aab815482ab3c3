// Stand-in for Minecraft's ServerPlayer: keeps the chat messages and the last screen data sent to its client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final List<Component> messages = new ArrayList<>();
    public FriendlyByteBuf openScreenData;

    public ServerPlayer(ServerLevel level) { super(level); }

    @Override public void m_213846_(Component message) { messages.add(message); }
}
