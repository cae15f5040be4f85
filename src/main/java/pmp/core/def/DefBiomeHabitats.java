/*
 * Maps each named biome group to a fixed set of DefHabitat values, built once per constant when
 * the enum is first loaded. Callers read a group's habitats field and can test membership, for
 * example BEACH.habitats.contains(DefHabitat.MARINE_DEEP) is true while the same test on BIOME_ALL
 * is false. Sets overlap: TREE and LAND_NO_SHADE hold the same five habitats, and LAND_SHADE plus
 * LAND_NO_SHADE together make up LAND_ALL. BIOME_ALL holds the freshwater habitats and no marine
 * ones, while BEACH holds the marine habitats and no freshwater ones.
 */
package pmp.core.def;

import java.util.EnumSet;

/**
 * Groups of habitats that belong to a type of biome.
 */
public enum DefBiomeHabitats {
    /**
     * A coastal biome habitat, such as a tropical beach.
     */
    BEACH(EnumSet.of(DefHabitat.TREE_EPIPHYTE,
            DefHabitat.TREE_VINE,
            DefHabitat.LAND_BIOME_EDGE,
            DefHabitat.LAND_BIOME_EDGE_SLOPE,
            DefHabitat.LAND_OPEN,
            DefHabitat.LAND_SHADE,
            DefHabitat.LAND_SLOPE,
            DefHabitat.LAND_SLOPE_SHADE,
            DefHabitat.LAND_WATER_EDGE,
            DefHabitat.LAND_WATER_EDGE_SHADE,
            DefHabitat.LAND_TREE_BASE,
            DefHabitat.MARINE_DEEP,
            DefHabitat.MARINE_FLOATING,
            DefHabitat.MARINE_MARGIN)),
    /**
     * Any type of biome habitat.
     */
    BIOME_ALL(EnumSet.of(DefHabitat.TREE_EPIPHYTE,
            DefHabitat.TREE_VINE,
            DefHabitat.LAND_BIOME_EDGE,
            DefHabitat.LAND_BIOME_EDGE_SLOPE,
            DefHabitat.LAND_OPEN,
            DefHabitat.LAND_SHADE,
            DefHabitat.LAND_SLOPE,
            DefHabitat.LAND_SLOPE_SHADE,
            DefHabitat.LAND_WATER_EDGE,
            DefHabitat.LAND_WATER_EDGE_SHADE,
            DefHabitat.LAND_TREE_BASE,
            DefHabitat.FRESHWATER_DEEP,
            DefHabitat.FRESHWATER_FLOATING,
            DefHabitat.FRESHWATER_MARGIN)),
    /**
     * A polar, alpine, or frozen biome habitat.
     */
    FROZEN(EnumSet.of(DefHabitat.TREE_EPIPHYTE,
            DefHabitat.TREE_VINE,
            DefHabitat.LAND_BIOME_EDGE,
            DefHabitat.LAND_BIOME_EDGE_SLOPE,
            DefHabitat.LAND_OPEN,
            DefHabitat.LAND_SHADE,
            DefHabitat.LAND_SLOPE,
            DefHabitat.LAND_SLOPE_SHADE,
            DefHabitat.LAND_TREE_BASE)),
    /**
     * Any type of non-aquatic biome habitat.
     */
    LAND_ALL(EnumSet.of(DefHabitat.LAND_BIOME_EDGE,
            DefHabitat.LAND_BIOME_EDGE_SLOPE,
            DefHabitat.LAND_OPEN,
            DefHabitat.LAND_SHADE,
            DefHabitat.LAND_SLOPE,
            DefHabitat.LAND_SLOPE_SHADE,
            DefHabitat.LAND_WATER_EDGE,
            DefHabitat.LAND_WATER_EDGE_SHADE,
            DefHabitat.LAND_TREE_BASE)),
    /**
     * A habitat in open direct sunlight.
     */
    LAND_NO_SHADE(EnumSet.of(DefHabitat.LAND_BIOME_EDGE,
            DefHabitat.LAND_BIOME_EDGE_SLOPE,
            DefHabitat.LAND_OPEN,
            DefHabitat.LAND_SLOPE,
            DefHabitat.LAND_WATER_EDGE)),
    /**
     * A shaded land habitat.
     */
    LAND_SHADE(EnumSet.of(DefHabitat.LAND_SHADE,
            DefHabitat.LAND_SLOPE_SHADE,
            DefHabitat.LAND_WATER_EDGE_SHADE,
            DefHabitat.LAND_TREE_BASE)),
    /**
     * Any marine (salt or brackish water) habitat.
     */
    MARINE(EnumSet.of(DefHabitat.MARINE_DEEP,
            DefHabitat.MARINE_FLOATING,
            DefHabitat.MARINE_MARGIN)),
    /**
     * Unshaded land habitats suitable for trees.
     */
    TREE(EnumSet.of(DefHabitat.LAND_BIOME_EDGE,
            DefHabitat.LAND_BIOME_EDGE_SLOPE,
            DefHabitat.LAND_OPEN,
            DefHabitat.LAND_SLOPE,
            DefHabitat.LAND_WATER_EDGE));
    /**
     * The habitat set for this group; final fixes only the reference, and the same EnumSet
     * instance is shared by every caller that reads this constant, so a change made through it is
     * seen everywhere.
     */
    public final EnumSet<DefHabitat> habitats;

    /**
     * Stores the set built in the constant's declaration as is, without copying, so each constant
     * owns exactly one set for the life of the program.
     */
    DefBiomeHabitats(EnumSet<DefHabitat> habitats) {
        this.habitats = habitats;
    }
}
