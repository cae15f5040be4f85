/*
 * Calls a public method by name on a class or a stored object and stores the returned value for
 * later macro calls. The target class comes from a class name for static calls or from an object
 * identifier, the argument identifiers from args[3] on are matched against each method's parameter
 * types, and the first method that fits is invoked with the stored objects.
 */
package pmp.macro.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Implementation of the macro Invoke.
 * Invokes the specified method. Expects at least two parameters: object or
 * class identifier and method name. All following parameters are interpreted
 * as parameters of the method.
 */
public class Invoke extends AbstractMacro {

    public static final int PARAMS_REQUIRED = 2;

    public Invoke() {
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
            
            // find the method
            final Method[] methods = cls.getMethods();
            final Class[] classes = objMgr.getClasses(args, PARAMS_REQUIRED + 1);
            Method method = null;
            // With a class name as target only static methods qualify. Primitive parameters need
            // the exact wrapper class, e.g. Math.max with two java.lang.Integer identifiers
            // matches max(int,int) but not max(long,long).
            for (Method m : methods) {
                if (m.getName().equals(args[2]) &&
                    (!staticCall || Modifier.isStatic(m.getModifiers())) && 
                    ObjectManager.testCompatibility(m.getParameterTypes(), classes)) {
                    method = m;
                    break;
                }
            }
            if (method == null) {
                throw new NoSuchMethodException("Macro invoke: Method not found: " + args[2]);
            } 
            
            final Object result = method.invoke(targetObj, objMgr.getObjects(args, PARAMS_REQUIRED + 1));
            // Void methods produce no identifier and nothing is stored.
            if (method.getReturnType() == void.class) {
                return "";
            }
            // Null results keep the declared return type; non-null results are named by their
            // runtime class, so a primitive return becomes its wrapper.
            return result == null ? objMgr.addNullObject(method.getReturnType().getName()) : objMgr.addObject(result);
            
        } catch (IllegalArgumentException e) {
            pmp.error("Macro Invoke: Invalid identifier " + args[1]);
        } catch (IndexOutOfBoundsException e) {
            pmp.error("Macro Invoke: Invalid identifier " + args[1]);
        } catch (ClassNotFoundException e) {
            pmp.error("Macro Invoke: Class not found - " + args[1]);
        } catch (NoSuchMethodException e) {
            pmp.error("Macro Invoke: Method not found - " + args[2]);
        } catch (IllegalAccessException e) {
            pmp.error("Macro Invoke: Cannot access method - " + args[2]);
        } catch (InvocationTargetException e) {
            // Raised when the invoked method itself throws an exception.
            pmp.error("Macro Invoke: Cannot invoke method - " + args[2]);
        }
        return "";
    }
}
