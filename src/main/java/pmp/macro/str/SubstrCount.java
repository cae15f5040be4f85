package pmp.macro.str;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * [SubstrCount(M,V,S)] Count number of occurences of substring S
 * in the value V
 */
public class SubstrCount extends AbstractMacro {
    /** Number of parameters */
    final static public int PARAMS_REQUIRED=2;

    public String run(Macroprocessor mp, String args[]) {
        int count=0;
        int index=0;
        // An empty S is found at every index without advancing, so it is handled first.
        if (args[2].length()==0) return "0";
        /* Add number of occurences */
        while ((index=args[1].indexOf(args[2],index))!=-1) {
            // Skipping past each match keeps counts from overlapping: "aa" in "aaaa" counts 2.
            index+=args[2].length();
            count++;
        }
        return Integer.toString(count);
    }
}
