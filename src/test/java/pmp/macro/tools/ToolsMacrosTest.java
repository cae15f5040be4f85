/*
 * Tests the property, pause and external-command macros on one runner. exec runs real processes,
 * so echo and printf must be found on the path.
 */
package pmp.macro.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import pmp.FatalParserException;
import pmp.macro.ProgramRunner;

class ToolsMacrosTest
{
    @Test
    void propertiesPauseAndExec()
    {
        ProgramRunner r = new ProgramRunner();
        // Setting a property with no value clears it, so the default cleared shows. Each
        // argument-less property call warns. silentexec prints nothing, and silent.exec then gives
        // that captured output. printf receives the length 3, which gives a3b.
        assertEquals("unset|||42 cleared||one two three|hello a3b", r.run("[[getproperty;pmp.test.p;unset]]|[[getproperty;pmp.test.p]]|"
            + "[[getproperty]]|[[setproperty;pmp.test.p;42]][[getproperty;pmp.test.p]] [[setproperty;pmp.test.p]]"
            + "[[getproperty;pmp.test.p;cleared]][[setproperty]]|[[pause;20;SLEEP]][[pause;1;NAP]]|"
            + "[[silentexec;echo;one]][[silent.exec]] [[silentexec;echo;two;three]][[silent.exec]]|"
            + "[[exec;echo;hello]] [[exec;printf;a%sb;[[length;xyz]]]]"));
        assertEquals(Arrays.asList("W:Macro Properties: Missing aruments", "W:Macro Properties: Missing aruments"), r.messages);
        // Newlines inside a command's output are kept.
        assertEquals("a\nb|c\nd", r.run("[[exec;printf;a\\nb]]|[[silentexec;printf;c\\nd]][[silent.exec]]"));
        // A command that cannot be started ends the run with FatalParserException rather than a
        // warning.
        assertThrows(FatalParserException.class, () -> r.run("[[exec;no-such-command-pmp]]"));
    }
}
