package pmp.core.type;

/**
 * The spawn type
 */
public enum TypeSpawn {

	/**
	 * A spawned plant which spawns in the air and hangs from another block's side
	 */
	EPIPHYTE,

	/**
	 * A generated feature which alters world block composition
	 */
	FEATURE,

	/**
	 * A generated plant which spawns on a desired block
	 */
	PLANT,

	/**
	 * A generated tree which alters world block composition
	 */
	TREE,

	/**
	 * A spawned plant which spawns in the air and hangs downward
	 */
	VINE,

}
