package pmp;

/**
 * One call of a macro: its arguments as written (name in <code>args[0]</code>) and the macro to run.
 */
public class CallStackItem
{
    /** Kind of call */
    public enum Type
    {
        MACRO
    }

    /**
     * Kept as written, unpadded; runMacro pads a copy, so these stay unchanged.
     */
    final String[] args;

    final AbstractMacro macro;

    public CallStackItem(Type type, String[] args, AbstractMacro macro)
    {
        this.args = args;
        this.macro = macro;
    }
}
