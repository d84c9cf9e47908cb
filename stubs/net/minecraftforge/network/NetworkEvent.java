// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent
{
    public record Context(ServerPlayer getSender)
    {
        /**
         * Flag ignored; Forge records it.
         */
        public void setPacketHandled(boolean handled) { }

        public void enqueueWork(Runnable work) { work.run(); }
    }
}
