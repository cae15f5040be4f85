package pmp.macro.java;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Implementation of the macro InstanceOf.
 * Checks whether the object is an instance of the supplied class.
 */
public class InstanceOf extends AbstractMacro {
    
    public static final int PARAMS_REQUIRED = 2;

    public InstanceOf() {
    }

    
    public String run(Macroprocessor pmp, final String[] args) {
        ObjectManager objectMgr = ObjectManager.getInstance();
        final String className = args[2].trim();
        
        try {
            // Throws for a malformed identifier, a missing index or a class mismatch. These
            // propagate to the caller.
            final Object obj = objectMgr.getObject(args[1]);

            Class cls = Class.forName(className);
            if (obj == null) {
                // check if the class identifier's class is an instance of the
                // class specified
                Class identifierCls = Class.forName(objectMgr.extractClassName(args[1]));
                if (cls.isAssignableFrom(identifierCls)) {
                    return "1";                
                } 
            } else if (cls.isInstance(obj)) {
                return "1";
            }
            // The macro's boolean convention: "1" means true, the empty string false.
            return "";
        } catch (ClassNotFoundException e) {                
            pmp.error("Macro InstanceOf: Unknown class: " + className);
        } 
        return "";
    }       
}
