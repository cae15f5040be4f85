package pmp.macro.str;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * [Locate(M,S,V)] Locate substring S in the V
 */
public class Locate extends AbstractMacro {
    /** Number of parameters */
    final static public int PARAMS_REQUIRED=2;

    /** Perform the macro */
    public String run(Macroprocessor mp, String args[]) {
        int index=args[2].indexOf(args[1]);
        // The index is zero-based, so "0" means a match at the start. An empty S is found at 0.
        if (index>=0) return String.valueOf(index);
        else return "";
    }
}
