/*
 * Runs macro source through a ProgramRunner and checks both the expanded text and the collected
 * messages, covering argument padding, nested expansion, definition stacking, warnings and errors,
 * and debug tracing.
 */
package pmp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import pmp.macro.ProgramRunner;

class MacroprocessorTest
{
    private final ProgramRunner r = new ProgramRunner();

    @Test
    void padsMissingArgumentsAndPassesExtras()
    {
        assertEquals("T|E|Y", r.run("[[ifelse;c;T]]|[[call;ifelse;;T;E]]|[[isbuiltin;define;Y;N]]"));
    }

    @Test
    void expandsNestedCallsFirstAndReadsResultsAgain()
    {
        r.mp.getMPMacros().setMacro("greet", "[[who]]!");
        assertEquals("XY|world!", r.run("[[define;x;[[define;y;Y]]X]][[x]][[y]]|[[define;who;world]][[greet]]"));
    }

    @Test
    void pushdefAndPopdefStackDefinitions()
    {
        // Trace: define sets x to 1, and pushdef stacks 2 over it, so x gives 2. The first popdef
        // restores 1, the second removes x, so isdefined takes U.
        assertEquals("21U", r.run("[[define;x;1]][[pushdef;x;2]][[x]][[popdef;x]][[x]][[popdef;x]][[isdefined;x;D;U]]"));
    }

    @Test
    void warnsOnUndefinedMacroAndReportsUnclosedCall()
    {
        assertEquals("a  b", r.run("a [[nope;1]] b[[define;z"));
        assertEquals(Arrays.asList("W:Undefined macro: nope", "E:Unclosed macro call: [[define;z"), r.messages);
    }

    @Test
    void debugLevelAboveZeroReportsEachCall()
    {
        r.mp.setDebugLevel("1");
        r.run("[[length;[[reverse;ab]]]]");
        // A null level turns tracing off again, so the second run adds no D: message.
        r.mp.setDebugLevel(null);
        r.run("[[length;ab]]");
        assertEquals(Arrays.asList("D:[[reverse;ab]]", "D:[[length;ba]]"), r.messages);
    }
}
