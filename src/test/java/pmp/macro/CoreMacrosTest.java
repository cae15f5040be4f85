/*
 * Runs macro programs through a ProgramRunner and compares the output text and the reported
 * messages. One runner r serves every run in a test. Definitions made by one run therefore stay
 * for the next, and r.messages collects each message in order, so the list checked at the end
 * covers the whole test. inputAndOutput instead writes a program file, runs it through Main with
 * -o, and reads back the files it wrote.
 */
package pmp.macro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.cli.Main;

class CoreMacrosTest
{
    private final ProgramRunner r = new ProgramRunner();

    @Test
    void definitionsAndControl()
    {
        // defn gives a user macro's text (Hi) and a built-in's class name. The first undefine of g
        // succeeds, so isdefined gives U. The second undefine warns, and defn of the now-missing g
        // warns too.
        assertEquals("Hello Hi Hi pmp.macro.Define U", r.run("[[define;g;Hello]][[g]] [[define;g;Hi]][[g]] [[defn;g]] "
            + "[[defn;define]] [[undefine;g]][[isdefined;g;D;U]][[undefine;g]][[defn;g]]"));
        // pushdef hides the built-in length behind L until popdef restores it, after which abc
        // gives 3.
        assertEquals("L3", r.run("[[pushdef;length;L]][[length;abc]][[popdef;length]][[length;abc]]"));
        // Both copies keep A1 after a becomes A2, with or without the copy argument. len works
        // like length (abcd gives 4). Copying the undefined nope onto b leaves b undefined without
        // a message.
        assertEquals("A1A14U", r.run("[[define;a;A1]][[copydef;a;b]][[copydef;a;c;copy]][[define;a;A2]][[b]][[c]]"
            + "[[copydef;length;len]][[len;abcd]][[copydef;nope;b]][[isdefined;b;D;U]]"));
        // builtin binds a name to a macro class. An optional extra class encodes the result, so
        // a"b is uppercased and then C-encoded to "A\"B". An unknown class warns and leaves bad
        // undefined.
        assertEquals("cba \"A\\\"B\" U", r.run("[[builtin;rev;pmp.macro.str.Reverse]][[rev;abc]] "
            + "[[builtin;up;pmp.macro.str.UpperCase;pmp.macro.lex.CEncoder]][[up;a\"b]] [[builtin;bad;no.Such]][[isdefined;bad;D;U]]"));
        // call takes a plain name, a pmp: name or a java: class. An undefined pmp: name gives
        // empty text and a warning.
        assertEquals("3 5 cba ", r.run("[[call;length;abc]] [[call;pmp:length;abcde]] [[call;java:pmp.macro.str.Reverse;abc]] [[call;pmp:nope]]"));
        // A lone space counts as true, and only the empty argument picks the else branch.
        assertEquals("TE", r.run("[[ifelse; ;T;E]][[ifelse;;T;E]]"));
        // Without branch arguments, isdefined gives 1 or empty text. The name up, made by builtin,
        // counts as undefined for isdefined but is reported as built-in by isbuiltin.
        assertEquals("1||U|B|N", r.run("[[isdefined;a]]|[[isdefined;nope]]|[[isdefined;up;D;U]]|[[isbuiltin;up;B;N]]|[[isbuiltin;a;B;N]]"));
        // The four warnings come in order from the second undefine of g, defn of the removed g,
        // the unknown builtin class and call of pmp:nope.
        assertEquals(Arrays.asList("W:Cannot undefine macro g", "W:Macro doesn't exist: g",
            "W:Couldn't load macro class no.Such: java.lang.ClassNotFoundException: no.Such", "W:Undefined macro: pmp:nope"), r.messages);
    }

    @Test
    void inputAndOutput(@TempDir Path dir) throws Exception
    {
        Path a = dir.resolve("a.txt"), b = dir.resolve("b.txt"), table = dir.resolve("table.xml"), in = dir.resolve("in.txt");
        // part.txt defines inc while it is being included, so the later [[inc]] prints yes.
        // Including the missing none.txt adds nothing.
        Files.write(dir.resolve("part.txt"), "part<[[define;inc;yes]]>".getBytes("UTF-8"));
        Files.write(in, ("[[include;" + dir.resolve("part.txt") + "]] [[inc]][[include;" + dir.resolve("none.txt") + "]]|"
            + "[[echo;[[length;abc]]]]|[[output.name]]|[[output;" + b + "]]B [[output.name]]|"
            + "[[define;user;U1]][[macrotable;EXPORT;" + table + "]][[undefine;user]][[macrotable;IMPORT;" + table + "]][[user]] "
            + "[[define;extra;E]][[macrotable;REPLACE;" + table + "]][[isdefined;extra;D;U]][[user]] "
            + "[[macrotable;REPLACE;pmp://config.default]][[isdefined;user;D;U]]"
            + "[[define;length;L]][[macrotable;IMPORT;pmp://config.default]][[length;ab]]").getBytes("UTF-8"));
        Main.main(new String[] {"-o", a.toString(), in.toString()});
        // echo's argument is expanded first, so it prints 3. output.name names the current output
        // file, and the switch to b ends a's text at the following |.
        assertEquals("part<> yes|3|" + a + "|", new String(Files.readAllBytes(a), "UTF-8"));
        // In b: IMPORT restores user after undefine (U1). REPLACE from the table drops extra,
        // which was not exported, and keeps user (U, U1). REPLACE from the default config removes
        // user (U), and IMPORT of the default puts the built-in length back over L, so ab gives 2.
        assertEquals("B " + b + "|U1 UU1 U2", new String(Files.readAllBytes(b), "UTF-8"));
    }

    @Test
    void diagnostics()
    {
        // error and warning print nothing and let parsing continue, so a, b and c all appear.
        // Called with no text, they report empty messages.
        assertEquals("abc", r.run("a[[error;e1]]b[[warning;w1]]c[[error]][[warning]]"));
        // halt stops at once, so y never appears. The mode is matched regardless of case and
        // surrounding spaces, and the message is the second argument. SILENT and an unknown mode
        // halt without any message.
        for (String mode : new String[] {"ERROR", " notice ", "Warning", "SILENT", "bogus"})
            assertEquals("x", r.run("x[[halt;" + mode + ";" + mode.trim() + "]]y"));
        assertEquals(Arrays.asList("E:e1", "W:w1", "E:", "W:", "E:ERROR", "N:notice", "W:Warning"), r.messages);
    }
}
