/*
 * Reads a public field of a class or stored object, optionally overwrites it, and stores the read
 * value as a new object. A first argument without '@' names a class and allows only static fields;
 * otherwise it is an object identifier whose stored object is the target.
 */
package pmp.macro.java;

import java.lang.reflect.Modifier;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Implementation of the macro Field.
 * Get (and possibly set) the value of the specified field.
 */
public class Field extends AbstractMacro {
    
    public static final int PARAMS_REQUIRED = 1;

    public Field() {
    }
    
    public String run(Macroprocessor pmp, final String[] args) {
        ObjectManager objMgr = ObjectManager.getInstance();
                                 
        Object targetObj = null;
        boolean staticCall = false;
        try {
            final Class cls;
            if (args[1].indexOf(ObjectManager.OBJ_ID_SEPARATOR) == -1) {
                staticCall = true;
                cls = Class.forName(args[1]);
            } else {
                targetObj = objMgr.getObject(args[1]);
                cls = Class.forName(objMgr.extractClassName(args[1]));
            }
          
            final java.lang.reflect.Field field = cls.getField(args[2]);            
            if (staticCall && !Modifier.isStatic(field.getModifiers())) {
                pmp.error("Macro Field: Field must be static: " + args[2]);
                return "";
            }
            // The value is read before any assignment, so the result is the old value; a primitive
            // field comes back boxed, e.g. an int field yields a java.lang.Integer identifier.
            Object result = field.get(targetObj);            
            // With a fourth argument, args[3], the field is set to that identifier's stored
            // object.
            if (args.length == PARAMS_REQUIRED + 3) {
                // set the field to the new value
                Object newValue = objMgr.getObject(args[3]);
                field.set(targetObj, newValue);
            }
            // A null value is stored under the field's declared type name so later macros can
            // still resolve its class.
            return result == null ? objMgr.addNullObject(field.getType().getName()) : objMgr.addObject(result);

        } catch (IllegalArgumentException e) {
            pmp.error("Macro Field: invalid object identifier " + args[1]);
        } catch (IndexOutOfBoundsException e) {
            pmp.error("Macro Field: invalid identifier " + args[1]);
        } catch (ClassNotFoundException e) {
            pmp.error("Macro Field: Class not found - " + args[1]);
        } catch (NoSuchFieldException e) {
            pmp.error("Macro Field: Field not found - " + args[2]);
        } catch (IllegalAccessException e) {
            pmp.error("Macro Field: Cannot access field - " + args[2]);
        }
        return "";
    }
}
