package pmp.macro;

import pmp.AbstractMacro;
import pmp.MacroList;
import pmp.Macroprocessor;

/**
 * Copy macro
 * 
 * <pre>
 *  copydef ( source, target, copy )
 * </pre>
 */
public class Copydef extends AbstractMacro {

    /** Required number of parameters */
    public static final int PARAMS_REQUIRED = 3;

    /**
     * Empty third argument makes target alias the same object, so later changes through one name
     * show through the other; otherwise a copy is made.
     */
    public String run(Macroprocessor mpi, String[] args) {

        MacroList mpimacros = mpi.getMPMacros();

        // share the same macro object unless a copy is requested
        if (args[3].length() == 0) {
            // An undefined source yields null, which is passed to setMacro as is.
            AbstractMacro m = mpimacros.getMacro(args[1]);
            mpimacros.setMacro(args[2], m);
        } else {
            mpimacros.copyMacro(args[1], args[2]);
        }

        return "";
    }

}
