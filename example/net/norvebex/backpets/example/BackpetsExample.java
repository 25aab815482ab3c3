/*
 * Starts the mod without a game: load() builds one event bus, constructs the mod on it, then posts
 * registration, attribute, creative-tab, layer and client-setup events in that fixed sequence, so
 * each step can use what earlier steps registered. The entries collected for the two creative tabs
 * stay in the shared tabs map, which tests read afterwards. spawn() reads the registered spawn
 * egg, so load() has to run first. main() calls load(), prints the registered objects and each
 * tab's items, then adds a player and a pet to a fresh server level and prints the pet's state.
 */
package net.norvebex.backpets.example;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.norvebex.backpets.Backpets;
import net.norvebex.backpets.entity.Backpet;
import net.norvebex.backpets.registry.ModEntities;
import net.norvebex.backpets.registry.ModItems;
import net.norvebex.backpets.registry.ModMenus;
import net.norvebex.backpets.registry.ModSounds;

/**
 * The start: does Forge's part of loading the mod on a client (which also runs the server), then spawns a pet
 * beside a player in a server level.
 */
public class BackpetsExample {
    /** The creative tabs' contents after the tab events, by tab. */
    public static final Map<ResourceKey<CreativeModeTab>, MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility>> tabs = new LinkedHashMap<>();
    /**
     * Set by the first load() call and returned by every later one; load() is synchronized, so
     * concurrent first calls cannot build two buses.
     */
    private static IEventBus bus;

    /** Loads the mod once per run, in the order FML posts its events. */
    public static synchronized IEventBus load() {
        // A second call returns the same bus and posts no event again.
        if (bus != null) return bus;
        bus = new EventBus();
        // The loading context wraps this bus and is created before Backpets is constructed, so it
        // already exists while the mod's constructor runs.
        new FMLJavaModLoadingContext(bus);
        new Backpets();
        // FML registers each @Mod.EventBusSubscriber(bus = MOD) class on the mod bus.
        bus.register(ModEntities.class);

        // Each RegisterEvent carries a single registry, posted in this order: items, entity types,
        // sounds, then menu types.
        for (var registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MENU_TYPES))
            bus.post(new RegisterEvent(registry));
        // Attributes are posted only after registration, because they are created for the entity
        // type registered above.
        bus.post(new EntityAttributeCreationEvent());

        // The first tab starts empty and the second holds two vanilla items, so listeners can
        // insert next to them; LoadTest expects the armor to land between those two.
        tabs.put(CreativeModeTabs.f_256731_, tab());
        tabs.put(CreativeModeTabs.f_256797_, tab(Items.f_42653_, Items.f_42412_));
        // LinkedHashMap keeps insertion order, so the tab events go out in the order the tabs were
        // put.
        tabs.forEach((key, entries) -> bus.post(new BuildCreativeModeTabContentsEvent(key, entries)));

        // Layer definitions go out before client setup, matching the order FML posts them in.
        bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        bus.post(new FMLClientSetupEvent());
        return bus;
    }

    /**
     * Stacks count as the same key when their item and tags match. Each vanilla item is visible in
     * both the parent and search tabs, and calling this with no arguments gives an empty map.
     */
    private static MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> tab(Item... vanilla) {
        var entries = new MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility>(ItemStack::isSameItemSameTags);
        for (Item item : vanilla) entries.put(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        return entries;
    }

    /** Spawns a pet through the registered spawn egg's entity type. */
    public static Backpet spawn(Level level, double x, double y, double z) {
        // Creates the entity from the spawn egg's type and casts it to Backpet. The position is
        // set before addFreshEntity adds the pet to the level.
        Backpet pet = (Backpet) ((ForgeSpawnEggItem) ModItems.backpet_spawn_egg.get()).getType(null).create(level);
        pet.setPos(x, y, z);
        level.addFreshEntity(pet);
        return pet;
    }

    public static void main(String[] args) {
        // Must come first: every get() below reads an object that load() registered.
        load();
        System.out.println("Items: " + ModItems.backpet_armor.getId() + " (" + ModItems.backpet_armor.get().getClass().getSimpleName()
                + ", stacks to " + ModItems.backpet_armor.get().getMaxStackSize() + "), " + ModItems.backpet_spawn_egg.getId());
        EntityType<Backpet> type = ModEntities.backpet.get();
        System.out.println("Entity type: " + ModEntities.backpet.getId() + ", " + type.getWidth() + " by " + type.getHeight() + ", " + type.getCategory());
        System.out.println("Sound: " + ModSounds.backpet_eat.get().getLocation() + "; menu type: " + ModMenus.backpet.getId());
        tabs.forEach((key, entries) -> {
            StringBuilder items = new StringBuilder();
            entries.forEach(entry -> items.append(" ").append(entry.getKey().m_41720_()));
            System.out.println("Creative tab " + key.location() + ":" + items);
        });

        // A player is added to the level before the pet is spawned at x = 2.
        ServerLevel level = new ServerLevel();
        level.addFreshEntity(new ServerPlayer(level));
        Backpet pet = spawn(level, 2, 0, 0);
        System.out.println("Spawned " + pet.m_5446_().getString() + " #" + pet.m_19879_() + " at " + pet.m_20182_()
                + ": health " + pet.m_21223_() + "/" + pet.m_21233_() + ", speed " + pet.m_21133_(Attributes.f_22279_)
                + ", " + pet.inv.m_6643_() + " slots, colour " + pet.get_color() + ", owner " + pet.m_21805_()
                + ", sitting " + pet.get_sitting() + ", despawns " + pet.m_6785_(128));
    }
}
