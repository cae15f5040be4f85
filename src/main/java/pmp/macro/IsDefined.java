/*
 * Returns the defined text only for text macros, whether a DefinedMacro directly or one wrapped in
 * a MacroChain. Unknown names and builtin macros both give the undefined text.
 */
package pmp.macro;

import pmp.AbstractMacro;
import pmp.DefinedMacro;
import pmp.MacroChain;
import pmp.Macroprocessor;

/**
 * Checks if macro is defined
 * 
 * <pre>
 *   IsDefined( macro-name, true-text, false-text )
 * </pre>
 * 
 */
public class IsDefined extends AbstractMacro {

    /** Parameters required */
    public static final int PARAMS_REQUIRED = 1;

    public String run(Macroprocessor mpi, String[] args) {
        AbstractMacro m = mpi.getMPMacros().getMacro(args[1]);

        // The defaults make the bare form return "1" or "".
        String definedText = args.length > 2 ? args[2] : "1";

        String undefinedText = args.length > 3 ? args[3] : "";

        if (m == null) {
            return undefinedText;
        } 
        if (m instanceof DefinedMacro) {
            return definedText;
		} 
		if (m instanceof MacroChain) {
			if (((MacroChain) m).getMacro() instanceof DefinedMacro) {
				return definedText;
			}
        }
        return undefinedText;
    }

}
