package pmp.macro.str;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * [IsNumber(M,V,M1,M2)] Test if value is a number. 
 * Return M1 if yes or M2 otherwisse.
 */
public class IsNumber extends AbstractMacro {
    /** Number of parameters */
    final static public int PARAMS_REQUIRED=1;

    /** Perform the macro */
    public String run(Macroprocessor mp, String args[]) {
        String mTrue;
        String mFalse;
        mTrue = (args.length>2)? args[2]: "1";
        mFalse = (args.length>3)? args[3]: "";

        try {
            // Long.decode accepts a sign and the 0x, # or leading-0 octal forms. An empty value,
            // or one outside the long range, counts as not a number.
            Long.decode(args[1]);
        } catch (NumberFormatException ex) {
            return mFalse;
        }
        return mTrue;
    }
}
