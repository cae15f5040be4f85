// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util.registry;

/**
 * Objects kept under a name.
 */
public abstract class RegistryNamespaced<K, V> {
    /** getNameForObject: null if not registered */
    public abstract K func_177774_c(V value);
}
