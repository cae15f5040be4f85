package pmp.macro;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Macro raising an error
 * 
 * <pre>
 *   error( text )
 * </pre>
 */
public class Error extends AbstractMacro {

    /** Required number of parameters */
    public static final int PARAMS_REQUIRED = 1;

    /**
     * Reports through the macroprocessor's error path; the returned "" adds nothing to output.
     */
    public String run(Macroprocessor mpi, String[] args) {
        mpi.error(args[1]);
        return "";
    }

}
