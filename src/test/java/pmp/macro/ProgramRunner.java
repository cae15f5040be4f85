package pmp.macro;

import java.util.ArrayList;
import java.util.List;

import pmp.Macroprocessor;
import pmp.io.StringIO;
import pmp.xml.XMLConfig;

/**
 * Runs programs through the default configuration and a StringIO, as the window joins them.
 */
public class ProgramRunner
{
    /** The messages reported so far, each prefixed with E:, W:, N: or D: for error, warning, notice or debug */
    public final List<String> messages = new ArrayList<String>();

    public final Macroprocessor mp = new Macroprocessor();

    public ProgramRunner()
    {
        // Loads the default macro set once, and every run shares it.
        new XMLConfig(mp, true).writeToMacroList(mp.getMPMacros());
    }

    /**
     * @return The program's output; the macro table stays for the next run.
     */
    public String run(String program)
    {
        // A new StringIO per run, so output starts empty while messages keep adding up.
        StringIO io = new StringIO(mp, program);
        // Any event other than error, warning or notice is recorded as D:.
        io.addActionListener(e -> messages.add((e.getID() == StringIO.ERROR_EVENT ? "E:"
            : e.getID() == StringIO.WARNING_EVENT ? "W:" : e.getID() == StringIO.NOTICE_EVENT ? "N:" : "D:") + e.getActionCommand()));
        mp.assignIO(io);
        mp.parse();
        return io.getOutputBuilder().toString();
    }
}
