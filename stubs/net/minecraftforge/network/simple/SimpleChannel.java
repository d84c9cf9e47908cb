// Stand-in for Forge in single player: a message to the server is handled at once, unencoded.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel
{
    private final HashMap<Class<?>, Consumer<Object>> messages = new HashMap<>();

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler)
    {
        // Id and codecs go unused, and the sender is the client's own player, unlike Forge.
        messages.put(type, msg -> handler.accept(type.cast(msg),
                () -> new NetworkEvent.Context(Minecraft.m_91087_().f_91074_ instanceof ServerPlayer player ? player : null)));
    }

    public void sendToServer(Object msg)
    {
        messages.get(msg.getClass()).accept(msg);
    }
}
