// Stand-in for Minecraft's GameRules: boolean rules only.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

/**
 * Only showDeathMessages exists here.
 */
public class GameRules {
    public static final Key<BooleanValue> f_46142_ = new Key<>("showDeathMessages", true);

    private final Map<Key<BooleanValue>, BooleanValue> rules = new HashMap<>();

    public BooleanValue getRule(Key<BooleanValue> key) { return rules.computeIfAbsent(key, k -> new BooleanValue(k.defaultValue)); }
    public boolean m_46207_(Key<BooleanValue> key) { return getRule(key).get(); }

    public static final class Key<T> {
        private final String id;
        private final boolean defaultValue;

        private Key(String id, boolean defaultValue) {
            this.id = id;
            this.defaultValue = defaultValue;
        }
    }

    public static class BooleanValue {
        private boolean value;

        BooleanValue(boolean value) { this.value = value; }

        public boolean get() { return value; }
        /**
         * Takes no server and runs no change callback, unlike Minecraft's set.
         */
        public void set(boolean value) { this.value = value; }
    }
}
