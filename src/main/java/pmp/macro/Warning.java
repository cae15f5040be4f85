package pmp.macro;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Print warning to normal error output
 * 
 * <pre>
 *  warning ( msg )
 * </pre>
 */
public class Warning extends AbstractMacro {

    /** Required number of parameters */
    public static final int PARAMS_REQUIRED = 1;

    /**
     * Reports through the macroprocessor; text goes to the active handler, not to output.
     */
    public String run(Macroprocessor mpi, String[] args) {
        mpi.warning(args[1]);
        return "";
    }

}
