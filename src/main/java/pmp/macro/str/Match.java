package pmp.macro.str;

import java.util.regex.Matcher;
import java.util.regex.PatternSyntaxException;

import pmp.AbstractMacro;
import pmp.Macroprocessor;
import pmp.RegExps;

/**
 * [Match(M,V,R)] Does value V match the regexp R. If it does,
 * return '1'. On failure returns empty string and on syntax error
 * reports a warning and returns empty string
 */

public class Match extends AbstractMacro {
    /** Number of parameters */
    final static public int PARAMS_REQUIRED=2;

    public String run(Macroprocessor mp, String args[]) {
        Matcher matcher;
        try {
            matcher=RegExps.compilePattern(args[2]).matcher(args[1]);
        } catch (PatternSyntaxException e) {
            // A bad regexp gives the same empty result as a failed match, plus a warning.
            mp.warning("Invalid regular expression: "+args[2]);
            return "";
        }
        // matches() requires the whole value to match the regexp, not just a part of it.
        if (matcher.matches()) return "1";
        else return "";
    }
}
