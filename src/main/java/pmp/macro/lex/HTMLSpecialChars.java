/*
 * Escapes the HTML-significant characters of the first parameter, with the second parameter
 * choosing how quotes are treated. '&', '<' and '>' are always replaced by named entities; double
 * quotes are replaced unless NOQUOTES mode is chosen, and single quotes only in QUOTES mode.
 */
package pmp.macro.lex;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Encodes HTML (HTML,XML) special characters.
 * 
 */
public class HTMLSpecialChars extends AbstractMacro {

	/**
	 * Number of required parameters (including the macro name).
	 */
	public static final int PARAMS_REQUIRED = 2;

	public static final String ENT_COMPAT = "ENT_COMPAT";
	public static final String ENT_NOQUOTES = "ENT_NOQUOTES";
	public static final String ENT_QUOTES = "ENT_QUOTES";

	private static final int MODE_ENT_COMPAT = 0;
	private static final int MODE_ENT_NOQUOTES = 1;
	private static final int MODE_ENT_QUOTES = 2;

	public String run(Macroprocessor processor, String[] parameters) {
		int mode = MODE_ENT_COMPAT;
		// Mode names match regardless of case; any other value, including an empty one, keeps
		// COMPAT mode, which encodes double quotes but leaves single quotes alone.
		if (ENT_NOQUOTES.equalsIgnoreCase(parameters[2])) {
			mode = MODE_ENT_NOQUOTES;
		} else if (ENT_QUOTES.equalsIgnoreCase(parameters[2])) {
			mode = MODE_ENT_QUOTES;
		}
		// Sized at twice the input length as a guess; output longer than that, such as from many
		// '&' characters, just grows the builder.
		StringBuilder encoded = new StringBuilder(2 * parameters[1].length());
		for (int i = 0; i < parameters[1].length(); i++) {
			char ch = parameters[1].charAt(i);
			switch (ch) {
			case '&':
				encoded.append("&amp;");
				break;
			case '"':
				if (mode != MODE_ENT_NOQUOTES) {
					encoded.append("&quot;");
				} else {
					encoded.append(ch);
				}
				break;
			case '\'':
				// Single quotes are encoded only in QUOTES mode, using the numeric form "&#39;".
				if (mode == MODE_ENT_QUOTES) {
					encoded.append("&#39;");
				} else {
					encoded.append(ch);
				}
				break;
			case '<':
				encoded.append("&lt;");
				break;
			case '>':
				encoded.append("&gt;");
				break;
			default:
				encoded.append(ch);
				break;
			}
		}
		return encoded.toString();
	}

}
