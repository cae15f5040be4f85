package pmp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import pmp.io.StringIO;
import pmp.xml.XMLConfig;

class MacroprocessorTest
{
    private final Macroprocessor mp = new Macroprocessor();

    private final List<String> messages = new ArrayList<String>();

    MacroprocessorTest()
    {
        new XMLConfig(mp, true).writeToMacroList(mp.getMPMacros());
    }

    private String run(String program)
    {
        StringIO io = new StringIO(mp, program);
        io.addActionListener(e -> messages.add(e.getActionCommand()));
        mp.assignIO(io);
        mp.parse();
        return io.getOutputBuilder().toString();
    }

    @Test
    void padsMissingArgumentsAndPassesExtras()
    {
        assertEquals("T|E|Y", run("[[ifelse;c;T]]|[[call;ifelse;;T;E]]|[[isbuiltin;define;Y;N]]"));
    }

    @Test
    void expandsNestedCallsFirstAndReadsResultsAgain()
    {
        mp.getMPMacros().setMacro("greet", "[[who]]!");
        assertEquals("XY|world!", run("[[define;x;[[define;y;Y]]X]][[x]][[y]]|[[define;who;world]][[greet]]"));
    }

    @Test
    void pushdefAndPopdefStackDefinitions()
    {
        assertEquals("21U", run("[[define;x;1]][[pushdef;x;2]][[x]][[popdef;x]][[x]][[popdef;x]][[isdefined;x;D;U]]"));
    }

    @Test
    void warnsOnUndefinedMacroAndReportsUnclosedCall()
    {
        assertEquals("a  b", run("a [[nope;1]] b[[define;z"));
        assertEquals(Arrays.asList("Undefined macro: nope", "Unclosed macro call: [[define;z"), messages);
    }
}
