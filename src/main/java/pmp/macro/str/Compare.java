package pmp.macro.str;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * [Compare(M,V1,V2,M1)] Compare two strings. Result is empty when
 * values differ and 1 otherwise. A flag M1 beginning with I makes the 
 * comparison case insensitive.
 */
public class Compare extends AbstractMacro {
    /** Number of needed arguments */
    final static public int PARAMS_REQUIRED=3;
    /** Ignore case during the compare */
    final static public String IGNORE_CASE="I";

    /** Perform the macro */
    public String run(Macroprocessor mp, String args[]) {
        // The flag is upper-cased before the test, so "i" or "ignore" also work. The fourth
        // argument must be present.
        if (args[3].toUpperCase().startsWith(IGNORE_CASE)) {
            if (args[1].equalsIgnoreCase(args[2])) return "1";
        } else {
            if (args[1].equals(args[2])) return "1";
        }
        return "";
    }
}
