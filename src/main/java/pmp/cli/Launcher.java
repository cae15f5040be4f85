package pmp.cli;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import pmp.gui.MainWindow;

/**
 * Final class responsible for choosing the particular program type&mdash;CLI or GUI.
 * This way we avoid statically loading all classes when just parts are needed. E.g.,
 * the <code>-help</code> command calls the launcher instead of directly the help
 * class/method so that the system doesn't need to load Swing classes just to print
 * the syntax info. And if GUI is requested, the JFC package is also loaded.
 *
 */
public class Launcher
{
    /** Resource identifier of the help file  */
    public static final String HELP_FILE = "/pmp/help/syntax.txt";

    /** Long command-line argument for printing version information */
    public static final String OPTION_VERSION = "-version";
    /** Long command-line argument for printing help about syntax */
    public static final String OPTION_HELP = "-help";
    /** Long command-line argument for starting the program in GUI mode */
    public static final String OPTION_GUI = "-gui";

    /** Short variant of the version info CL argument */
    public static final String SHORT_OPTION_VERSION = "-v";
    /** Short variant of the help CL argument */
    public static final String SHORT_OPTION_HELP = "-h";
    /** Short variant of the GUI CL argument */
    public static final String SHORT_OPTION_GUI = "-g";

    /** Special-case short variant of the help CL argument */
    public static final String OPTION_HELP_QMARK = "-?";

    /**
     * Checks the command-line arguments and chooses the appropriate class
     * to start. If no special-purpose argument is given, just starts the
     * main PMP class. Expects the GUI switch to be first parameter.
     *
     * @param args Command-line arguments.
     * @throws Exception If something went wrong while starting the PMP itself.
     * @throws IOException If an I/O error occurred.
     */
    public static void main(String[] args) throws Exception
    {
        String option = "";

        // Only the first argument selects the mode, lower-cased so "-HELP" and "-Help" match; a
        // null first element leaves the option empty and falls through to terminal mode.
        if (args.length > 0 && args[0] != null)
            option = args[0].toLowerCase();

        if (args.length == 0)
        {
            // start default mode
            Main.main(args);
        }
        else if ( OPTION_HELP.equals(option)
              || SHORT_OPTION_HELP.equals(option)
              || OPTION_HELP_QMARK.equals(option)
            )
        {
            // start help printer and exit
            printHelp();
        }
        else if ( OPTION_VERSION.equals(option)
             || SHORT_OPTION_VERSION.equals(option)
            )
        {
            // start version printer and exit
            printVersion();
        }
        else if ( OPTION_GUI.equals(option)
             || SHORT_OPTION_GUI.equals(option)
            )
        {
            // start gui
            MainWindow.main(args);
        }
        else
        {
            // start the terminal mode
            Main.main(args);
        }
    }

    /**
     * Prints just version of the PMP.
     */
    static void printVersion()
    {
        // Written to stderr, not stdout, so version output never mixes into macroprocessor output,
        // which defaults to stdout.
        System.err.println("PMP: Macroprocessor \"0.9.5.50\"");
    }

    /**
     * Prints help text read from resource file.
     * @throws IOException If an I/O error occurs.
     */
    static void printHelp() throws IOException
    {
        // A missing resource gives a null stream and the reader constructor then fails; the help
        // file must be packaged at HELP_FILE and be UTF-8.
        Reader r = new InputStreamReader(Launcher.class.getResourceAsStream(Launcher.HELP_FILE), "UTF-8");
        int nRead;
        char[] buf = new char[256];
        // Only the nRead chars actually filled are printed, so a short final read does not repeat
        // stale buffer contents.
        while ((nRead = r.read(buf, 0, 256)) != -1)
            System.err.print(new String(buf, 0, nRead));

        // Not reached if a read throws, so the stream stays open on an I/O error.
        r.close();
    }
}
