// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.world.item.Item;

public record BuildCreativeModeTabContentsEvent(String getTabKey, List<Item> contents)
{
    public BuildCreativeModeTabContentsEvent(String tabKey)
    {
        this(tabKey, new ArrayList<>());
    }

    public void m_246326_(Item item) { contents.add(item); }
}
