package pmp.macro;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Output redirection
 * 
 * <pre>
 *   output( filename|{pmp://stdout, pmp://stderr} )
 * </pre>
 * 
 * 
 */
public class Output extends AbstractMacro {

    /** Required number of parameters */
    public static final int PARAMS_REQUIRED = 1;

    /**
     * Under StringIO this only warns; under FileIO it switches the output target.
     */
    public String run(Macroprocessor mpi, String[] args) {
        // Forward request to InputOutput object
        mpi.getMPIO().setOutput(args[1]);

        return "";
    }
}
