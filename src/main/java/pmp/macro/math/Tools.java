package pmp.macro.math;

import pmp.RegExps;

/**
 * Helpers shared by the macros of this package.
 * 
 */
final class Tools {

	/**
	 * Unseeded, so the values differ from run to run.
	 */
	private static final java.util.Random RANDOM = new java.util.Random();

	/**
	 * Only static methods are allowed.
	 */
	private Tools() {
	}

	/**
	 * @return the text with all whitespace removed.
	 */
	static String removeSpaces(String str) {
		return RegExps.compilePattern("\\s+").matcher(str).replaceAll("");
	}

	/**
	 * @return the random generator shared by the macros.
	 */
	static java.util.Random getRandom() {
		return RANDOM;
	}

	/**
	 * @return whether Long.parseLong accepts the text.
	 */
	static boolean isInt(String str) {
		try {
			// Accepts a leading sign. Decimals, spaces, null and values outside the long range all
			// give false.
			Long.parseLong(str);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
