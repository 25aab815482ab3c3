/*
 * Declares the mod's items in a deferred register: backpet armor with an armor value of 0.5 and a
 * spawn egg for the backpet entity type. Register attaches the register to the mod event bus.
 */
package net.norvebex.backpets.registry;

import java.util.function.Supplier;

import net.norvebex.backpets.Backpets;
import net.norvebex.backpets.item.BackpetArmor;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
	public static final DeferredRegister<Item> reg = DeferredRegister.create(ForgeRegistries.ITEMS, Backpets.id);

	/**
	 * The spawn egg receives the RegistryObject as a supplier, so the entity type is resolved
	 * later, not at class load. 0xA6572C and 0x926E49 are the base and spot colors.
	 */
	public static final RegistryObject<Item>
			backpet_armor = reg("backpet_armor",
			() -> new BackpetArmor(0.5f)),
			backpet_spawn_egg = reg("backpet_spawn_egg",
					() -> new SpawnEgg(ModEntities.backpet, 0xA6572C, 0x926E49));

	/**
	 * Thin subclass that passes default properties to the Forge spawn egg.
	 */
	@SuppressWarnings("all")
	static class SpawnEgg extends ForgeSpawnEggItem {
		public SpawnEgg(Supplier<? extends EntityType<? extends Mob>> type, int bgc, int hlc) {
			super(type, bgc, hlc, new Properties());
		}
	}

	private static <T extends Item> RegistryObject<T> reg(String name, Supplier<T> value) {
		return reg.register(name, value);
	}

	public static void Register(IEventBus bus) {
		reg.register(bus);
	}
}
