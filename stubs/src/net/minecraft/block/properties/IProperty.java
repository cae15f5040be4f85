// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * A named block state property with a fixed, ordered set of allowed values.
 */
public interface IProperty<T extends Comparable<T>> {
    /** getName */
    String func_177701_a();

    /** getAllowedValues, in order */
    Collection<T> func_177700_c();
}
