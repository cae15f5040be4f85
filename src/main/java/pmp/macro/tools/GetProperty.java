package pmp.macro.tools;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * [GetProperty(MN,P,VD)] Get the system property P, or default value VD
 * when property is not set.
 */
public class GetProperty extends AbstractMacro {
    /** Perform the macro */
    public String run(Macroprocessor mp, String args[]) {
        // A third argument is used as the default value.
        if (args.length>2)
            return System.getProperty(args[1],args[2]);
        // An unset property with no default returns null, not an empty string.
        if (args.length>1)
            return System.getProperty(args[1]);
        mp.warning("Macro Properties: Missing aruments");
        return "";
    }
}
