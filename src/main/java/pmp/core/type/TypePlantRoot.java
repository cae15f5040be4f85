package pmp.core.type;

import net.minecraft.client.resources.I18n;

import pmp.core.def.DefItem;

/**
 * The root type ID - used to determine what kind of root item is produced and the effect of its associated gene<br>
 * <br>
 * Each root has its own respective item.
 */
public enum TypePlantRoot {

	/**
	 * Fire immunity root
	 */
	FIRER(0, "firer", 'c', DefItem.ROOT_FIRER),

	/**
	 * Regeneration root
	 */
	HEALT(1, "healt", 'a', DefItem.ROOT_HEALT),

	/**
	 * Night vision root
	 */
	NTVIS(2, "ntvis", '9', DefItem.ROOT_NTVIS),

	/**
	 * Poison root
	 */
	POISO(3, "poiso", 'e', DefItem.ROOT_POISO),

	/**
	 * Strength root
	 */
	STREN(4, "stren", '6', DefItem.ROOT_STREN),

	/**
	 * Speed root
	 */
	SWIFT(5, "swift", 'd', DefItem.ROOT_SWIFT),

	/**
	 * Water breathing root
	 */
	WATBR(6, "watbr", 'b', DefItem.ROOT_WATBR),

	/**
	 * Invisibility root
	 */
	INVIS(7, "invis", '3', DefItem.ROOT_INVIS),

	/**
	 * Jump boost root
	 */
	LEAPI(8, "leapi", 'a', DefItem.ROOT_LEAPI),
	;

	/**
	 * Integer to root type object
	 */
	public static final TypePlantRoot[] ID_LOOKUP;
	static {
		// The array is sized by the number of constants, so IDs must run 0 to n-1 with no gaps or
		// repeats. An ID past the end fails class initialisation, and a repeated ID leaves a null
		// slot.
		ID_LOOKUP = new TypePlantRoot[TypePlantRoot.values().length];
		for (TypePlantRoot type : TypePlantRoot.values()) {
			ID_LOOKUP[type.ID] = type;
		}
	}

	public final int ID;
	public final String itemName;
	public final char formatCode;
	public final DefItem rootItem;

	TypePlantRoot(int ID, String itemName, char formatCode, DefItem rootItem) {

		this.ID = ID;
		this.itemName = itemName;
		this.formatCode = formatCode;
		this.rootItem = rootItem;

	}

	/**
	 * The root item has format root_<i>flavor</i>
	 *
	 * @return Unlocalized root item String
	 */
	public String getUnlocalizedName() {

		// For FIRER this gives "item.root_firer.name".
		return String.format("item.root_%s.name", itemName);

	}

	public String getLocalizedName() {

		return I18n.func_135052_a(getUnlocalizedName());

	}

	public String getLocalizedNameFormatted() {

		// Wraps the localized name in its colour code and a §r reset, so HEALT gives "§a" + name +
		// "§r".
		return String.format("§%s%s§r", formatCode, getLocalizedName());

	}

	/**
	 * Gets root as found in {@link DefItem}, rather than an ItemStack
	 *
	 * @return DefItem object representing root
	 */
	public DefItem getRootItem() {

		return rootItem;

	}

	/**
	 * Gets the root entry from {@link DefItem} corresponding to the specified ID
	 *
	 * @param ID Root type ID associated with root
	 * @return DefItem object representing root
	 */
	public static DefItem getRootItemFromID(int ID) {

		return getRootFromID(ID).getRootItem();

	}

	/**
	 * Gets the TypePlantRoot object corresponding to the specified ID
	 *
	 * @param ID Root type ID
	 * @return TypePlantRoot based on ID
	 */
	public static TypePlantRoot getRootFromID(int ID) {

		// Out-of-range IDs fall back to ID 0 (FIRER) instead of throwing, so getRootFromID(9) or
		// getRootFromID(-1) returns FIRER.
		if (ID < 0 || ID >= ID_LOOKUP.length) {
			ID = 0;
		}
		return ID_LOOKUP[ID];

	}

}
