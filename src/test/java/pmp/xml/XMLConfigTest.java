/*
 * Tests XMLConfig and XMLTools on files written to a temporary folder. The default config loads 55
 * macros, and an outer file pulls in an inner one through import. Loading a second time replaces
 * the macro objects. Exporting to a file name returns null and exporting to a folder does not.
 * clear(false) keeps only the readOnly macro, and clear(true) removes every macro. Reloading the
 * exported file brings back the define and the class macro with its encoder.
 */
package pmp.xml;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.AbstractMacro;
import pmp.CallStackItem;
import pmp.MacroList;
import pmp.Macroprocessor;

class XMLConfigTest
{
    @Test
    void importsChainsExportsAndKeepsReadOnlyEntriesOnClear(@TempDir Path dir) throws Exception
    {
        Path inner = Files.write(dir.resolve("inner.xml"),
            "<config><class name=\"up\" readOnly=\"true\" outputEncoder=\"pmp.macro.lex.CEncoder\">pmp.macro.str.UpperCase</class></config>".getBytes("UTF-8"));
        Path outer = Files.write(dir.resolve("outer.xml"),
            ("<config><import>" + inner + "</import><define name=\"who\">world</define></config>").getBytes("UTF-8"));
        Macroprocessor mp = new Macroprocessor();
        MacroList ml = mp.getMPMacros();

        new XMLConfig(mp, "pmp://config.default").writeToMacroList(ml);
        assertEquals(55, ml.getMacroNames().length);
        ml.clear(true);

        XMLConfig config = new XMLConfig(mp, outer.toString());
        config.writeToMacroList(ml);
        AbstractMacro up = ml.getMacro("up");
        config.writeToMacroList(ml);
        // The second load builds a new macro object under the same name instead of keeping the
        // first one.
        assertNotSame(up, ml.getMacro("up"));
        String exported = dir.resolve("exported.xml").toString();
        assertNull(XMLTools.exportConfig(ml.getAll(), exported));
        assertNotNull(XMLTools.exportConfig(ml.getAll(), dir.toString()));

        ml.clear(false);
        assertArrayEquals(new String[] {"up"}, ml.getMacroNames());
        ml.clear(true);
        assertEquals(0, ml.getMacroNames().length);

        new XMLConfig(mp, exported).writeToMacroList(ml);
        assertEquals("world", ml.getMacro("who").toString());
        // Called with a"b, the up macro gives "A\"B": the text in upper case, wrapped in quotes,
        // with its inner quote escaped.
        assertEquals("\"A\\\"B\"", mp.runMacro(new CallStackItem(CallStackItem.Type.MACRO, new String[] {"up", "a\"b"}, ml.getMacro("up"))));
    }
}
