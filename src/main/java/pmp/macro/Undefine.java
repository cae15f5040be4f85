/*
 * Removes a named macro from the table, or warns when the name has no definition.
 */
package pmp.macro;

import pmp.AbstractMacro;
import pmp.MacroList;
import pmp.Macroprocessor;

/**
 * Undefine macro definition
 * 
 * <pre>
 *  undefine ( macro )
 * </pre>
 */
public class Undefine extends AbstractMacro {

    /** Required number of parameters */
    public static final int PARAMS_REQUIRED = 1;

    public String run(Macroprocessor mpi, String[] args) {
        MacroList mpimacros = mpi.getMPMacros();

        // Checked first so an unknown name only produces a warning.
        if (mpimacros.isDefined(args[1])) {
            mpimacros.unsetMacro(args[1]);
        } else {
            mpi.warning("Cannot undefine macro " + args[1]);
        }

        return "";
    }

}
