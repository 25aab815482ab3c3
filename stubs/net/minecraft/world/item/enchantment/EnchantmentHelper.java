// Stand-in for Minecraft's EnchantmentHelper: reads the enchantment list in an item's tag.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static boolean m_44924_(ItemStack stack) {
        if (stack.getTag() == null) return false;
        ListTag list = stack.getTag().m_128437_("Enchantments", 10);
        for (int i = 0; i < list.size(); i++)
            if (list.m_128728_(i).getString("id").equals("minecraft:vanishing_curse")) return true;
        return false;
    }
}
