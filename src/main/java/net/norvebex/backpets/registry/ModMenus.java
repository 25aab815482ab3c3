/*
 * Registers the backpet menu type. Forge's menu-type factory passes the extra network buffer to
 * the menu constructor, so the client can rebuild the menu from the entity id.
 */
package net.norvebex.backpets.registry;

import net.norvebex.backpets.Backpets;
import net.norvebex.backpets.menu.BackpetMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenus {
	public static final DeferredRegister<MenuType<?>> reg = DeferredRegister.create(ForgeRegistries.MENU_TYPES, Backpets.id);
	/**
	 * BackpetMenu::new resolves to the (id, Inventory, FriendlyByteBuf) constructor, because that
	 * one matches IContainerFactory.
	 */
	public static final RegistryObject<MenuType<BackpetMenu>> backpet = reg("backpet", BackpetMenu::new);

	private static <T extends AbstractContainerMenu> RegistryObject<MenuType<T>> reg(String name, IContainerFactory<T> value) {
		// Creates the MenuType lazily, when the register fires.
		return reg.register(name, () -> IForgeMenuType.create(value));
	}

	public static void Register(IEventBus bus) {
		reg.register(bus);
	}
}
