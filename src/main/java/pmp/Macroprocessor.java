package pmp;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The macroprocessor. It reads its {@link InputQueue}, copies text outside macro calls to the
 * output unchanged and replaces each call <code>[[name]]</code> or
 * <code>[[name;arg1;arg2;...]]</code> by the macro's result, which is then read again. Calls
 * inside an argument are expanded before the outer macro runs; arguments are passed as written,
 * except that <code>\;</code> puts a semicolon into one (as in <code>&amp;amp\;</code>).
 */
public class Macroprocessor
{
    private final MacroList macros = new MacroList();

    private final InputQueue iq = new InputQueue();

    private InputOutput io;

    private int debugLevel = 0;

    /** Loads macro classes; extended by the configuration's library entries */
    private ClassLoader loader = Macroprocessor.class.getClassLoader();

    public MacroList getMPMacros()
    {
        return macros;
    }

    public InputOutput getMPIO()
    {
        return io;
    }

    public InputQueue getMPIQ()
    {
        return iq;
    }

    /**
     * Uses the IO from now on. Input left from an earlier run is dropped and the IO's default
     * input, if any, is queued.
     */
    public void assignIO(InputOutput io)
    {
        this.io = io;
        // Reset first, so the default input is the only queued source; pushBack ignores a null
        // default.
        iq.reset();
        iq.pushBack(io.getDefaultInput());
    }

    public void error(String message)
    {
        io.errorHandler(message);
    }

    public void warning(String message)
    {
        io.warningHandler(message);
    }

    public void notice(String message)
    {
        io.noticeHandler(message);
    }

    /**
     * @param level A number; null or "" means 0. Above 0 every macro call is reported.
     */
    public void setDebugLevel(String level)
    {
        try
        {
            debugLevel = level == null || level.length() == 0 ? 0 : Integer.parseInt(level);
        }
        catch (NumberFormatException e)
        {
            // When parsing fails, the previous level is kept.
            warning("Invalid debug level: " + level);
        }
    }

    /**
     * @return Whether there is an IO and queued input.
     */
    public boolean isReady()
    {
        return io != null && !iq.isEmpty();
    }

    /**
     * Drops all macros, read-only ones too, and all queued input; keeps the IO.
     */
    public void reset()
    {
        macros.clear(true);
        iq.reset();
    }

    public Locale getLocale()
    {
        return Locale.getDefault();
    }

    /**
     * Adds a jar or folder from which macro classes load.
     */
    public void addLibrary(URL url)
    {
        // Each library loader delegates to the previous one, so earlier libraries and application
        // classes stay visible.
        loader = new URLClassLoader(new URL[] {url}, loader);
    }

    /**
     * @return A new instance of the macro class, or null after a warning if it cannot be made.
     */
    public AbstractMacro loadFromClass(String className)
    {
        try
        {
            return (AbstractMacro) Class.forName(className, true, loader).newInstance();
        }
        catch (Exception | LinkageError e)
        {
            warning("Couldn't load macro class " + className + ": " + e);
            return null;
        }
    }

    /**
     * Runs a macro: the only place where macros run. Missing arguments are padded with "" up to
     * the class's PARAMS_REQUIRED (0 if it has none; a chain uses its inner macro's); extra
     * arguments are passed on.
     *
     * @return The macro's result.
     */
    public String runMacro(CallStackItem item)
    {
        // A chain is padded for its inner macro; the filter gets its own padding in a separate
        // runMacro call.
        AbstractMacro m = item.macro instanceof MacroChain ? ((MacroChain) item.macro).getMacro() : item.macro;
        int required = 0;
        try
        {
            // With no public static PARAMS_REQUIRED, required stays 0.
            required = m.getClass().getField("PARAMS_REQUIRED").getInt(null);
        }
        catch (Exception e)
        {
        }
        // The length is at least required + 1, because args[0] is the name. Example: name plus 1
        // argument with required 3 gives length 4, and slots 2 and 3 are filled with "".
        String[] args = Arrays.copyOf(item.args, Math.max(item.args.length, required + 1));
        Arrays.fill(args, item.args.length, args.length, "");
        if (debugLevel > 0)
            io.debugHandler("[[" + String.join(";", item.args) + "]]");
        return item.macro.run(this, args);
    }

    /**
     * Reads the input queue to its end, writing the text through the IO.
     *
     * @throws FatalParserException If a macro ends the run.
     */
    public void parse()
    {
        StringBuilder text = new StringBuilder();
        int c;
        while ((c = iq.read()) != -1)
        {
            // A single '[' is plain text; next() puts back the char after it.
            if (c == '[' && next('['))
            {
                // Text read so far is written before the macro runs.
                io.write(text.toString());
                text.setLength(0);
                // The input ended inside a call; the error is already reported and there is no
                // pending text.
                if (!call())
                    return;
            }
            else
                text.append((char) c);
        }
        io.write(text.toString());
    }

    /**
     * @return Whether the next char is <code>ch</code>; any other char is put back.
     */
    private boolean next(char ch)
    {
        int c = iq.read();
        // Put back as a one-char source at the front, so it is read next.
        if (c != -1 && c != ch)
            iq.pushFront(String.valueOf((char) c));
        return c == ch;
    }

    /**
     * Reads a call after its <code>[[</code>, runs it and puts its result in front of the input.
     *
     * @return false if the input ended inside the call.
     */
    private boolean call()
    {
        List<String> args = new ArrayList<String>();
        StringBuilder arg = new StringBuilder();
        int c;
        // A single ']' ends nothing: next() puts back the following char and the ']' is appended
        // to the argument.
        while ((c = iq.read()) != ']' || !next(']'))
        {
            if (c == -1)
            {
                args.add(arg.toString());
                error("Unclosed macro call: [[" + String.join(";", args));
                return false;
            }
            if (c == '[' && next('['))
            {
                // The nested result is pushed in front of the input and read into the current
                // argument, so a ';' in it starts a new argument.
                if (!call())
                    return false;
            }
            else if (c == '\\' && next(';'))
                arg.append(';');
            else if (c == ';')
            {
                args.add(arg.toString());
                arg.setLength(0);
            }
            else
                arg.append((char) c);
        }
        args.add(arg.toString());
        AbstractMacro macro = macros.getMacro(args.get(0));
        // An undefined call is dropped from the output after a warning.
        if (macro == null)
            warning("Undefined macro: " + args.get(0));
        else
            iq.pushFront(runMacro(new CallStackItem(CallStackItem.Type.MACRO, args.toArray(new String[0]), macro)));
        return true;
    }
}
