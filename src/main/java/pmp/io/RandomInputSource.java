package pmp.io;

import java.util.Random;

import pmp.InputSource;

/**
 * Produces random chars over the whole 16-bit range, including surrogates and control chars,
 * either endlessly or up to a fixed count.
 */
public class RandomInputSource implements InputSource {

    private final Random r;

    /** Remaining number of characters to produce; negative means unlimited */
    private int length;

    public RandomInputSource(Random r, int len) {
        if (r == null) {
            // seed from current time, an object hash and the free memory
            long seed = System.currentTimeMillis() ^ (long) new Object().hashCode() << 32
                    ^ Runtime.getRuntime().freeMemory();
            this.r = new Random(seed);
        } else {
            this.r = r;
        }
        length = len;
    }

    /*
     * (non-Javadoc)
     * @see pmp.InputSource#read(int)
     */
    public String read(final int count) {
        if (length == 0) {
            return "";
        }

        int size = count;

        // With a limit, e.g. length 5 and a request of 8, only 5 chars are produced and length
        // becomes 0.
        if (length > 0 && size > length) {
            size = length;
        }

        // Unlimited sources go further negative each call; this relies on never wrapping past
        // zero.
        length -= size;

        char[] buf = new char[size];

        for (int i = 0; i < size; i++) {
            buf[i] = (char) r.nextInt(0x10000);
        }

        return String.valueOf(buf);
    }

    /*
     * (non-Javadoc)
     * @see pmp.InputSource#close()
     */
    public void close() {
    }

}
