/*
 * Creates an object from a class name plus stored object identifiers and stores it for later macro
 * calls. The identifiers' classes pick the first public constructor that accepts them, the
 * identifiers are resolved to their stored objects, and the new instance's identifier from
 * ObjectManager is the result. Each failure is reported through pmp and yields an empty string.
 */
package pmp.macro.java;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Implementation of the macro Construct.
 * Constructs a class instance. 
 * Expects at least one parameter (class name). All next parameters are 
 * interpreted as parameters of the constructor.
 */
public class Construct extends AbstractMacro {

    public static final int PARAMS_REQUIRED = 1;

    public Construct() {
    }
    
    public String run(Macroprocessor pmp, final String[] args) {
        String className = args[1].trim();
        final ObjectManager objMgr = ObjectManager.getInstance();

        // A blank or whitespace-only class name gives a warning rather than an error, and nothing
        // is stored.
        if (className.length() == 0) {
            pmp.warning("Macro Construct: Missing class name.");
            return "";
        } else {
            try {
                final Class cls = Class.forName(className);
                // Argument identifiers start at args[2]; each class comes from the identifier's
                // name part, so a stored null still has a type, e.g. java.lang.String@3 gives
                // String.
                final Class[] classes = objMgr.getClasses(args, PARAMS_REQUIRED + 1);
                
                // check the constructors for a matching constructor
                Constructor constr = null;
                // The first compatible constructor wins; if several accept the same arguments, the
                // choice follows getConstructors order, which is unspecified.
                for (Constructor c : cls.getConstructors()) {
                    if (ObjectManager.testCompatibility(c.getParameterTypes(), classes)) {
                        constr = c;
                        break;
                    }
                }
                if (constr == null) {
                    throw new NoSuchMethodException("Constructor not found: " + args[1]);
                }
                
                // Resolving also requires each stored object's class to equal the named class
                // exactly, else IllegalArgumentException; an unknown index throws
                // IndexOutOfBoundsException.
                final Object instance = constr.newInstance(objMgr.getObjects(args, PARAMS_REQUIRED + 1));
                return objMgr.addObject(instance);

            } catch (InvocationTargetException ex) {
                pmp.error("Macro Construct: Couldn't construct instance of " + className);
            } catch (NoSuchMethodException ex) {
                pmp.error("Macro Construct: Couldn't find appropriate constructor for " + className);
            } catch (IllegalAccessException ex) {
                pmp.error("Macro Construct: Couldn't create instance of " + className);
            } catch (InstantiationException ex) {
                pmp.error("Macro Construct: Couldn't create instance of " + className);
            } catch (ClassNotFoundException ex) {
                pmp.error("Macro Construct: Couldn't load class: " + className);            
            } catch (IllegalArgumentException ex) {
                pmp.error("Macro Invoke: Invalid identifier in parameters for constructor  " + args[1]);
            } catch (IndexOutOfBoundsException ex) {
                pmp.error("Macro Invoke: Invalid identifier in parameters for constructor  " + args[1]);
            }
        }
        return "";
    }
}
