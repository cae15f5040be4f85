package pmp.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;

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

    /** Runs Main with the given standard input and returns what it wrote to standard output. */
    private static String run(String stdin, String... args) throws Exception
    {
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        System.setIn(new ByteArrayInputStream(stdin.getBytes("UTF-8")));
        try
        {
            Main.main(args);
        }
        finally
        {
            System.setOut(out);
            System.setIn(in);
        }
        return buf.toString("UTF-8");
    }

    @Test
    void expandsFileToStdoutOrOutputFileAndStdin() throws Exception
    {
        String program = "[[define;who;world]]Hello [[who]]!";
        String file = Files.write(dir.resolve("in.txt"), program.getBytes("UTF-8")).toString();
        Path out = dir.resolve("out.txt");

        assertEquals("Hello world!", run("", file));
        // -oe after -o keeps the output file
        assertEquals("", run("", "-o", out.toString(), "-oe", "UTF-8", file));
        assertEquals("Hello world!", new String(Files.readAllBytes(out), "UTF-8"));
        // the file's define replaces the one from -D
        assertEquals("Hello world!", run("", "-D", "who=you", file));
        assertEquals("Hello world!", run(program));
    }
}
