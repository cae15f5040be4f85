package pmp.macro;

import pmp.AbstractMacro;
import pmp.MacroChain;
import pmp.Macroprocessor;

/**
 * Register a builtin macro
 * 
 * <pre>
 *   builtin( name, classname, filter_classname )
 * </pre>
 * 
 */
public class Builtin extends AbstractMacro {

    /** Required number of parameters */
    public static final int PARAMS_REQUIRED = 3;

    /**
     * args[1] is the new macro name, args[2] the class, args[3] an optional filter class; an empty
     * filter name means no chain.
     */
    public String run(Macroprocessor mpi, String[] args) {
        String classname, filtername;

        classname = args[2].trim();
        filtername = args[3].trim();

        AbstractMacro macro = mpi.loadFromClass(classname);

        // If the class cannot be loaded nothing is defined and "" is returned with no warning from
        // here.
        if (macro == null) {
            return "";
        }

        // Use macro chaining if selected
        if (!"".equals(filtername)) {
            AbstractMacro filter = mpi.loadFromClass(filtername);

            // A failed filter load is ignored and the plain macro is registered unchained.
            if (filter != null) {
                macro = new MacroChain(macro, filter);
            }
        }

        if (macro != null) {
            mpi.getMPMacros().setMacro(args[1], macro);
        }

        return "";
    }
}
