/*
 * Returns the Adler-32 checksum of the first value as upper-case hex, encoding it with
 * output.encoding, or the platform default when that is empty or unsupported; a missing value
 * checksums zero bytes.
 */
package pmp.macro.str;

import java.io.UnsupportedEncodingException;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * [Adler32(M,V)] Calculate Adler32 checksum of value, in hexadecimal
 */
public class Adler32 extends AbstractMacro {
    /** Number of parameters */
    final static public int PARAMS_REQUIRED=1;

    /** Adler32 checksum */
    private java.util.zip.Adler32 engine = new java.util.zip.Adler32();

    /** Perform the macro */
    public String run(Macroprocessor mp, String args[]) {
        String encoding = mp.getMPMacros().getStringL("output.encoding");
        byte[] octets;

        if (args.length<2)
            octets = new byte[0];
        else if ("".equals(encoding))
            octets=args[1].getBytes();
        else try {
            octets=args[1].getBytes(encoding);
        } catch (UnsupportedEncodingException ex) {
            mp.warning("Unsupported encoding"+encoding);
            octets=args[1].getBytes();
        }
        // The engine field is reused between calls, so earlier input must be cleared first.
        engine.reset();
        engine.update(octets);

        // Leading zeros are not padded, so a checksum of 0x00620062 yields 620062.
        return Integer.toHexString((int)engine.getValue()).toUpperCase();
    }
}
