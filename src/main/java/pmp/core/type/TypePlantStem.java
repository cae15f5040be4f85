package pmp.core.type;

import pmp.core.def.DefItem;

/**
 * The stem type ID - used to determine what kind of stem item is produced when a plant is sheared
 */
public enum TypePlantStem {

	/**
	 * Cactus stem
	 */
	CACTU(0, "cactu", DefItem.STEM_CACTU),

	/**
	 * Hard stem
	 */
	HARD(1, "hard", DefItem.STEM_HARD),

	/**
	 * Soft stem
	 */
	SOFT(2, "soft", DefItem.STEM_SOFT),
	;

	/**
	 * Integer to stem type object
	 */
	public static final TypePlantStem[] ID_LOOKUP;
	static {
		// IDs must run 0 to n-1 with no gaps or repeats, as in TypePlantRoot.
		ID_LOOKUP = new TypePlantStem[TypePlantStem.values().length];
		for (TypePlantStem type : TypePlantStem.values()) {
			// An ID at or past the value count throws here while the class loads, a repeated ID
			// overwrites the earlier entry, and a gap leaves a null slot.
			ID_LOOKUP[type.ID] = type;
		}
	}

	public final int ID;
	public final String itemName;
	public final DefItem stemItem;

	TypePlantStem(int ID, String itemName, DefItem stemItem) {

		this.ID = ID;
		this.itemName = itemName;
		this.stemItem = stemItem;

	}

	/**
	 * The stem item has format stem_<i>kind</i>
	 *
	 * @return Unlocalized stem item String
	 */
	public String getUnlocalizedName() {

		// For CACTU this gives "item.stem_cactu.name".
		return String.format("item.stem_%s.name", itemName);

	}

	/**
	 * Gets the stem entry from {@link DefItem} corresponding to the specified ID
	 *
	 * @param ID Stem type ID associated with stem
	 * @return DefItem object representing stem
	 */
	public static DefItem getStemItemFromID(int ID) {

		return getStemFromID(ID).stemItem;

	}

	/**
	 * Gets the TypePlantStem object corresponding to the specified ID
	 *
	 * @param ID Stem type ID
	 * @return TypePlantStem based on ID, CACTU for an ID out of range
	 */
	public static TypePlantStem getStemFromID(int ID) {

		// Out-of-range IDs such as -1 or 3 fall back to slot 0, CACTU, instead of throwing.
		if (ID < 0 || ID >= ID_LOOKUP.length) {
			ID = 0;
		}
		return ID_LOOKUP[ID];

	}

}
