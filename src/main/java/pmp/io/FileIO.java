package pmp.io;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import pmp.InputOutput;
import pmp.InputSource;
import pmp.Macroprocessor;

public class FileIO extends InputOutput {

    private class NullOutputStream extends OutputStream {
        public void write(int b) {
            return;
        }
    }

    /**
     * Console input class
     */
    private class ConsoleInput implements InputSource {
        private Reader reader;

        /**
         * Set once System.in reports end of stream; later reads then skip the closed reader and
         * return "" at once.
         */
        private boolean feof = false;

        public ConsoleInput() {
            reader = new InputStreamReader(System.in);
        }

        /**
         * Returns at most one character per call whatever length asks for, and returns "" at end
         * of stream or on a read error.
         */
        public String read(int length) {
            int b;

            // Prevent warning when reading from empty stdin
            // since reading will always return an empty string
            if (feof) {
                return "";
            }

            try {
                b = reader.read();

                if (b == -1) {
                    feof = true;
                    // Closing the InputStreamReader also closes System.in, which is why later
                    // calls must be stopped by feof.
                    reader.close();
                    return "";
                }
            } catch (IOException e) {
                warning("Read error");
                return "";
            }

            return String.valueOf((char) b);
        }

        /**
         * Leaves System.in open; only reaching end of stream closes it.
         */
        public void close() {
            // pass
        }
    }

    /**
     * Reader based input class
     */
    private class ReaderInput implements InputSource {
        private final Reader r;

        public ReaderInput(Reader r) {
            this.r = r;
        }

        /**
         * One Reader.read call fills up to length chars, so the result can be shorter than
         * requested; end of stream closes the reader and yields "".
         */
        public String read(int length) {
            char[] buf = new char[length];
            int l;

            try {
                l = r.read(buf);

                if (l == -1) {
                    r.close();
                    return "";
                }
            } catch (IOException e1) {
                warning("Read error");
                return "";
            }

            return new String(buf, 0, l);
        }

        public void close() {
            try {
                r.close();
            } catch (IOException e) {
                notice("Close failed");
            }
        }

    }

    /**
     * Writer currently receiving all output; replaced on every setOutput call.
     */
    protected Writer output;

    /**
     * True only when output wraps a stream opened here (file or null sink); false for System.out
     * and System.err so they are flushed but stay open.
     */
    protected boolean closeableOut;

    /**
     * setOutput reads directives through getMPMacros, so it runs after super(mp); an empty
     * redirect means stdout.
     */
    public FileIO(Macroprocessor mp, String redirect, boolean register) {
        super(mp);
        setOutput(redirect);
        if (register) {
            mp.assignIO(this);
        }
    }

    /**
     * Return input source based on pmp path (pmp://null == /dev/null, pmp://stdin == System.in)
     * 
     * @param pmpPath pmp path
     * @return input source
     */
    public InputSource getInput(String pmpPath) {
        Reader r;
        String enc;
        FileInputStream fin;

        // Special names are matched exactly and case-sensitively before any file is tried.
        if ("pmp://stdin".equals(pmpPath)) {
            return new ConsoleInput();
        }

        if ("pmp://null".equals(pmpPath)) {
            return new StringInputSource("");
        }

        if ("pmp://random".equals(pmpPath)) {
            // A null Random makes the source seed itself, and -1 means no limit on the number of
            // characters.
            return new RandomInputSource(null, -1);
        }

        try {
            fin = new FileInputStream(pmpPath);
        } catch (FileNotFoundException e1) {
            warning("File \"" + pmpPath + "\" not found");
            // Callers get null for a missing file; Include checks for it and warns.
            return null;
        }

        // Without the input.encoding directive the platform default charset is used.
        if (!getMPMacros().isDirectiveDefined("input.encoding")) {
            return new ReaderInput(new InputStreamReader(fin));
        }

        enc = getMPMacros().getString("input.encoding");

        try {
            r = new InputStreamReader(fin, enc);
            return new ReaderInput(r);
        } catch (UnsupportedEncodingException e) {
            // When error returns instead of throwing, the stream already opened is reused below
            // with the default charset.
            error("Unsupported encoding: " + enc);
        }

        // fall back to the default encoding
        r = new InputStreamReader(fin);
        return new ReaderInput(r);
    }

    /**
     * Returns null, so input has to come from getInput calls.
     */
    public InputSource getDefaultInput() {
        return null;
    }

    /**
     * Redirect output to file or console (pmp://stdout, pmp://stderr)
     * 
     * @param filename filename
     */
    public void setOutput(String filename) {
        OutputStream fo;
        // The old writer and its flag are captured first because the branches below overwrite
        // closeableOut; the old writer is then handled by its own rule, not the new one's.
        Writer old = output;
        boolean oldCloseable = closeableOut;
        String enc;

        // console output
        if ("".equals(filename) || "pmp://stdout".equals(filename)) {
            fo = System.out;
            closeableOut = false;

            // console error output
        } else if ("pmp://stderr".equals(filename)) {
            fo = System.err;
            closeableOut = false;

            // discarding output
        } else if ("pmp://null".equals(filename)) {
            fo = new NullOutputStream();
            closeableOut = true;

        } else {
            try {
                fo = new FileOutputStream(filename);
                closeableOut = true;
            } catch (IOException e) {
                // On failure, output goes to stdout, but output.name below still records the
                // requested filename.
                System.err.println("Output redirection failed: " + e.getMessage());
                // rebind to standard output
                fo = System.out;
                closeableOut = false;
            }
        }

        // Use the correct encoding
        if (getMPMacros().isDirectiveDefined("output.encoding")) {
            enc = getMPMacros().getString("output.encoding");

            try {
                output = new OutputStreamWriter(fo, enc);
            } catch (UnsupportedEncodingException e1) {
                System.err.println("Unsupported encoding: " + enc);
                output = new OutputStreamWriter(fo);
            }
        } else {
            output = new OutputStreamWriter(fo);
        }

        // The old writer is flushed only after the new one exists; a console writer is flushed but
        // left open, and close errors are ignored.
        try {
            if (old != null)
                old.flush();
            if (old != null && oldCloseable) {
                old.close();
            }
        } catch (IOException e) {
        }

        // Change macro internal variable
        getMPMacros().setMacroForName("output.name", filename);
    }

    /**
     * Write text to output stream
     * 
     * @param text text
     */
    public void write(String text) {
        try {
            output.write(text);
        } catch (IOException e) {
            error("IOException: " + e.getMessage());
        }
    }

    /**
     * Close file handles
     * 
     * @param force force flag
     */
    public void closeFiles(boolean force) {
        // Console writers are only flushed and left open unless force is set; forcing closes
        // System.out or System.err too.
        try {
            if (!force && !closeableOut) {
                output.flush();
                return;
            }

            // After this, write reports an IOException through error until setOutput installs a
            // new writer.
            output.close();
        } catch (IOException e) {
            notice("Couldn't close files.");
        }
    }

    /**
     * Each of the four handlers prints its message to stderr unchanged.
     */
    public void errorHandler(String message) {
        System.err.println(message);
    }

    public void warningHandler(String message) {
        System.err.println(message);
    }

    public void noticeHandler(String message) {
        System.err.println(message);
    }

    public void debugHandler(String message) {
        System.err.println(message);
    }

}
