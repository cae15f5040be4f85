package pmp.macro.tools;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * [SetProperty(MN,P,VS)] Set the system property P to value VS.
 * When parameter VS is missing, property P is cleared. If P is
 * missing also, warning is given.
 */
public class SetProperty extends AbstractMacro {
    /** Perform the macro */
    public String run(Macroprocessor mp, String args[]) {
        // An empty VS sets the property to an empty string, unlike a missing VS, which clears it.
        if (args.length>2)
            System.setProperty(args[1],args[2]);
        else if (args.length>1)
            System.clearProperty(args[1]);
        else
            mp.warning("Macro Properties: Missing aruments");
        return "";
    }
}
