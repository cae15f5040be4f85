/*
 * Decodes one Java escape sequence at the start of the first parameter and returns the decoded
 * character followed by the rest of the text unchanged. Text shorter than two characters, text not
 * starting with a backslash, and unrecognised or malformed escapes are returned as they are.
 */
package pmp.macro.lex;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Decodes Java escape sequences.
 * 
 */
public class JavaEscDecoder extends AbstractMacro {

	/** Number of required parameters (including the macro name). */
	public static final int PARAMS_REQUIRED = 1;

	public String run(Macroprocessor processor, String[] parameters) {
		String str = parameters[1];
		if (str.length() < 2 || str.charAt(0) != '\\') {
			return str;
		}
		char subst;
		// endpos is the index where the undecoded remainder starts; simple escapes such as "\n"
		// consume exactly two characters.
		int endpos = 2;
		if (Tools.isDigit(str.charAt(1), 8)) {
			endpos = 2;
			if (str.length() > 2 && Tools.isDigit(str.charAt(2), 8)) {
				endpos = 3;
				if (str.length() > 3 && Tools.isDigit(str.charAt(3), 8)) {
					endpos = 4;
				}
			}
			// Up to three octal digits are read, so "\1019" decodes "101" to 'A' and keeps "9";
			// values above 255, such as "\777" (511), are left undecoded.
			int code = Integer.parseInt(str.substring(1, endpos), 8);
			if (code > Byte.MAX_VALUE - Byte.MIN_VALUE) {
				return str;
			}
			subst = (char) code;
		} else {
			if (str.charAt(1) == 'u') {
				// unicode value
				if (str.length() < 6) {
					return str;
				}
				// Four characters that are not all hex digits leave the input unchanged.
				try {
					subst = (char) Integer.parseInt(str.substring(2, 6), 16);
				} catch (NumberFormatException e) {
					return str;
				}
				endpos = 6;
			} else {
				// other escape values
				switch (str.charAt(1)) {
				case 'b':
					subst = '\010';
					break;
				case 'f':
					subst = '\014';
					break;
				case 'n':
					subst = '\012';
					break;
				case 'r':
					subst = '\015';
					break;
				case 't':
					subst = '\011';
					break;
				case '\\':
					subst = '\\';
					break;
				case '"':
					subst = '"';
					break;
				case '\'':
					subst = '\'';
					break;
				default:
					return str;
				}
			}
		}
		return "" + subst + str.substring(endpos);
	}

}
