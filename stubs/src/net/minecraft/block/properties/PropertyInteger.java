// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer> {
    protected PropertyInteger(String name, List<Integer> values) {
        super(name, values);
    }

    /** create: the values min to max */
    public static PropertyInteger func_177719_a(String name, int min, int max) {
        // Minecraft throws for a min below 0 or a max not above min.
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
        return new PropertyInteger(name, values);
    }
}
