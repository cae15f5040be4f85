package pmp.core.type;

/**
 * Plant habitat types.
 */
public enum TypeHabitat {
	
	/**
	 * Habitat kinds that plants are grouped by.
	 */
	EPIPHYTE,
	FRESHWATER,
	LAND,
	MARINE,
	VINE;
}
