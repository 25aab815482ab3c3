// Stand-in for Minecraft's Arrow: a potion, custom effects and a colour, saved as the game writes them.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
    private Potion potion = Potions.f_43598_;
    private final Set<MobEffectInstance> effects = new HashSet<>();
    private boolean fixedColor;
    private int color = -1;

    public Arrow(Level level, LivingEntity shooter) { super(level, shooter); }

    /** Takes the potion, effects and custom colour of the arrow item it is shot from. */
    public void setEffectsFromItem(ItemStack stack) {
        // Reads any item's tag and keeps colour -1 without a custom one, where Minecraft's arrow
        // checks the item type and otherwise colours by the effects.
        CompoundTag tag = stack.getTag();
        potion = PotionUtils.m_43577_(tag);
        effects.addAll(PotionUtils.m_43573_(tag));
        fixedColor = tag != null && tag.m_128425_("CustomPotionColor", 99);
        color = fixedColor ? tag.m_128451_("CustomPotionColor") : -1;
    }

    public int m_36889_() { return color; }

    @Override
    public void m_7380_(CompoundTag tag) {
        if (potion != Potions.f_43598_) tag.putString("Potion", potion.getName());
        if (fixedColor) tag.m_128405_("Color", color);
        if (!effects.isEmpty()) {
            ListTag list = new ListTag();
            effects.forEach(effect -> list.add(effect.save(new CompoundTag())));
            tag.m_128365_("CustomPotionEffects", list);
        }
    }
}
