package pmp.macro;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Prints text to output stream
 * 
 * <pre>
 *  echo ( text )
 * </pre>
 */
public class Echo extends AbstractMacro {

    /** Required number of parameters */
    public static final int PARAMS_REQUIRED = 1;

    /**
     * Writes directly to output, bypassing the result, so the text is not rescanned.
     */
    public String run(Macroprocessor mpi, String[] args) {
        mpi.getMPIO().write(args[1]);
        return "";
    }

}
