package pmp.macro.str;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * [Replace(M,M1,RE,T)] Replace in string M all substrings which
 * match REs in M1 with the replacement string T
 */
public class Replace extends AbstractMacro {
    /** Number of parameters */
    final static public int PARAMS_REQUIRED=3;

    /** Perform the macro */
    public String run(Macroprocessor mp, String args[]) {
        Pattern pattern;
        try {
            pattern=Pattern.compile(args[2]);
        } catch (PatternSyntaxException e) {
            mp.warning("Invalid regular expression: "+args[2]);
            // An invalid regexp gives an empty result, not the unchanged string.
            return "";
        }
        Matcher matcher=pattern.matcher(args[1]);
        // replaceAll treats $n in T as a group reference and backslash as an escape, so a literal
        // "$" or "\" must be escaped.
        return matcher.replaceAll(args[3]);
    }
}
