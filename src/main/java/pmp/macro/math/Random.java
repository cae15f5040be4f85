package pmp.macro.math;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Generates random integer numbers. Syntax:
 * <pre>
 * &#x005B;&#x005B;random;MIN;MAX&#x005D;
 * &#x005B;&#x005B;random;MAX&#x005D;
 * </pre>
 * First example generates integer number in range (MIN,MAX).
 * Second example generates integer number in the range (0,MAX).
 * 
 */
public class Random extends AbstractMacro {

	/** Number of required parameters (including the macro name). */
	public static final int PARAMS_REQUIRED = 2;

	public String run(Macroprocessor processor, String[] parameters) {
		// Default when the first argument is not an integer; the remainder keeps it within plus or
		// minus 2^31-1 and can be negative.
		long value = Tools.getRandom().nextLong() % 2147483648L;
		String[] split = { parameters[1].trim(),
				parameters.length > 2 ? parameters[2].trim() : null };
		try {
			if (Tools.isInt(split[0])) {
				final long range0 = Long.parseLong(split[0]);
				if (split[1] != null && Tools.isInt(split[1])) {
					// through min/max
					final long range1 = Long.parseLong(split[1]);
					final long range = range1 > range0 ? range1 - range0
							: range0 - range1;
					// A remainder that is never negative keeps the result from the minimum up;
					// equal bounds give range 0, which is reported as invalid arguments.
					value = Math.floorMod(Tools.getRandom().nextLong(), range);
					if (range1 > range0) {
						value += range0;
					} else {
						value += range1;
					}
				} else {
					// through 0,max
					value = Math.floorMod(Tools.getRandom().nextLong(), range0);
				}
			}
		} catch (NumberFormatException | ArithmeticException e) {
			processor.warning("Macro Random: invalid arguments.");
		}
		return Long.toString(value);
	}

}
