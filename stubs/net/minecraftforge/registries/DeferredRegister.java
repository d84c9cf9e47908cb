// Stand-in for Forge: posting the registry on the mod bus fills it.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, List<Runnable> entries)
{
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid)
    {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier)
    {
        ResourceLocation id = new ResourceLocation(modid, name);
        entries.add(() -> registry.put(id, supplier.get()));
        // Gives null before the bus posts the registry; Forge's RegistryObject throws when not
        // present.
        return () -> (I) registry.get(id);
    }

    public void register(IEventBus bus)
    {
        bus.addListener(event ->
        {
            if (event == registry)
                entries.forEach(Runnable::run);
        });
    }
}
