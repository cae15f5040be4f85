package pmp.macro;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Pop macro definition
 * 
 * <pre>
 *   popdef( name )
 * 
 * Removes top macro definition
 * </pre>
 */
public class Popdef extends AbstractMacro {

    /** Required number of parameters */
    public static final int PARAMS_REQUIRED = 1;

    /**
     * Result is ignored; popping a name with no definition is silent.
     */
    public String run(Macroprocessor mpi, String[] args) {
        mpi.getMPMacros().popMacro(args[1]);

        return "";
    }

}
