/*
 * Declares the mod's sound events in a deferred register. entity_sound adds the "entity.backpets."
 * prefix, so backpet_eat is registered as "entity.backpets.backpet.eat". That name is both the
 * registry name and the sound location.
 */
package net.norvebex.backpets.registry;

import net.norvebex.backpets.Backpets;
import net.norvebex.backpets.util.ModLoc;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
	public static final DeferredRegister<SoundEvent> reg = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, Backpets.id);

	public static final RegistryObject<SoundEvent> backpet_eat = entity_sound("backpet.eat");

	public static RegistryObject<SoundEvent> entity_sound(String name) {
		return reg("entity.backpets." + name);
	}

	public static RegistryObject<SoundEvent> reg(String name) {
		// Creates a variable-range sound event whose location matches the registry name.
		return reg.register(name, () -> SoundEvent.m_262824_(new ModLoc(name)));
	}

	public static void Register(IEventBus bus) {
		reg.register(bus);
	}
}
