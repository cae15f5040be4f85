package pmp.cli;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import pmp.AbstractMacro;
import pmp.DefinedMacro;
import pmp.FatalParserException;
import pmp.InputQueue;
import pmp.MacroList;
import pmp.Macroprocessor;
import pmp.io.FileIO;
import pmp.xml.XMLConfig;

/**
 * Main class for console-driven applications. Provides command-line interface
 * for running the macroprocessor.
 *
 */
public class Main
{
    /** List of plain text input files */
    private List<String> sources = new ArrayList<String>(16);

    /** List of user macros */
    private Map<String, AbstractMacro> macros = new Hashtable<String,AbstractMacro>(32);

    /** Command-line argument for compile-time macro definition*/
    public static final String OPTION_DEFINE = "-D";
    /** Command-line argument for adding user builtin macros */
    public static final String OPTION_BUILTIN = "-m";
    /** Command-line argument for setting the debugger level */
    public static final String OPTION_DEBUG = "-d";
    /** Command-line argument for specifying the config file */
    public static final String OPTION_CONFIGFILE = "-c";
    /** Command-line argument for specifying the output file */
    public static final String OPTION_OUTPUTFILE = "-o";

    /** Command-line argument for specifying default input encoding */
    public static final String OPTION_INPUT_ENCODING = "-ie";
    /** Command-line argument for specifying default output encoding */
    public static final String OPTION_OUTPUT_ENCODING = "-oe";

    /** Command-line argument signalling the end of options */
    public static final String END_OF_OPTIONS = "--";

    /**
     * Simple launcher for the command-line mode.
     *
     * @param args Command-line arguments
     * @throws Exception If anything goes wrong..
     */
    public static void main(String[] args) throws Exception
    {
        // A fresh instance per call keeps the sources and macros collected from one argument list
        // from leaking into another run.
        new Main().run(args);
    }

    /**
     * Takes a string and separates the macro name from its definition by
     * finding the first equals sign. Then creates a {@link DefinedMacro}
     * instance and stores it into the macrolist.
     *
     * @param macrodef Macro definition in the form <code>name=definition</code>.
     */
    private void addMacroDefFromCLI(String macrodef)
    {
        // Without '=' a message is printed and the run goes on without that macro, as for -m.
        // "X=a=b" yields name "X" and definition "a=b", since only the first '=' splits.
        int equalSign = macrodef.indexOf('=');
        if (equalSign < 0)
        {
            System.err.println("Invalid macro definition "+macrodef+", expected NAME=TEXT.");
            return;
        }
        String name = macrodef.substring(0, equalSign);
        String def = macrodef.substring(equalSign+1);

        // A repeated -D for the same name replaces the earlier definition; the last one wins.
        macros.put(name, new DefinedMacro(def));
    }

    /**
     * Takes a string and separates the macro name from the fully qualified class name
     * of its implementation by finding the first equals sign. Then instantiates the
     * class and stores it into the macrolist.
     *
     * @param classname Macro definition in the form <code>name=fully.qualified.Name</code>
     *        The referenced class must subclass the {@link AbstractMacro} to be loaded as
     *        a builtin macro.
     */
    private void addMacroClassFromCLI(String classname)
    {
        // With no '=' the index is -1, so the whole argument is used as the class name and
        // substring(0, -1) throws inside the try.
        int equalSign = classname.indexOf('=');
        Class newMacro;

        // Any failure, including a missing class, a non-AbstractMacro class or a missing no-arg
        // constructor, only prints a message; the run goes on without that macro.
        try {
            // look up the class
            newMacro = Class.forName(classname.substring(equalSign + 1));
            // instantiate it and add the new macro to the list
            macros.put(classname.substring(0, equalSign),
                       (AbstractMacro) newMacro.newInstance());
        }
        catch (Throwable e) {
            System.err.println("Could not load class "+classname.substring(equalSign + 1)+".");
            System.err.println("Reason: "+e.toString());
        }
    }

    /**
     * Processes the command-line arguments and runs the macroprocessor.
     *
     * @param args Command-line arguments.
     * @throws Exception If anything goes wrong..
     */
    public void run(String[] args) throws Exception
    {
        // create a macroprocessor instance
        boolean processingOptions = true;
        // Tracks whether -c was given so the default configuration is loaded only when no explicit
        // file was read.
        boolean configFileRead = false;
        Macroprocessor mp = new Macroprocessor();
        String output = null;
        // Output defaults to stdout; -o or -oe can redirect it, applied after all options are
        // parsed.
        FileIO fios = new FileIO(mp, "pmp://stdout", true);
        MacroList macroList = mp.getMPMacros();

        for (int i = 0; i < args.length; i++)
        {
            if (processingOptions)
            {
                try
                {
                    // Options taking a value read args[++i]; a trailing option with no value
                    // reaches ArrayIndexOutOfBoundsException and is reported as a missing
                    // argument.
                    if      (OPTION_OUTPUTFILE     .equals(args[i]))
                        output = args[++i];

                    else if (OPTION_DEFINE         .equals(args[i]))
                        addMacroDefFromCLI(args[++i]);

                    else if (OPTION_BUILTIN        .equals(args[i]))
                        addMacroClassFromCLI(args[++i]);

                    else if (OPTION_INPUT_ENCODING .equals(args[i]))
                        macroList.setMacro(macroList.forName("input.encoding"), args[++i]);

                    else if (OPTION_OUTPUT_ENCODING.equals(args[i]))
                    {
                        macroList.setMacro(macroList.forName("output.encoding"), args[++i]);
                        // The output is reopened so the encoding applies; stdout is chosen only
                        // when no -o was given, so "-o file -oe enc" still writes to the file.
                        if (output == null) output = "pmp://stdout";
                    }

                    else if (OPTION_DEBUG          .equals(args[i]))
                        mp.setDebugLevel(args[++i]);

                    else if (OPTION_CONFIGFILE     .equals(args[i]))
                    {
                        String filename = args[++i];
                        // The config is written into the macro list at once, so encodings set
                        // earlier with -ie or -oe may be overwritten by it, and later ones
                        // override it.
                        new XMLConfig(mp,filename).writeToMacroList(macroList);
                        configFileRead = true;
                    }

                    else if (Launcher.OPTION_HELP.equals(args[i]))
                    {
                        Launcher.printHelp();
                        return;
                    }
                    else if (Launcher.OPTION_VERSION.equals(args[i]))
                    {
                        Launcher.printVersion();
                        return;
                    }
                    else if (Launcher.OPTION_GUI.equals(args[i]))
                    {
                        // GUI mode is chosen only by Launcher from the first argument, so reaching
                        // -gui here means it appeared later.
                        System.err.println("Option \""+ Launcher.OPTION_GUI + "\" must be given as first parameter." );
                        return;
                    }
                    else if (END_OF_OPTIONS.equals(args[i]))
                        processingOptions = false;

                    else if ((args[i].length() > 0) && (args[i].charAt(0) == '-'))
                    {
                        System.err.println("Unknown option: "+args[i]);
                        return;
                    }
                    else // a file name
                    {
                        // The first non-option ends option parsing; everything after it, even if
                        // it starts with '-', is a source file.
                        processingOptions = false;
                        // Step back so the loop's i++ revisits this argument in the file-name
                        // branch.
                        i--; // evaluate this parameter again
                    }
                }
                catch (ArrayIndexOutOfBoundsException e) {
                    // Raised only by the args[++i] reads above, when an option needing a value is
                    // the last argument.
                    System.err.println("Missing argument.");
                    System.err.println("Try \"java -jar pmp.jar -help\" for syntax details.");
                    return;
                }
            }
            else
            {
                // create a list of input files
                sources.add(args[i]);
            }
        }

        // tell IO where to write the output
        if (output != null)
            fios.setOutput(output);

        // use the default/autodetection mechanism only if there was no
        // other macro file specified
        if (!configFileRead)
            new XMLConfig(mp, true).writeToMacroList(macroList);

        // add CLI-specified macros
        macroList.addAll(macros);

        // so far so good...
        InputQueue iq = mp.getMPIQ();

        // Files are queued in command-line order; stdin is read only when no file was named.
        if (sources.size() > 0)
        {
            // process all input files
            for (int i = 0; i < sources.size(); i++)
                iq.pushBack(fios.getInput(sources.get(i)));
        }
        else
        {
            // unless there were no files, use stdin
            iq.pushBack(fios.getInput("pmp://stdin"));
        }

        // Files are closed only on this path, after parse returns or fails fatally, which flushes
        // buffered output.
        if (mp.isReady())
        {
            try {
                // run the program
                mp.parse();
            }
            catch (FatalParserException e) {
                // fatal failure
                System.err.println("Parser terminated with error: "+e.getMessage());
            }

            // close all resources so buffers are all flushed etc.
            fios.closeFiles(true);
        }
        else
        {
            // hmm, something ain't right...
            System.err.println("Couldn't initialize macroprocessor");
        }
    }
}
