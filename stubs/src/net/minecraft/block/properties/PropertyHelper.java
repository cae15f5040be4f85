// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Equality is identity here; Minecraft compares properties by name and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final List<T> allowedValues;

    protected PropertyHelper(String name, List<T> allowedValues) {
        this.name = name;
        this.allowedValues = Collections.unmodifiableList(allowedValues);
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<T> func_177700_c() {
        return allowedValues;
    }

    @Override
    public String toString() {
        return name + allowedValues;
    }
}
