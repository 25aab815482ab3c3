/*
 * Mod entry point: its constructor takes the mod event bus and hands it to each registry holder so
 * their entries are registered, then subscribes ModTabs.VanillaTabs to that same bus.
 */
package net.norvebex.backpets;

import net.norvebex.backpets.registry.ModEntities;
import net.norvebex.backpets.registry.ModItems;
import net.norvebex.backpets.registry.ModMenus;
import net.norvebex.backpets.registry.ModSounds;
import net.norvebex.backpets.registry.ModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Backpets.id)
public class Backpets {
    public static final String id = "backpets";

    public Backpets ()
    {
        IEventBus event_bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each Register call gets the same bus; entities come after items in this sequence.
        ModItems.Register(event_bus);
        ModEntities.Register(event_bus);
        ModSounds.Register(event_bus);
        ModMenus.Register(event_bus);

        event_bus.addListener(ModTabs::VanillaTabs);
    }
}
