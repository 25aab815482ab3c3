// Stand-in for Minecraft's PotionUtils: a potion and custom effects kept in an item's tag.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    public static Potion m_43577_(CompoundTag tag) {
        return tag == null ? Potions.f_43598_ : Potion.byName(tag.getString("Potion"));
    }

    public static List<MobEffectInstance> m_43573_(CompoundTag tag) {
        List<MobEffectInstance> effects = new ArrayList<>();
        if (tag != null) {
            ListTag list = tag.m_128437_("CustomPotionEffects", 10);
            for (int i = 0; i < list.size(); i++) {
                MobEffectInstance effect = MobEffectInstance.load(list.m_128728_(i));
                if (effect != null) effects.add(effect);
            }
        }
        return effects;
    }

    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        if (potion == Potions.f_43598_) {
            // Leaves an empty tag behind, where Minecraft's stack drops its tag when its last key
            // is removed.
            if (stack.getTag() != null) stack.getTag().remove("Potion");
        } else {
            stack.m_41784_().putString("Potion", potion.getName());
        }
        return stack;
    }

    public static ItemStack m_43552_(ItemStack stack, Collection<MobEffectInstance> effects) {
        if (!effects.isEmpty()) {
            ListTag list = stack.m_41784_().m_128437_("CustomPotionEffects", 10);
            effects.forEach(effect -> list.add(effect.save(new CompoundTag())));
            stack.m_41784_().m_128365_("CustomPotionEffects", list);
        }
        return stack;
    }
}
