// Stand-in for Forge: listeners get the events that fit them.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus
{
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener)
    {
        listeners.add((Consumer<Object>) listener);
    }

    // No @SubscribeEvent scan: the host adds the listeners of what it loads.
    public void register(Object target)
    {
    }

    public void post(Object event)
    {
        for (Consumer<Object> listener : listeners)
        {
            try
            {
                listener.accept(event);
            }
            catch (ClassCastException e)
            {
                // It takes another event type.
            }
        }
    }
}
