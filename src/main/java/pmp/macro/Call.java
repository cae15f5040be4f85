package pmp.macro;

import pmp.AbstractMacro;
import pmp.CallStackItem;
import pmp.Macroprocessor;

/**
 * Call parameterized macro
 * 
 * The macro name may be prefixed with java: (class name) or pmp: (macro name).
 * 
 * <pre>
 *  call ( macro_name, arg1, arg2, ...)
 *  call ( [pmp:]macro_name, arg1, ...)
 *  call ( java:fully_qualified_classname, arg1, ...)
 * </pre>
 */
public class Call extends AbstractMacro {

    /** Minimum required number of parameters */
    public static final int PARAMS_REQUIRED = 1;

    public static final String PREFIX_JAVA = "java:";

    public static final String PREFIX_PMP = "pmp:";

    /**
     * args[0] is dropped; the target name in args[1] becomes element 0 of macroargs, matching the
     * slot a direct call would use.
     */
    public String run(Macroprocessor mpi, String[] args) {
        // prepare macro arg array
        String[] macroargs = null;
        AbstractMacro macro = null;

        macroargs = new String[args.length - 1];
        System.arraycopy(args, 1, macroargs, 0, args.length - 1);

        // evaluate macro name
        if (args[1].startsWith(PREFIX_JAVA)) {
            macro = mpi.loadFromClass(args[1].substring(PREFIX_JAVA.length()));
        } else if (args[1].startsWith(PREFIX_PMP)) {
            String name = args[1].substring(PREFIX_PMP.length());
            macro = mpi.getMPMacros().getMacro(name);
        } else {
            // plain pmp macro name
            macro = mpi.getMPMacros().getMacro(args[1]);
        }

        // call macro if possible
        if (macro != null) {
            // Result of the called macro becomes this macro's result.
            return mpi.runMacro(new CallStackItem(CallStackItem.Type.MACRO, macroargs, macro));
        }
        // or complain
        mpi.warning("Undefined macro: " + args[1]);
        return "";

    }

}
