package pmp.macro.lex;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Shift drops the first argument and combines the rest, each as a quoted
 * string, with comma as separator.
 * <pre>&#x005B;&#x005B;shift;sum;1;2;3;4&#x005D;]</pre>
 *
 */
public class Shift extends AbstractMacro {

	public String run(Macroprocessor processor, String[] parameters) {
		// parameters[1] is the dropped argument, so fewer than three entries gives empty output.
		if (parameters.length < 3) {
			return "";
		}
		StringBuilder ret = new StringBuilder(64);
		// For [[shift;sum;1;2]] this yields "\"1\",\"2\"".
		ret.append(Tools.convertToString(parameters[2]));
		for (int i = 3; i < parameters.length; i++) {
			ret.append(",").append(Tools.convertToString(parameters[i]));
		}
		return ret.toString();
	}

}
