package pmp.macro.java;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import pmp.RegExps;

/**
 * Singleton class responsible for the administration of Java objects between
 * macro calls in an macro processor instance.
 */
final class ObjectManager {
    
    /** Singleton instance */
    private static ObjectManager instance = null;
    /** List holding the object references */
    private List<Object> objects;
    /** Character separating the class name and the object index */
    static final char OBJ_ID_SEPARATOR = '@';
    /** Reg Exp string for the class name in an object identifier */
    final static String OBJ_ID_CLASSNAME =
            "([\\[a-zA-Z_][a-zA-Z0-9._$]*)";
    /** Reg Exp string for the object index in an object identifier */
    final static String OBJ_ID_INDEX           = "([0-9]+)";
    /** Reg Exp string for an object identifier */
    final static String OBJECT_IDENTIFIER =
            OBJ_ID_CLASSNAME + OBJ_ID_SEPARATOR + OBJ_ID_INDEX;
    /** Reg. Exp. pattern for an object identifier */
    private final Matcher idMatcher = RegExps.compilePattern(OBJECT_IDENTIFIER).matcher(""); 
    
    /**
     * Maps each primitive type name to the only wrapper class testCompatibility accepts for it.
     * All eight non-void primitives are present.
     */
    final static Map<String, String> primitives = new HashMap<String, String>();
    
    static {
        // mapping of all primitives to their wrapper classes
        primitives.put("char", "java.lang.Character");
        primitives.put("byte", "java.lang.Byte");
        primitives.put("short", "java.lang.Short");
        primitives.put("int", "java.lang.Integer");
        primitives.put("long", "java.lang.Long");
        primitives.put("float", "java.lang.Float");
        primitives.put("double", "java.lang.Double");
        primitives.put("boolean", "java.lang.Boolean");
    }
    
    private ObjectManager() {
        // Entries are only ever appended, never removed, so every identifier handed out stays
        // valid for the life of the manager.
        objects = new ArrayList<Object>(64);
        // start the indices at 1, so that they correspond to the indices of the
        // java-list.        
        objects.add(null);
    }

    /**
     * Returns the singleton instance of the ObjectManager.
     * @return the ObjectManager instance.
     */
    public static ObjectManager getInstance() {
        // Lazy creation without synchronization, and the shared idMatcher below, mean the manager
        // must be used from one thread at a time. All macros share this one store.
        if (instance == null) {
            instance = new ObjectManager();
        }
        return instance;
    }
    
    /**
     * Extracts the classname from an object identifier and checks its syntactical
     * correctness.
     * @param identifier object identifier.
     * @return the classname.
     * @throws java.lang.IllegalArgumentException if the identifier is incorrect.
     */
    String extractClassName(String identifier) {        
        // idMatcher is reused by every method, so its groups are valid only until the next reset.
        idMatcher.reset(identifier);
        if (idMatcher.matches()) {
            return idMatcher.group(1);
        } else {
            throw new IllegalArgumentException(
                "Invalid object identifier: " + identifier);
        }
    }
    
    /**
     * Extracts the index from an object identifier and checks its syntactical
     * correctness.
     * @param identifier object identifier.
     * @return the object index.
     * @throws java.lang.IllegalArgumentException if the identifier is incorrect.
     */
    int extractObjectId(String identifier) {        
        idMatcher.reset(identifier);
        if (idMatcher.matches()) {
            // An index too large for int, e.g. 99999999999, makes parseInt throw
            // NumberFormatException, which is an IllegalArgumentException.
            return Integer.parseInt(idMatcher.group(2));
        } else {
            throw new IllegalArgumentException(
                "Invalid object identifier: " + identifier);
        }
    }
    
    /**
     * Returns the classes the object identifiers in args are of.
     * All object identifiers have to be syntactically correct.
     * @param args array of object identifiers.
     * @param start index of the first identifier in args
     * @return the array of classes of the objects.
     * @throws java.lang.ClassNotFoundException if one of the classes could not be found.
     */
    Class[] getClasses(final String[] args, final int start) throws ClassNotFoundException {
        // The length is args.length - start, so an empty array results when nothing follows start.
        // Only the class name part is used; the index is not checked here.
        Class[] classes = new Class[args.length - start];
        for (int i=start; i < args.length; i++) {
            classes[i - start] = Class.forName(extractClassName(args[i]));
        }
        return classes;
    }
    
    /**
     * Test for the compatibility of the given types with the parameters types.
     * It is tested whether value of types[i] can be assigned to a variable of
     * the type parameters[i]. A primitive parameter type only accepts its
     * wrapper class.
     * @param parameters array of types to test for compatibility with types.
     * @param types array of types.
     * @return if types is compatible with pararmeters; false if the arrays
     *   are of different length.
     */
    static boolean testCompatibility(Class<?>[] parameters, Class<?>[] types) {
        // Differing counts never match, so an overload is chosen only by exact arity.
        if (parameters.length != types.length) {
            return false;
        }
        
        for (int i=0; i < parameters.length; i++) {
            // No widening as in Java source: int accepts java.lang.Integer only, not
            // java.lang.Short.
            if (parameters[i].isPrimitive()) {
                String wrapper = primitives.get(parameters[i].getName());
                assert(wrapper != null);
                if (!types[i].getName().equals(wrapper)) {
                    return false;
                }
            } else {
                // Reference parameters accept the same class, subclasses and implementors.
                if (!parameters[i].isAssignableFrom(types[i])) {
                    return false;
                }
            }
        }
        return true;
    }
    
    /**
     * Returns the objects for the specified object identifiers.
     * @param identifiers array of object identifiers.
     * @param start index of the first identifier in identifiers.
     * @return array of objects.
     * @throws java.lang.IllegalArgumentException if one of the identifiers is
     *   incorrect or one of the objects does not have the specified class.
     * @throws java.lang.IndexOutOfBoundsException if one of the identifiers
     *   does not have an object.
     */
    Object[] getObjects(final String[] identifiers, final int start) throws ClassNotFoundException {
        // Unlike getClasses, this also checks that each index exists and holds the named class.
        Object[] result = new Object[identifiers.length - start];
        for (int i=start; i < identifiers.length; i++) {
            result[i - start] = getObject(identifiers[i]);
        } 
        return result;
    }
   
    /**
     * Adds the specified objects to the internal store.
     * @param obj object to add.
     * @return the identifier for the object which can be used in next macro
     *   calls.
     * @assert obj != null
     */
    String addObject(final Object obj) {
        // Nulls must go through addNullObject, since a null has no class to name it.
        assert(obj != null);
        objects.add(obj);
        // Index 0 is the placeholder, so the first object added gets index 1 (size 2 minus 1), the
        // next 2, and so on.
        return obj.getClass().getName() + OBJ_ID_SEPARATOR + Integer.toString(objects.size()-1);
    }

    /**
     * Adds a null object reference to the object manager. 
     * @param className name of the class of the object to add. 
     * @return the identifier for the object which can be used in next macro
     *   calls.
     * @throws java.lang.ClassNotFoundException if the class with the given
     *    name could not be found.
     */
    String addNullObject(final String className) throws ClassNotFoundException {
        // Loads the class only to throw ClassNotFoundException before anything is stored.
        Class.forName(className);
        objects.add(null);
        return className + OBJ_ID_SEPARATOR + Integer.toString(objects.size()-1);
    }
        
    /**
     * Returns the object identified by the given identifier.
     * @param identifier object identifier of an element in the internal store.
     * @return the object.
     * @throws java.lang.IllegalArgumentException if the identifier is incorrect
     *   or the object does not have the specified class.
     * @throws java.lang.IndexOutOfBoundsException if the identifier does not have an object.
     */
    Object getObject(final String identifier) {
        idMatcher.reset(identifier);
        if (idMatcher.matches()) {
            final int objId = Integer.parseInt(idMatcher.group(2));
            // get the object and throws if the index is out of range.
            Object result = objects.get(objId);
 
            // A stored null has no class to compare, so any well-formed class name is accepted
            // with its index, including the placeholder at 0.
            if (result != null) {
                final String reqType = idMatcher.group(1);
                final String gotType = result.getClass().getName();
                // The names must match exactly: an object stored as java.lang.Integer is rejected
                // under java.lang.Number.
                if (!reqType.equals(gotType)) {
                    throw new IllegalArgumentException(
                            "Invalid object class: " + identifier);
                }
            }
            return result;
        } else {
            throw new IllegalArgumentException(
                    "Invalid object identifier: " + identifier);
        }
    }


}
