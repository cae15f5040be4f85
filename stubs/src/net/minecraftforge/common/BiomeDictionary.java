// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/**
 * Tags (types) given to biomes.
 */
public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

    public static void addTypes(Biome biome, Type... types) {
        Collections.addAll(TYPES.computeIfAbsent(biome, b -> new HashSet<>()), types);
    }

    public static Set<Type> getTypes(Biome biome) {
        // Unlike Forge, which guesses and adds types for a biome that has none, this stub returns
        // an empty set for it.
        return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet()));
    }

    /**
     * A biome tag.
     */
    public static final class Type {
        /**
         * Only some of Forge's types exist in this stub, and it has no lookup of a type by name.
         */
        public static final Type BEACH = new Type("BEACH");
        public static final Type COLD = new Type("COLD");
        public static final Type CONIFEROUS = new Type("CONIFEROUS");
        public static final Type FOREST = new Type("FOREST");
        public static final Type HILLS = new Type("HILLS");
        public static final Type HOT = new Type("HOT");
        public static final Type JUNGLE = new Type("JUNGLE");
        public static final Type MESA = new Type("MESA");
        public static final Type MOUNTAIN = new Type("MOUNTAIN");
        public static final Type MUSHROOM = new Type("MUSHROOM");
        public static final Type OCEAN = new Type("OCEAN");
        public static final Type PLAINS = new Type("PLAINS");
        public static final Type RIVER = new Type("RIVER");
        public static final Type SANDY = new Type("SANDY");
        public static final Type SAVANNA = new Type("SAVANNA");
        public static final Type SNOWY = new Type("SNOWY");
        public static final Type SWAMP = new Type("SWAMP");

        private final String name;

        private Type(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
