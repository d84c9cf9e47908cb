/*
 * Counts, at the END phase of each client tick, how many ticks in a row f_92096_ reports
 * m_90857_() true while the item check passes, and sends one SuperTntPacket when the count reaches
 * 20. The two static fields carry that count and a sent flag from tick to tick. Failing the item
 * check or a false m_90857_() clears both.
 */
package com.brilalor.truepower;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = TruePowerMod.MODID, value = Dist.CLIENT)
public class ClientEvents
{
    private static int leftHeld;
    private static boolean fired;

    // Holding attack with the sword for 20 ticks sends one Super TNT request per press.
    @SubscribeEvent
    public static void clientTick(TickEvent.ClientTickEvent event)
    {
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        // A null f_91074_, a non-null f_91080_ or a different item resets the hold, so the count
        // must start again from zero.
        if (mc.f_91074_ == null || mc.f_91080_ != null || mc.f_91074_.m_21205_().m_41720_() != TruePowerMod.TRUE_POWER_SWORD.get())
        {
            leftHeld = 0;
            fired = false;
            return;
        }

        if (mc.f_91066_.f_92096_.m_90857_())
        {
            leftHeld++;
            // Without fired the request would go out on every tick from tick 20 on. With it, ticks
            // 21, 22 and later still count but skip the send until the reset.
            if (leftHeld >= 20 && !fired)
            {
                TruePowerMod.CHANNEL.sendToServer(new SuperTntPacket());
                fired = true;
            }
        }
        else
        {
            leftHeld = 0;
            fired = false;
        }
    }
}
