package pmp.macro.str;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * [LowerCase(M,V)] Convert string to lower case
 */
public class LowerCase extends AbstractMacro {
    /** Number of parameters */
    final static public int PARAMS_REQUIRED=1;

    /** Perform the macro */
    public String run(Macroprocessor mp, String args[]) {
        // The macroprocessor locale decides the mapping, so results can differ between locales.
        return args[1].toLowerCase(mp.getLocale());
    }
}
