// Stand-in for Minecraft's ThrownEnderpearl: shows an ender pearl item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class ThrownEnderpearl extends Projectile implements ItemSupplier {
    public ThrownEnderpearl(Level level, LivingEntity shooter) { super(level, shooter); }

    /**
     * Always a new pearl, where Minecraft returns any item set on it.
     */
    @Override public ItemStack m_7846_() { return new ItemStack(Items.ENDER_PEARL); }
}
