// Stand-in for Minecraft's Items: the vanilla items the mod and its runs use, in the item registry.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only these nine items and no air item, and the trident has no durability, unlike
 * Minecraft's.
 */
public class Items {
    public static final Item f_42009_ = register("chest", 64);
    public static final Item f_42149_ = register("trapped_chest", 64);
    public static final Item f_42412_ = register("arrow", 64);
    public static final Item f_42653_ = register("diamond_horse_armor", 1);
    public static final Item f_42737_ = register("spectral_arrow", 64);
    public static final Item f_42738_ = register("tipped_arrow", 64);
    public static final Item ENDER_PEARL = register("ender_pearl", 16);
    public static final Item TRIDENT = register("trident", 1);
    public static final Item RED_DYE = register("red_dye", new DyeItem(DyeColor.RED, new Item.Properties()));

    private static Item register(String name, int maxStackSize) {
        return register(name, new Item(new Item.Properties().m_41487_(maxStackSize)));
    }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
