package pmp.macro.lex;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Decodes C escape sequences.
 * 
 */
public class CEscDecoder extends AbstractMacro {

	/** Number of required parameters (including the macro name). */
	public static final int PARAMS_REQUIRED = 1;

	public String run(Macroprocessor processor, String[] parameters) {
		String str = parameters[1];
		// Input that does not start with a backslash and an escape letter is returned unchanged.
		if (str.length() < 2 || str.charAt(0) != '\\') {
			return str;
		}
		char subst;
		int endpos = 0;
		char escape = Character.toLowerCase(str.charAt(1));
		if (escape == 'x') {
			// hexadecimal value
			if (str.length() < 3) {
				return str;
			}
			if (str.length() < 4) {
				endpos = 1;
			} else {
				endpos = 2;
			}
			// Takes one or two hex digits after "\x"; endpos counts digits past the two-character
			// prefix, so "\x41B" gives 'A' followed by "B". Digits that are not hex leave the input
			// unchanged.
			try {
				subst = (char) Integer.parseInt(str.substring(2, endpos + 2), 16);
			} catch (NumberFormatException e) {
				return str;
			}
		} else if (escape == 'u') {
			// unicode value
			if (str.length() < 6) {
				return str;
			}
			endpos = 4;
			try {
				subst = (char) Integer.parseInt(str.substring(2, endpos + 2), 16);
			} catch (NumberFormatException e) {
				return str;
			}
		} else if (Tools.isDigit(escape, 8)) {
			// octal value
			endpos = 0;
			if (str.length() > 2 && Tools.isDigit(str.charAt(2), 8)) {
				endpos = 1;
				if (str.length() > 3 && Tools.isDigit(str.charAt(3), 8)) {
					endpos = 2;
				}
			}
			// Up to three octal digits starting at the first one, so "\101" gives 'A'.
			int code = Integer.parseInt(str.substring(1, endpos + 2), 8);
			// Codes above 255 (three octal digits reach 511) leave the input as it is.
			if (code > Byte.MAX_VALUE - Byte.MIN_VALUE) {
				return str;
			}
			subst = (char) code;
		} else {
			// other escape values
			switch (str.charAt(1)) {
			case 'a':
				subst = '\007';
				break;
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
		// Keeps any text after the escape sequence, placing it after the decoded character.
		return "" + subst + str.substring(2 + endpos);
	}

}
