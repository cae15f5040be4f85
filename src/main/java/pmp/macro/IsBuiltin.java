/*
 * Returns the true text when the named macro exists and is neither a DefinedMacro nor a MacroChain
 * wrapping one; otherwise it returns the false text.
 */
package pmp.macro;

import pmp.AbstractMacro;
import pmp.DefinedMacro;
import pmp.MacroChain;
import pmp.Macroprocessor;

/**
 * Checks if macro is builtin stored on an externalclass
 * 
 * <pre>
 *   IsBuiltin( macro-name, true-text, false-text )
 * </pre>
 *  
 */
public class IsBuiltin extends AbstractMacro {

    /** Parameters required */
    public static final int PARAMS_REQUIRED = 1;

    public String run(Macroprocessor mpi, String[] args) {
        AbstractMacro m = mpi.getMPMacros().getMacro(args[1]);

        // With only a name given, the result is "1" or "".
        String trueText = args.length > 2 ? args[2] : "1";
        String falseText = args.length > 3 ? args[3] : "";

        if (m == null) {
            return falseText;
        } 
        if (m instanceof DefinedMacro) {
            return falseText;
		} 
		// A chain counts by its inner macro, so a filtered text macro is still not builtin.
		if (m instanceof MacroChain) {
			if (((MacroChain) m).getMacro() instanceof DefinedMacro) {
				return falseText;
			}
        }
        return trueText;
    }
}
