/*
 * Runs the command line tool's Main.main in-process with standard output, error and input swapped
 * for byte buffers. The tests check the expanded text, the output file and its encoding option, -D
 * macro definitions, reading from standard input, and the help, version and option messages. run
 * puts the original streams back in finally, so a failing run does not leave System.out redirected
 * for the tests after it.
 */
package pmp.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest
{
    @TempDir
    Path dir;

    /** What the last run wrote to standard error */
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    /** Runs Main with the given standard input and returns what it wrote to standard output. */
    private String run(String stdin, String... args) throws Exception
    {
        PrintStream out = System.out, errOut = System.err;
        InputStream in = System.in;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // The buffer is reset before each run, so err holds only the standard error of the last
        // run.
        err.reset();
        // Autoflush is on, so all that Main prints reaches the buffers before they are read as
        // UTF-8.
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        System.setErr(new PrintStream(err, true, "UTF-8"));
        System.setIn(new ByteArrayInputStream(stdin.getBytes("UTF-8")));
        try
        {
            Main.main(args);
        }
        finally
        {
            System.setOut(out);
            System.setErr(errOut);
            System.setIn(in);
        }
        return buf.toString("UTF-8");
    }

    @Test
    void expandsFileToStdoutOrOutputFileAndStdin() throws Exception
    {
        // The program defines who as world and then uses it.
        String program = "[[define;who;world]]Hello [[who]]!";
        String file = Files.write(dir.resolve("in.txt"), program.getBytes("UTF-8")).toString();
        Path out = dir.resolve("out.txt");

        assertEquals("Hello world!", run("", file));
        // -oe after -o keeps the output file
        assertEquals("", run("", "-o", out.toString(), "-oe", "UTF-8", file));
        assertEquals("Hello world!", new String(Files.readAllBytes(out), "UTF-8"));
        // files are read in order, a missing one is skipped with a warning, -D defines a macro
        String first = Files.write(dir.resolve("first.txt"), "[[who]] ".getBytes("UTF-8")).toString();
        // first.txt is read before file and gives "you " from the -D value; the missing file only
        // warns; then file's own define gives "Hello world!".
        assertEquals("you Hello world!", run("", "-D", "who=you", first, dir.resolve("none.txt").toString(), file));
        assertTrue(err.toString("UTF-8").contains("none.txt\" not found"));
        // With no file arguments the program is read from standard input.
        assertEquals("Hello world!", run(program));
    }

    @Test
    void helpVersionAndOptionMessages() throws Exception
    {
        run("", "-help");
        assertTrue(err.toString("UTF-8").contains("[[name;arg1;arg2;...]]"));
        run("", "-version");
        assertTrue(err.toString("UTF-8").startsWith("PMP: Macroprocessor"));
        run("", "-x");
        assertTrue(err.toString("UTF-8").startsWith("Unknown option: -x"));
        run("", "-o");
        assertTrue(err.toString("UTF-8").startsWith("Missing argument."));
        // "-D who" without a value is rejected with a message, and the undefined [[who]] expands
        // to nothing, leaving "!".
        assertEquals("!", run("[[who]]!", "-D", "who"));
        assertTrue(err.toString("UTF-8").startsWith("Invalid macro definition who"));
    }
}
