package pmp.macro.java;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Implementation of the ToClassName macro.
 * Returns the name of the class of which the argument is an instance.
 */
public class ToClassName extends AbstractMacro {

    public ToClassName() {
    }

    public String run(Macroprocessor pmp, String[] paramArray) {
        ObjectManager objMgr = ObjectManager.getInstance();
        try {
            // check correctness of object reference
            objMgr.getObject(paramArray[1]);
            // For a stored null this is the declared type given to addNullObject, not a runtime
            // class.
            return objMgr.extractClassName(paramArray[1]);
        } catch (IllegalArgumentException e) {
            pmp.error("Macro ToClassName: Invalid identifier " + paramArray[1]);
        } catch (IndexOutOfBoundsException e) {
            pmp.error("Macro ToClassName: Invalid identifier " + paramArray[1]);
        }
        return "";
    }
}
