package pmp.io;

import pmp.InputSource;

/**
 * String based input source class
 */
public class StringInputSource implements InputSource {

    private final String data;

    private int i = 0;

    public StringInputSource(CharSequence data) {
        super();
        this.data = data.toString();
        i = 0;
    }

    /**
     * Returns the next length chars, fewer at the end, and "" once exhausted; e.g. "abcde" read(3)
     * gives "abc", then "de", then "".
     */
    public String read(int length) {
        int first = i;
        int size = data.length() - i;

        if (size > length)
            size = length;

        i += size;

        return data.substring(first, i);
    }

    public void close() {
        // pass
    }

}
