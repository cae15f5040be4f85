package pmp.core.type;

import java.util.EnumSet;

import net.minecraft.client.resources.I18n;

import pmp.core.def.DefBiomeHabitats;
import pmp.core.def.DefHabitat;

/**
 * Defines a set of plant categories.<br>
 * <br>
 * This defines default properties for broadly defined plant categories. Includes a formatted name, default worldgen
 * spawn weight.<br>
 * <br>
 * Additionally, a reference of all valid habitats are listed here as well.
 */
public enum TypePlantCat {

	/**
	 * Bamboo habitat
	 */
	BAMB("bamb", "bamboo", '2', 10, true, true, DefBiomeHabitats.LAND_NO_SHADE.habitats),

	/**
	 * Beach habitat
	 */
	BEACH("beach", "plant", 'e', 50, true, true, DefBiomeHabitats.LAND_ALL.habitats),

	/**
	 * Berry bush habitat
	 */
	BBUSH("bbush", "plant", 'a', 10, true, true, DefBiomeHabitats.LAND_ALL.habitats),

	/**
	 * Cactus habitat
	 */
	CACTU("cactu", "plant", '2', 50, true, true, DefBiomeHabitats.LAND_ALL.habitats),

	/**
	 * Rock climbing habitat
	 */
	CLIMB("climb", "plant", '6', 50, false, false,
		EnumSet.of(DefHabitat.LAND_BIOME_EDGE_SLOPE, DefHabitat.LAND_SLOPE, DefHabitat.LAND_SLOPE_SHADE)),

	/**
	 * Aquatic cropping habitat
	 */
	CROPA("cropa", "plant", 'b', 10, true, false, EnumSet.of(DefHabitat.FRESHWATER_MARGIN)),

	/**
	 * Land crops habitat
	 */
	CROPL("cropl", "plant", '6', -1, false, false, EnumSet.noneOf(DefHabitat.class)),

	/**
	 * Desert habitat
	 */
	DESER("deser", "plant", 'e', 50, true, true, DefBiomeHabitats.LAND_ALL.habitats),

	/**
	 * Tree epiphyte habitat
	 */
	EPIPH("epiph", "plant", '5', 50, false, false, EnumSet.of(DefHabitat.TREE_EPIPHYTE)),

	/**
	 * Floating plant habitat
	 */
	FLOAT("float", "plant", 'b', 50, true, false, EnumSet.of(DefHabitat.FRESHWATER_FLOATING, DefHabitat.MARINE_FLOATING)),

	/**
	 * Flower habitat
	 */
	FLOWR("flowr", "plant", 'c', 10, true, true, DefBiomeHabitats.LAND_ALL.habitats),

	/**
	 * Forest floor habitat
	 */
	FOREC("forec", "plant", '2', 50, true, true, DefBiomeHabitats.LAND_ALL.habitats),

	/**
	 * Forest wild habitat
	 */
	FOREW("forew", "plant", '2', 50, true, true, DefBiomeHabitats.LAND_ALL.habitats),

	/**
	 * Deep water habitat
	 */
	FRESH("fresh", "plant", 'b', 50, true, true, EnumSet.of(DefHabitat.FRESHWATER_DEEP, DefHabitat.MARINE_DEEP)),

	/**
	 * Fungus habitat
	 */
	FUNGU("fungu", "plant", '6', 50, true, true, DefBiomeHabitats.LAND_SHADE.habitats),

	/**
	 * Ground cover habitat
	 */
	GRNDC("grndc", "plant", '2', 10, true, true,
		EnumSet.of(DefHabitat.LAND_BIOME_EDGE, DefHabitat.LAND_BIOME_EDGE_SLOPE, DefHabitat.LAND_OPEN, DefHabitat.LAND_SHADE, DefHabitat.LAND_SLOPE,
			DefHabitat.LAND_SLOPE_SHADE, DefHabitat.LAND_WATER_EDGE, DefHabitat.LAND_WATER_EDGE_SHADE, DefHabitat.LAND_TREE_BASE)),

	/**
	 * Hanging plant habitat
	 */
	HANGP("hangp", "hanging", '2', -1, false, false, EnumSet.noneOf(DefHabitat.class)),

	/**
	 * Submerged plant habitat
	 */
	IMMER("immer", "plant", 'd', 50, true, false, EnumSet.of(DefHabitat.FRESHWATER_MARGIN, DefHabitat.MARINE_MARGIN)),

	/**
	 * Jungle habitat
	 */
	JUNGL("jungl", "plant", '2', 50, true, true, DefBiomeHabitats.LAND_ALL.habitats),

	/**
	 * Large herbage habitat
	 */
	LARGE("large", "plant", 'e', 10, true, true, DefBiomeHabitats.LAND_NO_SHADE.habitats),

	/**
	 * Foliage habitat
	 */
	LEAVE("leave", "plant", '2', -1, false, false, EnumSet.noneOf(DefHabitat.class)),

	/**
	 * Medium sized herbage habitat
	 */
	MEDIU("mediu", "plant", 'e', 10, true, true, DefBiomeHabitats.LAND_ALL.habitats),

	/**
	 * Mesa habitat
	 */
	MESA("mesa", "plant", '4', 50, true, true, DefBiomeHabitats.LAND_ALL.habitats),

	/**
	 * Mountain habitat
	 */
	MOUNT("mount", "plant", 'd', 50, true, true, DefBiomeHabitats.LAND_ALL.habitats),

	/**
	 * Plain habitat
	 */
	PLAIN("plain", "plant", 'a', 50, true, true, DefBiomeHabitats.LAND_ALL.habitats),

	/**
	 * Salt water habitat
	 */
	SALTW("saltw", "plant", '9', 50, true, true, EnumSet.of(DefHabitat.FRESHWATER_DEEP, DefHabitat.MARINE_DEEP)),

	/**
	 * Saplings habitat
	 */
	SAPLI("sapli", "plant", '2', -1, false, false, EnumSet.noneOf(DefHabitat.class)),

	/**
	 * Savanna habitat
	 */
	SAVAN("savan", "plant", 'e', 50, true, true, DefBiomeHabitats.LAND_ALL.habitats),

	/**
	 * Hanging vine habitat
	 */
	VINE("vine", "vine", 'a', 50, false, false, EnumSet.of(DefHabitat.TREE_VINE)),

	/**
	 * Wetland habitat
	 */
	WETLA("wetla", "plant", '3', 50, true, true, DefBiomeHabitats.LAND_ALL.habitats),
	/**
	 * Any new category that is not a land plant must also be added to the exclusion list in
	 * isLandPlant(), which goes by the constant, not by its habitats or flags.
	 */
	;

	private final String name;
	private final String oreDictPrefix;
	public final char colorCode;
	/**
	 * Set to -1 only for CROPL, HANGP, LEAVE and SAPLI, which also have no habitats and neither
	 * edit flag.
	 */
	public final int defaultSpawnWeight;
	public final boolean canEditCluster;
	public final boolean canEditElevation;
	/**
	 * Several constants hold the very same set object from DefBiomeHabitats (BAMB and LARGE share
	 * LAND_NO_SHADE), so changing one category's set changes the others too. CROPL, HANGP, LEAVE
	 * and SAPLI hold an empty set, not null.
	 */
	public final EnumSet<DefHabitat> habitats;

	TypePlantCat(String name, String oreDictPrefix, char color, int spawnWeight, boolean allowCluster, boolean allowEditElev,
		EnumSet<DefHabitat> habitats) {

		this.name = name;
		this.oreDictPrefix = oreDictPrefix;
		this.colorCode = color;
		this.defaultSpawnWeight = spawnWeight;
		this.canEditCluster = allowCluster;
		this.canEditElevation = allowEditElev;
		this.habitats = habitats;

	}

	/**
	 * Returns the shortened name used to identify this category from others
	 *
	 * @return Short name String
	 */
	public String getName() {

		return name;

	}

	public String getOreDictPrefix() {

		return oreDictPrefix;

	}

	/**
	 * Returns the name used for displaying in GUIs and dialogues of this category
	 *
	 * @return Formatted name String
	 */
	public String getFormattedName() {

		// colorCode is a Minecraft formatting code, and the trailing §r resets it so later text
		// keeps its own style. For FLOWR this gives "§c" plus the translation of "plcat.flowr"
		// plus "§r".
		return String.format("§%s%s§r", colorCode, I18n.func_135052_a(String.format("plcat.%s", name)));

	}

	/**
	 * Returns whether plants in this category should generate on land
	 *
	 * @return True if land area should be generated
	 */
	public boolean isLandPlant() {

		// Membership is fixed here, not taken from habitats. GRNDC counts as non-land even though
		// all its habitats are LAND_ ones, and every category not listed counts as land.
		return this != CLIMB && this != CROPA && this != CROPL && this != EPIPH && this != FLOAT && this != FRESH && this != GRNDC && this != HANGP && this != IMMER
			&& this != LEAVE && this != SALTW && this != SAPLI && this != VINE;

	}

}
