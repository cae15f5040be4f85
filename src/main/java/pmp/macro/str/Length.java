package pmp.macro.str;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * [Length(M,V)] Get length of the parameter
 */
public class Length extends AbstractMacro {
    /** Number of parameters */
    final static public int PARAMS_REQUIRED=1;

    /** Perform the macro */
    public String run(Macroprocessor mp, String args[]) {
        // This counts UTF-16 code units, so a character outside the BMP counts as two.
        return String.valueOf(args[1].length());
    }
}
