/*
 * Drives the pmp Ant task through a real Ant Project. Each run writes a build file whose one
 * target wraps the task, plus two input files that use macros and an Ant property. It then
 * executes the target. The tests inspect output files, exported properties, BuildExceptions or
 * captured console output. Together they cover config entries, export modes, the mapper, skipping
 * up-to-date files, failOnError and console output.
 */
package pmp.ant;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The task as Ant runs it: a project configured from a build file, one target executed.
 */
class PMPTaskTest
{
    @TempDir
    File dir;

    /** Writes the build file around the given task body, the two inputs, and runs the target. */
    private Project run(String attributes, String body) throws Exception
    {
        // a.txt sets n to 2 and who to A. b.txt sets n to x and who to B; the sum export still has
        // to come out as 2.
        write("in/a.txt", "[[define;n;2]][[define;who;A]]<[[ant:title]]> [[shout;[[greeting]]]] [[who]]");
        write("in/b.txt", "[[define;n;x]][[define;who;B]]<[[ant:title]]> [[greeting]] [[who]]");
        write("build.xml", "<project default='t'>"
            + "<taskdef name='pmp' classname='pmp.ant.PMPTask'/>"
            + "<property name='title' value='T'/>"
            + "<target name='t'><pmp " + attributes + ">" + body + "</pmp></target></project>");
        Project p = new Project();
        p.init();
        ProjectHelper.configureProject(p, new File(dir, "build.xml"));
        p.setBaseDir(dir); // surefire's own basedir property would win otherwise
        p.executeTarget("t");
        return p;
    }

    private void write(String name, String text) throws Exception
    {
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes("UTF-8"));
    }

    private String read(String name) throws Exception
    {
        return new String(Files.readAllBytes(new File(dir, name).toPath()), "UTF-8");
    }

    @Test
    void processesFilesWithConfigAndExport() throws Exception
    {
        Project p = run("src='in' dest='out'",
            "<config><define name='greeting'>hi</define>"
            + "<class name='shout'> pmp.macro.str.UpperCase </class></config>"
            + "<export><macro name='first'>who</macro><macro name='last' mode='last'>who</macro>"
            + "<macro name='all' mode='concat'>who</macro><macro name='sum' mode='sum'>n</macro></export>"
            + "<mapper type='glob' from='*.txt' to='*.html'/>");
        // [[ant:title]] reads the project property T. shout applies the UpperCase class to hi,
        // giving HI. b.txt has no shout, so hi stays lower case.
        assertEquals("<T> HI A", read("out/a.html"));
        assertEquals("<T> hi B", read("out/b.html"));
        // first and last take who from the first and the last processed file, concat joins A and B
        // in that order, and sum gives 2 even though the second n is x.
        assertEquals("A", p.getProperty("first"));
        assertEquals("B", p.getProperty("last"));
        assertEquals("AB", p.getProperty("all"));
        assertEquals("2", p.getProperty("sum"));

        // only changed files are processed again
        new File(dir, "out/a.html").setLastModified(System.currentTimeMillis() + 10000);
        // a.html is dated in the future, so its input counts as up to date. b.html is removed, so
        // only b.txt runs again and concat sees just B.
        new File(dir, "out/b.html").delete();
        Project again = run("src='in' dest='out'",
            "<config><define name='greeting'>hi</define></config>"
            + "<export><macro name='all' mode='concat'>who</macro></export>"
            + "<mapper type='glob' from='*.txt' to='*.html'/>");
        assertEquals("B", again.getProperty("all"));
    }

    @Test
    void sameFolderNeedsMapperAndFailOnErrorStopsTheBuild() throws Exception
    {
        // The same folder for src and dest with no mapper fails with this message.
        BuildException e = assertThrows(BuildException.class, () -> run("src='in' dest='in'", ""));
        assertTrue(e.getMessage().contains("A mapper must be set"));

        // c.txt runs a command that cannot exist. With the default failOnError this fails the
        // build. With failOnError false the build goes on, and a.txt is still written to out2.
        write("in/c.txt", "[[exec;/nonexistent/command]]");
        assertThrows(BuildException.class, () -> run("src='in' dest='out'", ""));
        run("src='in' dest='out2' failOnError='false'", "");
        assertTrue(new File(dir, "out2/a.txt").exists());
    }

    @Test
    void outputSwitchedToTheConsoleIsWrittenOut() throws Exception
    {
        // The output macro switches the rest of c.txt to standard output, so the text after it is
        // looked for on the redirected System.out.
        write("console/c.txt", "[[output;pmp://stdout]]to the console");
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try
        {
            run("src='console' dest='out3'", "");
        }
        finally
        {
            // Restored in finally so that a failed build does not leave System.out captured.
            System.setOut(out);
        }
        assertTrue(buf.toString("UTF-8").endsWith("to the console"));
    }
}
