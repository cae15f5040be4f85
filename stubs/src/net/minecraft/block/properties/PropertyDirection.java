// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, List<EnumFacing> values) {
        super(name, values);
    }

    /** create: the facings the filter accepts */
    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        // Minecraft takes a Guava Predicate here; this stub takes java.util.function.Predicate.
        List<EnumFacing> values = new ArrayList<>();
        for (EnumFacing facing : EnumFacing.values()) {
            if (filter.test(facing)) {
                values.add(facing);
            }
        }
        return new PropertyDirection(name, values);
    }
}
