package pmp.macro.math;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * IF_NOT_ZERO functions returns second argument if evaluated first is nonzero,
 * otherwise return third argument.
 * <pre>
 * &#x005B;&#x005B;if_not_zero;math;1.0;Nonzero.;Zero.&#x005D;
 * &#x005B;&#x005B;if_not_zero;math;1.0-1.0;Nonzero.;Zero.&#x005D;
 * </pre>
 * Used together with {@link Eval} macro.
 * 
 */
public class IfNotZero extends AbstractMacro {
	private Eval eval = null;

	/**
	 * Number of required parameters (including the macro name).
	 */
	public static final int PARAMS_REQUIRED = 3;

	public String run(Macroprocessor processor, String[] parameters) {
		// The evaluator is created on first use and reused by later calls on this instance.
		if (eval == null) {
			eval = new Eval();
		}
		try {
			Number res = eval.parse(parameters[1]);
			// Results within ten ulps of zero count as zero, so "1.0-1.0" chooses the third
			// argument.
			if (Math.abs(res.doubleValue()) < 10 * Math
					.ulp(res.doubleValue())) {
				return parameters[3];
			} else {
				return parameters[2];
			}
		} catch (IllegalArgumentException | ArithmeticException error) {
			processor.warning("Macro IfNotZero: " + error.getMessage());
			return parameters[3];
		}
	}

}
