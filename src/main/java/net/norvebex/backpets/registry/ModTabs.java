/*
 * Adds the mod's items to vanilla creative tabs as each tab's contents are built. The spawn egg is
 * added to one tab. The armor is inserted right after a chosen vanilla item in another, and shows
 * in both that tab and search.
 */
package net.norvebex.backpets.registry;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;

public class ModTabs {
	public static void VanillaTabs(BuildCreativeModeTabContentsEvent event) {
		if (event.getTabKey() == CreativeModeTabs.f_256731_)
			event.m_246326_(ModItems.backpet_spawn_egg.get());
		else if (event.getTabKey() == CreativeModeTabs.f_256797_) {
			event.getEntries().putAfter(
					new ItemStack(Items.f_42653_),
					new ItemStack(ModItems.backpet_armor.get()),
					CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
			);
		}
	}
}
