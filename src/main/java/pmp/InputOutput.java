package pmp;

/**
 * The IO strategy of a macroprocessor: where input comes from, where output goes and how messages
 * are shown.
 */
public abstract class InputOutput
{
    private final Macroprocessor mp;

    protected InputOutput(Macroprocessor mp)
    {
        this.mp = mp;
    }

    public Macroprocessor getMP()
    {
        return mp;
    }

    /**
     * Uses the stored macroprocessor directly, so it works before this IO is assigned to it.
     */
    public MacroList getMPMacros()
    {
        return mp.getMPMacros();
    }

    /**
     * These wrappers only forward to the abstract handlers, so a subclass changes how messages
     * appear by overriding the handlers.
     */
    protected void error(String message)
    {
        errorHandler(message);
    }

    protected void warning(String message)
    {
        warningHandler(message);
    }

    protected void notice(String message)
    {
        noticeHandler(message);
    }

    public abstract void write(String text);

    public abstract void setOutput(String filename);

    /**
     * @return The named input, or null if it cannot be read.
     */
    public abstract InputSource getInput(String filename);

    /**
     * @return The input queued when this IO is assigned, or null.
     */
    public abstract InputSource getDefaultInput();

    /**
     * Macroprocessor calls the handlers directly, not through the protected wrappers above.
     */
    public abstract void errorHandler(String message);

    public abstract void warningHandler(String message);

    public abstract void noticeHandler(String message);

    public abstract void debugHandler(String message);
}
