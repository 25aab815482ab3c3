// Stand-in for Minecraft's Potions.
package net.minecraft.world.item.alchemy;

/**
 * Only empty and poison exist here.
 */
public class Potions {
    public static final Potion f_43598_ = new Potion("minecraft:empty");
    public static final Potion POISON = new Potion("minecraft:poison");
}
