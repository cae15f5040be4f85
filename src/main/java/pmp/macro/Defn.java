package pmp.macro;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Prints a macro definition
 * 
 * <pre>
 *  defn ( macro )
 * </pre>
 */
public class Defn extends AbstractMacro {

    /** Required number of parameters */
    public static final int PARAMS_REQUIRED = 2;

    /**
     * Returns the definition text; an unknown name warns and yields "".
     */
    public String run(Macroprocessor mpi, String[] args) {
        AbstractMacro m = mpi.getMPMacros().getMacro(args[1]);

        if (m != null)
            return m.toString();

        mpi.warning("Macro doesn't exist: " + args[1]);

        return "";
    }

}
