package pmp.macro.java;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Implementation of the NewString macro.
 * Creates a new string object with an initial value equal to the parameter.
 * Expects 1 parameter.
 */
public class NewString extends AbstractMacro {

    public static final int PARAMS_REQUIRED = 1;
    
    public NewString() {
    }
    
    public String run(Macroprocessor pmp, String[] args) {
        ObjectManager objMgr = ObjectManager.getInstance();
        // The argument text is stored untrimmed as a java.lang.String entry, giving
        // java.lang.String@index.
        return objMgr.addObject(args[1]);
    }
}
