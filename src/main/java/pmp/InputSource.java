package pmp;

/**
 * A source of input text.
 */
public interface InputSource
{
    /**
     * @param length The largest number of chars to return.
     * @return Up to <code>length</code> chars; <code>""</code> only at the end of the input.
     */
    String read(int length);

    /**
     * InputQueue calls this once the source has returned "", or on reset.
     */
    void close();
}
