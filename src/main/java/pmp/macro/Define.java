package pmp.macro;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Defined macro
 * 
 * <pre>
 *  define ( macro, text )
 * </pre>
 */
public class Define extends AbstractMacro {

    /** Required number of parameters */
    public static final int PARAMS_REQUIRED = 2;

    /**
     * Replaces any earlier definition of args[1] with the text args[2].
     */
    public String run(Macroprocessor mpi, String[] args) {
        mpi.getMPMacros().setMacro(args[1], args[2]);
        return "";
    }

}
