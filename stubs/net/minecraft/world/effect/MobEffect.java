// Stand-in for Minecraft's MobEffect, known by name.
package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.Map;

public class MobEffect {
    private static final Map<String, MobEffect> BY_NAME = new HashMap<>();
    private final String name;

    MobEffect(String name) {
        this.name = name;
        BY_NAME.put(name, this);
    }

    public static MobEffect byName(String name) { return BY_NAME.get(name); }
    public String getName() { return name; }
}
