package pmp.macro.lex;

/**
 * Tools package with common methods.
 * 
 */
final class Tools {

	/**
	 * Only static methods are allowed.
	 */
	private Tools() {
	}

	/**
	 * Converts string into Java/C string.
	 * 
	 * @param str
	 *            string to convert.
	 * @return converted string.
	 */
	public static String convertToString(String str) {
		// Twice the input length plus quotes may exceed this initial capacity; the builder grows
		// as needed.
		StringBuilder sb = new StringBuilder(2 * str.length());
		sb.append('"');
		for (int i = 0; i < str.length(); i++) {
			if (str.charAt(i) == '"') {
				sb.append("\\\"");
			} else if (str.charAt(i) == '\\') {
				sb.append("\\\\");
			} else {
				sb.append(str.charAt(i));
			}
		}
		sb.append('"');
		return sb.toString();
	}

	/**
	 * Tests if character is digit in numeric system arranged by radix.
	 * 
	 * @param c
	 *            character tested.
	 * @param radix
	 *            numbering system radix.
	 * @return true for digits, otherwise returns false.
	 */
	public static boolean isDigit(char c, int radix) {
		// For radix up to 10 only '0' to radix-1 qualify, so radix 8 accepts '0'..'7'.
		if (radix <= 10) {
			return (c >= '0' && c < '0' + radix);
		}
		// Above 10 the remainder counts letters in either case, so radix 16 accepts a-f and A-F.
		radix -= 10;
		return (c >= '0' && c <= '9') || (c >= 'a' && c < 'a' + radix)
				|| (c >= 'A' && c < 'A' + radix);
	}
}
