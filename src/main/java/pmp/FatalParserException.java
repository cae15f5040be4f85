package pmp;

/**
 * Ends a parser run. Unchecked, since macros throw it from {@link AbstractMacro#run}.
 */
public class FatalParserException extends RuntimeException
{
    /**
     * The message is the only thing it carries to whoever ends the run.
     */
    public FatalParserException(String message)
    {
        super(message);
    }
}
