/*
 * Returns the first value joined to itself as many times as the second parses to; a non-number or
 * non-positive count yields an empty string.
 */
package pmp.macro.str;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * [Repeat(M,V,P)] Repeat value V P times.
 */
public class Repeat extends AbstractMacro {
    /** Number of parameters */
    final static public int PARAMS_REQUIRED=2;

    /** Perform the macro */
    public String run(Macroprocessor mp, String args[]) {
        int count=0;
        try {
            count=Integer.parseInt(args[2]);
        } catch (NumberFormatException e) {
            // An empty count is silently treated as zero; other unparsable text also warns.
            if (args[2].length()>0) mp.warning("Repeat macro: invalid integer value." );
        }
        StringBuilder ret=new StringBuilder(args[1].length()*Math.max(count,0));
        for(int i=0; i<count; i++) {
            ret.append(args[1]);
        }
        return ret.toString();
    }
}
