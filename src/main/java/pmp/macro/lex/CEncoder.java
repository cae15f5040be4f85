package pmp.macro.lex;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Encodes string according to C programming language.
 *
 */
public class CEncoder extends AbstractMacro {

	/** Number of required parameters (including the macro name). */
	public static final int PARAMS_REQUIRED = 1;

	/**
	 * Wraps the first argument in double quotes and escapes only quote and backslash characters.
	 */
	public String run(Macroprocessor processor, String[] parameters) {
		return Tools.convertToString(parameters[1]);
	}

}
