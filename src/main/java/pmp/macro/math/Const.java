/*
 * Maps a constant name, trimmed and matched without regard to case, to a fixed decimal string for
 * the corresponding mathematical constant. run compares the name against each public name constant
 * in turn, and the first match returns its literal text, so the precision is that of the string
 * rather than of a double. An unknown or empty name produces a warning and an empty result.
 */
package pmp.macro.math;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * <p>
 * Usage:
 * <pre>
 * &#x005B;&#x005B;const;PI]&#x005D;    PI constant
 * &#x005B;&#x005B;const;PI2]&#x005D;   PI*PI constant
 * &#x005B;&#x005B;const;E]&#x005D;     e (Euler's number) constant 
 * &#x005B;&#x005B;const;EULER]&#x005D; Euler constant 
 * &#x005B;&#x005B;const;SQRT_2]&#x005D; sqrt(2)
 * &#x005B;&#x005B;const;I_SQRT_2]&#x005D; sqrt(2)/2
 * &#x005B;&#x005B;const;SQRT_3]&#x005D; sqrt(3)
 * &#x005B;&#x005B;const;I_SQRT_3]&#x005D; sqrt(3)/3
 * &#x005B;&#x005B;const;SQRT_PI]&#x005D; sqrt(PI)
 * &#x005B;&#x005B;const;I_SQRT_PI]&#x005D; 1/sqrt(PI)
 * &#x005B;&#x005B;const;LOG2_E]&#x005D; log<sub>2</sub>(e) (Euler's number)
 * &#x005B;&#x005B;const;LOG10_E]&#x005D; log<sub>10</sub>(e) (Euler's number)
 * &#x005B;&#x005B;const;LN_2]&#x005D; ln(2)
 * &#x005B;&#x005B;const;LN_10]&#x005D; ln(10)
 * &#x005B;&#x005B;const;LN_PI]&#x005D; ln(PI)
 * </pre>
 * </p>
 * 
 * 
 */
public class Const extends AbstractMacro {

	/**
	 * Number of required parameters (including the macro name).
	 */
	public static final int PARAMS_REQUIRED = 1;

	/**
	 * Names that callers pass as the first parameter; they are all upper case because run
	 * upper-cases the input before comparing.
	 */
	public static final String PI = "PI";
	public static final String PI2 = "PI2";
	public static final String E = "E";
	public static final String EULER = "EULER";
	public static final String SQRT_2 = "SQRT_2";
	public static final String SQRT_3 = "SQRT_3";
	public static final String SQRT_PI = "SQRT_PI";
	public static final String I_SQRT_2 = "I_SQRT_2";
	public static final String I_SQRT_3 = "I_SQRT_3";
	public static final String I_SQRT_PI = "I_SQRT_PI";
	public static final String LOG2_E = "LOG2_E";
	public static final String LOG10_E = "LOG10_E";
	public static final String LN_2 = "LN_2";
	public static final String LN_10 = "LN_10";
	public static final String LN_PI = "LN_PI";

	public String run(Macroprocessor processor, String[] parameters) {
		// Trimming and upper-casing mean " pi " and "Pi" both select PI.
		String param = parameters[1].trim().toUpperCase();
		if (PI.equals(param)) {
			// Each value is returned as text carrying more digits than a double holds; nothing
			// here parses or rounds it.
			return "3.14159265358979323846";
		} else if (PI2.equals(param)) {
			return "9.86960440108935861883";
		} else if (E.equals(param)) {
			return "2.7182818284590452354";
		} else if (EULER.equals(param)) {
			return "0.57721566490153286061";
		} else if (SQRT_2.equals(param)) {
			return "1.41421356237309504880";
		} else if (SQRT_3.equals(param)) {
			return "1.73205080756887729352";
		} else if (SQRT_PI.equals(param)) {
			return "1.77245385090551602730";
		} else if (I_SQRT_2.equals(param)) {
			return "0.70710678118654752440";
		} else if (I_SQRT_3.equals(param)) {
			return "0.57735026918962576451";
		} else if (I_SQRT_PI.equals(param)) {
			return "0.56418958354775628695";
		} else if (LOG2_E.equals(param)) {
			return "1.4426950408889634074";
		} else if (LOG10_E.equals(param)) {
			return "0.43429448190325182765";
		} else if (LN_2.equals(param)) {
			return "0.69314718055994530942";
		} else if (LN_PI.equals(param)) {
			return "1.14472988584940017414";
		} else if (LN_10.equals(param)) {
			return "2.30258509299404568402";
		}
		// Reached for any unlisted name, whether empty or misspelt; the caller receives an empty
		// string after the warning.
		processor.warning("Macro Const: missing argument");
		return "";
	}

}
