package pmp.core.type;

/**
 * Defines current known tree fruits
 */
public enum TypeTreeFruit {

	/**
	 * Banana model
	 */
	BANANA("banan"),

	/**
	 * Generalized bundle of berries
	 */
	BERRY("berry"),

	/**
	 * Egg-shaped model
	 */
	OVAL("oval"),

	/**
	 * Generic large, round model
	 */
	ROUND_LARGE("rndlg"),

	/**
	 * Generic small, round model
	 */
	ROUND_SMALL("rndsm"),

	;

	public final String model;

	TypeTreeFruit(String model) {

		this.model = model;

	}

	/**
	 * Formatted model as seen in used resource models as well as default texture sets
	 *
	 * @return Formatted fruit model and texture String
	 */
	public String getModel() {

		// BANANA gives "_tfruit_banan", which must match the resource model and texture names.
		return String.format("_tfruit_%s", model);

	}

}
