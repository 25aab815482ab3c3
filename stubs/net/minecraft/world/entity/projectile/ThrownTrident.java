// Stand-in for Minecraft's ThrownTrident: saves its trident item.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownTrident extends AbstractArrow {
    private final ItemStack tridentItem;

    public ThrownTrident(Level level, LivingEntity shooter, ItemStack tridentItem) {
        super(level, shooter);
        this.tridentItem = tridentItem.m_41777_();
    }

    /**
     * Writes only Trident, where Minecraft also saves DealtDamage and the arrow data.
     */
    @Override
    public void m_7380_(CompoundTag tag) { tag.m_128365_("Trident", tridentItem.m_41739_(new CompoundTag())); }
}
