package pmp.macro;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Conditional macro
 * 
 * <pre>
 *   ifelse( expression, then-text, else-text )
 * </pre>
 */
public class IfElse extends AbstractMacro {

    /** Required number of parameters */
    public static final int PARAMS_REQUIRED = 3;

    /**
     * Any non-empty condition, including "0" or " ", picks the then-text; only an empty string
     * picks else.
     */
    public String run(Macroprocessor mpi, String[] args) {
        if (args[1].length() > 0) {
            return args[2];
        }
        return args[3];
    }
}
