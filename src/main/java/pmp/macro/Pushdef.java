package pmp.macro;

import pmp.AbstractMacro;
import pmp.DefinedMacro;
import pmp.Macroprocessor;

/**
 * Push macro definition, backup old if exists
 * 
 * <pre>
 *   pushdef( name, value ) 
 * </pre>
 * 
 */
public class Pushdef extends AbstractMacro {

    /** Number of reguired parameters */
    public static final int PARAMS_REQUIRED = 2;

    /**
     * Stacks over the existing definition so a later popdef restores it.
     */
    public String run(Macroprocessor mpi, String[] args) {
        // Replace text with string macro
        DefinedMacro m = new DefinedMacro(args[2]);

        mpi.getMPMacros().pushMacro(args[1], m);

        return "";
    }

}
