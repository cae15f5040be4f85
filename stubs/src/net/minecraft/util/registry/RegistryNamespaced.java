// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Objects kept under a name and a numeric id.
 */
public class RegistryNamespaced<K, V> {
    private final Map<V, K> names = new IdentityHashMap<>();

    /** register */
    public void func_177775_a(int id, K key, V value) {
        names.put(value, key);
    }

    /** getNameForObject: null if not registered */
    public K func_177774_c(V value) {
        return names.get(value);
    }
}
