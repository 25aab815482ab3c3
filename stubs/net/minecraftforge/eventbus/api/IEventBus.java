// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** The event type is read from the listener's parameter. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** A class registers its static @SubscribeEvent methods. */
    void register(Object target);

    boolean post(Event event);
}
