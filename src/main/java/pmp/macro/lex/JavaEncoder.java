package pmp.macro.lex;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Encodes string according to Java programming language.
 * 
 */
public class JavaEncoder extends AbstractMacro {

	/** Number of required parameters (including the macro name). */
	public static final int PARAMS_REQUIRED = 1;

	/**
	 * Same quoting as the C encoder: only quote and backslash are escaped.
	 */
	public String run(Macroprocessor processor, String[] parameters) {
		return Tools.convertToString(parameters[1]);
	}

}
