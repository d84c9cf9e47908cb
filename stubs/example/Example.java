// The host's part: loads the mod as Forge does and plays each job as the game does. Not in the jar.
package example;

import java.util.*;

import com.brilalor.truepower.*;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import nonamecrackers2.witherstormmod.common.entity.CommandBlockEntity;

public class Example
{
    // Returns three tabs' items, the mob's effects before wither sickness is registered, the command
    // block's health, the mob's effects, then the level's new entities.
    public static List<Object> play()
    {
        new TruePowerMod();
        MinecraftForge.EVENT_BUS.addListener(ClientEvents::clientTick);
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(ForgeRegistries.ITEMS);
        List<Object> out = new ArrayList<>();
        for (String key : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256869_, "other"))
        {
            var tab = new BuildCreativeModeTabContentsEvent(key);
            bus.post(tab);
            out.add(tab.contents());
        }

        Level level = new Level(false);
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(1, 64, 2);
        player.look = new Vec3(0.6, 0, 0.8);
        player.held = new ItemStack(TruePowerMod.TRUE_POWER_SWORD.get());
        Minecraft.m_91087_().f_91074_ = player;
        Item sword = player.held.m_41720_();
        for (int ticks : new int[] { 5, 20 })
        {
            sword.m_7203_(level, player, InteractionHand.MAIN_HAND);
            sword.m_5551_(player.held, level, player, sword.m_8105_(player.held) - ticks);
        }
        LivingEntity commandBlock = new CommandBlockEntity(level), mob = new LivingEntity(level, 20);
        sword.m_7579_(player.held, commandBlock, player);
        sword.m_7579_(player.held, mob, player);
        out.add(List.copyOf(mob.effects));
        // Another mod's effect, registered here in its place.
        ForgeRegistries.MOB_EFFECTS.put(new ResourceLocation("witherstormmod", "wither_sickness"), new MobEffect());
        sword.m_7579_(player.held, mob, player);
        out.add(commandBlock.m_21223_());
        out.add(mob.effects);
        Minecraft.m_91087_().f_91066_.f_92096_.down = true;
        tick(TickEvent.Phase.END, 25);
        out.addAll(level.entities);
        return out;
    }

    public static void tick(TickEvent.Phase phase, int ticks)
    {
        for (int i = 0; i < ticks; i++)
        {
            Minecraft.m_91087_().f_91074_.f_19797_++;
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
        }
    }

    public static void main(String[] args)
    {
        play().forEach(System.out::println);
    }
}
