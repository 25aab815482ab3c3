/*
 * Registers the backpet entity type and hooks it into mod-bus events. On attribute creation it
 * supplies the entity's attributes. On the client it registers the model layer definition, then
 * binds the renderer and the menu screen during client setup. Register must be given the mod event
 * bus so the deferred entries are created before these events use backpet.get().
 */
package net.norvebex.backpets.registry;

import java.util.function.Supplier;

import net.norvebex.backpets.Backpets;
import net.norvebex.backpets.entity.Backpet;
import net.norvebex.backpets.entity.model.BackpetModel;
import net.norvebex.backpets.entity.renderer.BackpetRenderer;
import net.norvebex.backpets.screen.BackpetScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("all")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {
	public static final DeferredRegister<EntityType<?>> reg = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, Backpets.id);

	/**
	 * Creature-category type with a hitbox 0.6 wide and 0.625 tall, built under the id "backpet".
	 */
	public static final RegistryObject<EntityType<Backpet>> backpet = reg("backpet", () -> EntityType.Builder.m_20704_(Backpet::new, MobCategory.CREATURE)
			.m_20699_(0.6f, 1f * 0.625f).m_20712_("backpet"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Builds the attribute map from Backpet's own attribute builder.
		event.put(backpet.get(), Backpet.create_attributes().m_22265_());
	}


	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void RegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Links the model layer location to the model's layer factory, which the renderer then
		// bakes.
		event.registerLayerDefinition(ModModelLayers.backpet, BackpetModel::model);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void ClientSetup(FMLClientSetupEvent event) {
		// Binds the renderer and the menu screen by their types, so both registries must already
		// be filled.
		EntityRenderers.m_174036_(backpet.get(), BackpetRenderer::new);
		MenuScreens.m_96206_(ModMenus.backpet.get(), BackpetScreen::new);
	}

	/**
	 * Wraps the deferred register so entries stay typed as EntityType<T>.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> reg(String name, Supplier<EntityType<T>> value) {
		return reg.register(name, value);
	}

	public static void Register(IEventBus bus) {
		reg.register(bus);
	}
}
