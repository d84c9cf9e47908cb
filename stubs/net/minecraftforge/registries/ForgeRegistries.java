// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;

public class ForgeRegistries
{
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<MobEffect> MOB_EFFECTS = new Registry<>();

    public static class Registry<V> extends HashMap<ResourceLocation, V>
    {
        /**
         * Null when missing; Forge's item registry gives air.
         */
        public V getValue(ResourceLocation id) { return get(id); }
    }
}
