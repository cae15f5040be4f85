package pmp;

/**
 * A state the program should never reach, identified by a code.
 */
public class InternalMPError extends Error
{
    /**
     * An Error, not an exception, so blocks that catch Exception let it pass.
     */
    public InternalMPError(int code)
    {
        super("Internal error " + code);
    }
}
