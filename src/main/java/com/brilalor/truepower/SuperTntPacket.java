/*
 * Carries an empty client-to-server request and, on the server side, spawns one SuperTNTEntity in
 * front of the sender. encode writes nothing and decode returns a fresh instance, so the message
 * holds no data. handle queues the spawn through enqueueWork and marks the packet handled right
 * away. LAST_SPAWN keeps each player's f_19797_ value from their last spawn, and its weak keys do
 * not keep player objects alive.
 */
package com.brilalor.truepower;

import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

import nonamecrackers2.witherstormmod.common.entity.SuperTNTEntity;

public class SuperTntPacket
{
    private static final WeakHashMap<ServerPlayer, Integer> LAST_SPAWN = new WeakHashMap<>();

    public static void encode(SuperTntPacket msg, FriendlyByteBuf buf)
    {
    }

    public static SuperTntPacket decode(FriendlyByteBuf buf)
    {
        return new SuperTntPacket();
    }

    public static void handle(SuperTntPacket msg, Supplier<NetworkEvent.Context> supplier)
    {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() ->
        {
            ServerPlayer player = ctx.getSender();
            // The server checks the sender's held item again and does not rely on the client's
            // check, nor on its hold: a player gets one Super TNT per 20 ticks at most.
            if (player == null || player.m_21205_().m_41720_() != TruePowerMod.TRUE_POWER_SWORD.get()
                    || player.f_19797_ - LAST_SPAWN.getOrDefault(player, -20) < 20) return;
            // The -20 default lets a player's first request through even at f_19797_ 5, since 5 -
            // (-20) = 25 is not below 20. The stored value then refuses every request during the
            // next 19 ticks.
            LAST_SPAWN.put(player, player.f_19797_);
            Vec3 look = player.m_20154_();
            SuperTNTEntity tnt = new SuperTNTEntity(player.m_9236_(),
                    player.m_20185_() + look.f_82479_ * 1.5,
                    player.m_20186_() + 0.5,
                    player.m_20189_() + look.f_82481_ * 1.5,
                    player);
            tnt.m_32085_(400);
            tnt.setStartFuse(400);
            tnt.m_20256_(look.m_82490_(0.25).m_82520_(0.0, 0.12, 0.0));
            player.m_9236_().m_7967_(tnt);
        });
        ctx.setPacketHandled(true);
    }
}
