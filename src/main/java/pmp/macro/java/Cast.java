package pmp.macro.java;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Implements the macro Cast.
 * Casts an object reference to another object reference. 
 * The object class must be castable to the cast class.
 */
public class Cast extends AbstractMacro {

    public static final int PARAMS_REQUIRED = 2;

    public Cast() {
    }

    public String run(Macroprocessor pmp, final String[] args) {
        ObjectManager objectMgr = ObjectManager.getInstance();
        final String castClassName = args[2].trim();
        
        try {
            final int objectId = objectMgr.extractObjectId(args[1]);
            // Called only to validate the reference. It throws if the index has no entry or the
            // stored object's class differs from the class name in the identifier.
            objectMgr.getObject(args[1]);  // check correctness of object reference            
            
            final Class cls = Class.forName(castClassName);
            final Class objCls = Class.forName(objectMgr.extractClassName(args[1]));
            // isAssignableFrom accepts the same class and any superclass or interface of the
            // identifier's class.
            if (!cls.isAssignableFrom(objCls)) {
                // objects class is not castable to cast class
                pmp.error(
                    "Macro Cast: Cannot cast " + args[1] + " to " + 
                    castClassName);
                return "";
            }
            
            final StringBuilder sb = new StringBuilder();
            // No new store entry is made. The same index is returned under the cast class name,
            // e.g. java.lang.Integer@5 cast to java.lang.Number gives java.lang.Number@5.
            sb.append(cls.getName()).append(ObjectManager.OBJ_ID_SEPARATOR);
            sb.append(objectId);
            return sb.toString();
            
        } catch (ClassNotFoundException e) {
            pmp.error(
                    "Macro InstanceOf: Unknown class: " + castClassName);
        } 
        return "";        
    }
}
