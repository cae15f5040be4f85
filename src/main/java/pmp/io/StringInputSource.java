/*
 * Hands out a fixed string in consecutive chunks by advancing pos; once the string is used up,
 * each read returns "".
 */
package pmp.io;

import pmp.InputSource;

/**
 * String based input source class
 */
public class StringInputSource implements InputSource {

    private final String data;

    private int pos = 0;

    public StringInputSource(CharSequence data) {
        super();
        this.data = data.toString();
        pos = 0;
    }

    /**
     * Example: data "hello", pos 3, length 4 gives size 2, returns "lo" and sets pos to 5.
     */
    public String read(int length) {
        int first = pos;
        int size = data.length() - pos;

        if (size > length)
            size = length;

        pos += size;

        return data.substring(first, pos);
    }

    public void close() {
        // pass
    }

}
