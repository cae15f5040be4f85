package pmp.macro.str;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * [Reverse(M,V)] Reverse given string
 */
public class Reverse extends AbstractMacro {
    /** Number of parameters */
    final static public int PARAMS_REQUIRED=1;

    /** Perform the macro */
    public String run(Macroprocessor mp, String args[]) {
        // A missing value gives an empty result.
        if (args.length<2) return "";
        // StringBuilder.reverse keeps surrogate pairs in order, so supplementary characters stay
        // intact.
        return (new StringBuilder(args[1])).reverse().toString();
    }

}
