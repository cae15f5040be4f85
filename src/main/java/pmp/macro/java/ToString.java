package pmp.macro.java;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Implementation of the macro ToString.
 * Returns the value of the toString method on the specified object.
 */
public class ToString extends AbstractMacro {

    public ToString() {
    }

    public String run(Macroprocessor pmp, String[] paramArray) {
        ObjectManager objectMgr = ObjectManager.getInstance();
        try {
            // String.valueOf turns a stored null into the text "null" instead of throwing.
            return String.valueOf(objectMgr.getObject(paramArray[1]));
        } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
            pmp.error("Macro InvokeStatic: invalid identifier " + paramArray[1]);
        }
        return "";
    }
}
