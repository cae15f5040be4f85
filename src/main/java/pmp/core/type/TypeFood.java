package pmp.core.type;

/**
 * Default types for food items.
 */
public enum TypeFood {
	
	BERRY,
	BOWL,
	BOTTL,
	DRINK,
	FOOD,
	FRUIT,
	NUT,
	SALVE,
	VEGET;
	
	/** Returns true for bowl, bottle and drink foods */
	public boolean isSingleStackFood() {
		// Bowls, bottles and drinks are grouped here; the other types return false.
		return this == TypeFood.BOWL || this == TypeFood.BOTTL || this == TypeFood.DRINK;
	}
}
