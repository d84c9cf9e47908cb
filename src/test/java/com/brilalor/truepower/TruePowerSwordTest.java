/*
 * Checks the sword item by running the example's game once and comparing the text of what it
 * returns, using the positions the example lists. That output is built once, when the class loads.
 * The hold test instead keeps driving the player and level that the run left in the client stub,
 * through more ticks and packets.
 */
package com.brilalor.truepower;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.Example;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent.Phase;

class TruePowerSwordTest
{
    private static final List<String> OUT = Example.play().stream().map(String::valueOf).toList();

    @Test
    void loadingPutsTheSwordInTwoTabsOnly()
    {
        String sword = List.of(TruePowerMod.TRUE_POWER_SWORD.get()).toString();
        assertEquals(List.of(sword, sword, "[]"), OUT.subList(0, 3));
    }

    @Test
    void shortUseShootsAFlamingSkullAlongTheLook()
    {
        // The y of 65.52 is 0.1 below the eye height of 64 + 1.62, and the motion equals the look
        // of (0.6, 0, 0.8).
        assertEquals("FlamingWitherSkullEntity at (1.00, 65.52, 2.00) moving (0.60, 0.00, 0.80)", OUT.get(6));
    }

    @Test
    void longUseThrowsAFormidibombOnTheServerOnly()
    {
        // The x of 1.90 and z of 3.20 are the player's 1 and 2 plus 1.5 times the look's 0.6 and
        // 0.8.
        assertEquals("FormidibombEntity at (1.90, 64.50, 3.20) moving (0.21, 0.15, 0.28), fuses 420/420", OUT.get(7));
        Level client = new Level(true);
        var player = Minecraft.m_91087_().f_91074_;
        player.held.m_41720_().m_5551_(player.held, client, player, 0);
        assertEquals(List.of(), client.entities);
    }

    @Test
    void hitFinishesOffACommandBlock()
    {
        assertEquals("0.0", OUT.get(4));
    }

    @Test
    void hitGivesWitherSicknessOnceItIsRegistered()
    {
        assertEquals("[]", OUT.get(3));
        // MobEffect has no toString, so the text up to its identity hash, which changes between
        // runs, is cut off before comparing.
        assertEquals("duration=1200, amplifier=0]]", OUT.get(5).replaceAll(".*@\\w+, ", ""));
    }

    @Test
    void holdingAttackAsksTheServerForOneSuperTnt()
    {
        assertEquals(List.of("SuperTNTEntity at (1.90, 64.50, 3.20) moving (0.15, 0.12, 0.20)"), OUT.subList(8, OUT.size()));
    }

    // Attack is still held from the example's run.
    @Test
    void aHoldCountsEndTicksWithTheSwordAndNoScreenFromAResetAndTheServerChecksTheSword()
    {
        var player = Minecraft.m_91087_().f_91074_;
        ItemStack sword = player.held;
        player.held = new ItemStack(null);
        // These END ticks with an empty hand must leave no count toward the next TNT, as the
        // nineteen ticks that follow show.
        Example.tick(Phase.END, 20);
        TruePowerMod.CHANNEL.sendToServer(new SuperTntPacket());
        player.held = sword;
        Example.tick(Phase.START, 30);
        Example.tick(Phase.END, 19);
        assertEquals(3, player.m_9236_().entities.size());
        Example.tick(Phase.END, 1);
        assertEquals(4, player.m_9236_().entities.size());
        Minecraft.m_91087_().f_91080_ = "";
        Example.tick(Phase.END, 1);
        Minecraft.m_91087_().f_91080_ = null;
        Example.tick(Phase.END, 20);
        assertEquals(5, player.m_9236_().entities.size());
        TruePowerMod.CHANNEL.sendToServer(new SuperTntPacket());
        assertEquals(5, player.m_9236_().entities.size());
    }
}
