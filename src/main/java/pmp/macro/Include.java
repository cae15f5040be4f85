package pmp.macro;

import pmp.AbstractMacro;
import pmp.InputSource;
import pmp.Macroprocessor;

/**
 * Include file directly into input queue
 * 
 * <pre>
 *   include ( filename )
 * </pre>
 */
public class Include extends AbstractMacro {

    /** Required number of parameters */
    public static final int PARAMS_REQUIRED = 1;

    /**
     * The source is pushed to the front, so the included text is read before the rest of the
     * current input.
     */
    public String run(Macroprocessor mpi, String[] args) {

        InputSource in = mpi.getMPIO().getInput(args[1]);

        if (in == null) {
            mpi.warning("Macro Include: Couldn't read from " + args[1]);
        } else {
            // put file into input queue
            mpi.getMPIQ().pushFront(in);
        }

        return "";
    }
}
