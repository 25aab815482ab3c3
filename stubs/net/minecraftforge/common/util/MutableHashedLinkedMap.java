// Stand-in for Forge's MutableHashedLinkedMap: an ordered map whose keys are matched by a given rule.
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    private final BiPredicate<K, K> sameKey;
    private final List<Map.Entry<K, V>> entries = new ArrayList<>();

    public MutableHashedLinkedMap(BiPredicate<K, K> sameKey) { this.sameKey = sameKey; }

    private int indexOf(K key) {
        for (int i = 0; i < entries.size(); i++)
            if (sameKey.test(entries.get(i).getKey(), key)) return i;
        return -1;
    }

    public V put(K key, V value) { return putAfter(null, key, value); }

    /** Puts the entry right after another key, or at the end when that key is absent. */
    public V putAfter(K after, K key, V value) {
        V old = remove(key);
        int index = after == null ? -1 : indexOf(after);
        entries.add(index < 0 ? entries.size() : index + 1, Map.entry(key, value));
        return old;
    }

    public V remove(K key) {
        int index = indexOf(key);
        return index < 0 ? null : entries.remove(index).getValue();
    }

    @Override public Iterator<Map.Entry<K, V>> iterator() { return entries.iterator(); }
}
