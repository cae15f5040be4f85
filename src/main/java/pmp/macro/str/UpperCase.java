package pmp.macro.str;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * [UpperCase(M,V,M)] Convert string to upper case using the
 * macroprocessor locale. Mode flags ASCII, ALL, WORDS and FIRST
 * are parsed but do not change the result.
 */
public class UpperCase extends AbstractMacro {
    /** Number of parameters */
    final static public int PARAMS_REQUIRED=2;
    final static public String UC_ASCII="ASCII";
    final static public String UC_ALL  ="ALL";
    final static public String UC_WORDS="WORDS";
    final static public String UC_FIRST="FIRST";

    private final static int MODE_ASCII = 0x1;
    private final static int MODE_FIRST = 0x4;
    /**
     * WORDS (0x6) includes the FIRST bit (0x4).
     */
    private final static int MODE_WORDS = 0x6;
    /**
     * ALL (0xe) includes both the WORDS and FIRST bits.
     */
    private final static int MODE_ALL   = 0xe;

    public String run(Macroprocessor mp, String args[]) {
        int mode=0;
        // Flags start at args[2]. Any number may follow and they combine by OR. Matching is case
        // sensitive, so "ascii" is ignored.
        for(int i=2; i<args.length; i++) {
            if (UC_ASCII.equals(args[i])) mode|=MODE_ASCII;
            else             if (UC_ALL.equals(args[i])) mode|=MODE_ALL;
            else   if (UC_FIRST.equals(args[i])) mode|=MODE_FIRST;
            else   if (UC_WORDS.equals(args[i])) mode|=MODE_WORDS;
        }

        return args[1].toUpperCase(mp.getLocale());
    }

}
