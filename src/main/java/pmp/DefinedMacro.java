package pmp;

/**
 * A user-defined text macro. Its result is its text, which is then read again.
 */
public class DefinedMacro extends AbstractMacro
{
    /** The definition text */
    private final String text;

    public DefinedMacro(String text)
    {
        this.text = text;
    }

    /**
     * The arguments are ignored; the same text comes back every time and is read again.
     */
    public String run(Macroprocessor mp, String[] args)
    {
        return text;
    }

    /**
     * @return The definition text.
     */
    public String toString()
    {
        return text;
    }
}
