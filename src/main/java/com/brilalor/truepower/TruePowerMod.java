/*
 * Sets up the mod: a network channel, a deferred item register holding the sword, and a listener
 * that adds the sword to two creative tabs. The constructor hooks ITEMS and addCreative onto the
 * mod event bus and registers SuperTntPacket as message 0 on CHANNEL. That is the packet
 * ClientEvents sends and the server handles. It also registers the instance on the global Forge
 * event bus.
 */
package com.brilalor.truepower;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(TruePowerMod.MODID)
public class TruePowerMod
{
    public static final String MODID = "truepowercommandblocksword";
    private static final String PROTOCOL = "1";
    /**
     * Both acceptance tests need the peer's protocol string to equal PROTOCOL exactly, so a peer
     * reporting any other version string is refused on either side.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, "main"),
            () -> PROTOCOL,
            p -> PROTOCOL.equals(p),
            p -> PROTOCOL.equals(p));

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final RegistryObject<Item> TRUE_POWER_SWORD = ITEMS.register("true_power_command_block_sword", TruePowerSwordItem::new);

    public TruePowerMod()
    {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(bus);
        bus.addListener(this::addCreative);
        // Index 0 must stay unique on this channel. Encode, decode and handle are the three static
        // methods of SuperTntPacket, tied to its class.
        CHANNEL.registerMessage(0, SuperTntPacket.class, SuperTntPacket::encode, SuperTntPacket::decode, SuperTntPacket::handle);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // The tab key is compared by identity against two fixed CreativeModeTabs entries, so the
        // sword is added only when one of those two tabs is being built.
        if (event.getTabKey() == CreativeModeTabs.f_256797_ || event.getTabKey() == CreativeModeTabs.f_256869_)
            event.m_246326_(TRUE_POWER_SWORD.get());
    }
}
