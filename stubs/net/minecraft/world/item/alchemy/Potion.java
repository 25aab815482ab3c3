// Stand-in for Minecraft's Potion, known by name.
package net.minecraft.world.item.alchemy;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries no effects, unlike Minecraft's potion.
 */
public class Potion {
    private static final Map<String, Potion> BY_NAME = new HashMap<>();
    private final String name;

    Potion(String name) {
        this.name = name;
        BY_NAME.put(name, this);
    }

    public static Potion byName(String name) { return BY_NAME.getOrDefault(name, Potions.f_43598_); }
    public String getName() { return name; }
}
