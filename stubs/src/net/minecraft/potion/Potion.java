// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * A potion effect kind; the 27 vanilla ones exist under their ids 1-27 (1 speed, 12 fire resistance, 19 poison, ...).
 */
public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private static final Map<Integer, Potion> BY_ID = new HashMap<>();

    static {
        for (int id = 1; id <= 27; ++id) {
            BY_ID.put(id, new Potion());
        }
    }

    /** getPotionById, or null. */
    public static Potion func_188412_a(int id) {
        return BY_ID.get(id);
    }
}
