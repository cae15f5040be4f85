package pmp.macro.str;

import java.util.Arrays;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * [Trim(M,V,S)] Strip leading and/or trailing spaces from the V.
 * S defines a place for trimming (case insensitive). Values are:<br>
 * <ul>
 * <li> LEADING
 * <li> TRAILING
 * <li> BOTH (also used for any other value)
 * </ul>
 * @see Tools#getSpaceCharacters()
 */
public class Trim extends AbstractMacro {
    /** Number of parameters */
    final static public int PARAMS_REQUIRED=2;
    /** Mode - strip leading and trailing spaces */
    final static public String BOTH="BOTH";
    /** Mode - strip leading spaces */
    final static public String LEADING="LEADING";
    /** Mode - strip trailing spaces */
    final static public String TRAILING="TRAILING";

    /** Mode identifier - both sides */
    private final static int MODE_BOTH     = 0x00;
    /** Mode identifier - leading */
    private final static int MODE_LEADING  = 0x01;
    /** Mode identifier - trailing */
    private final static int MODE_TRAILING = 0x02;

    /** Perform the macro */
    public String run(Macroprocessor mp, String args[]) {
        // Any value other than LEADING or TRAILING, including an empty one, trims both sides.
        int mode  = MODE_BOTH;
        /* Decode mode */
        if (LEADING.equalsIgnoreCase(args[2])) mode=MODE_LEADING;
        else if (TRAILING.equalsIgnoreCase(args[2])) mode=MODE_TRAILING;
        String string = args[1];
        /* Find begining and ending */
        int begin=0;
        // end is inclusive, so substring below uses end+1.
        int end=string.length()-1;
        // TRAILING mode leaves begin at 0.
        if (mode!=MODE_TRAILING)
            while(begin<string.length()&&Arrays.binarySearch(Tools.getSpaceCharacters(),string.charAt(begin))>=0) begin++;
        // LEADING mode leaves end at the last index.
        if (mode!=MODE_LEADING)
            while(end>=0&&Arrays.binarySearch(Tools.getSpaceCharacters(),string.charAt(end))>=0) end--;
        // When every character is a space, begin passes end and the result is empty. Example: "
        // ab " with BOTH gives begin=2, end=3 and "ab".
        if (begin<=end)
            return string.substring(begin,end+1);
        else
            return("");
    }
}
