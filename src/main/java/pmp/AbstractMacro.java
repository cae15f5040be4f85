package pmp;

/**
 * Base class of every macro. Subclasses need a public no-argument constructor, because they are
 * built by reflection, and may declare <code>public static final int PARAMS_REQUIRED</code>, the
 * number of arguments (not counting the name) that {@link Macroprocessor#runMacro(CallStackItem)}
 * pads with empty strings.
 */
public abstract class AbstractMacro
{
    /**
     * Runs the macro.
     *
     * @param mp The calling macroprocessor.
     * @param args The macro name in <code>args[0]</code>, then the arguments.
     * @return The text that replaces the call and is read again.
     */
    public abstract String run(Macroprocessor mp, String[] args);

    /**
     * @return The definition of a builtin macro: its class name.
     */
    public String toString()
    {
        // A builtin macro's definition is its class name; MacroList.copy rebuilds such macros from
        // the class by newInstance, not from this text.
        return getClass().getName();
    }
}
