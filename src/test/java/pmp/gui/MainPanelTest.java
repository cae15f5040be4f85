/*
 * Drives the Swing macro editor that MainWindow builds, using the same action commands its menus
 * send, and checks the output pane, the warning list and the macro list. Each test opens a window,
 * is skipped when no display is available, and closes it through the Quit action. MainPanel's
 * private fields are read by reflection with get. Every action and selection runs on the event
 * dispatch thread through invokeAndWait, so the assertions see its effects.
 */
package pmp.gui;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.DefaultListModel;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The window as MainWindow builds it, driven through its actions as the menus send them. Needs a
 * display (xvfb-run in CI).
 */
class MainPanelTest
{
    MainWindow window;
    MainPanel panel;

    @BeforeEach
    void open() throws Exception
    {
        // assumeFalse aborts the test on a headless machine rather than failing it.
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        window = new MainWindow();
        SwingUtilities.invokeAndWait(window::createAndShowGUI);
        // The frame is read from MainWindow's private field mainWindow, and its content pane is
        // the MainPanel under test.
        panel = (MainPanel) ((javax.swing.JFrame) get(window, "mainWindow")).getContentPane();
    }

    @AfterEach
    void close() throws Exception
    {
        // window stays null when open failed before creating it, so Quit is sent only to a window
        // that exists.
        if (window != null)
            act("Quit");
    }

    @Test
    void runShowsOutputMacrosAndWarnings() throws Exception
    {
        run("[[define;who;world]]Hello [[who]]![[nobody]]");
        assertEquals("Hello world!", this.<JEditorPane>get(panel, "outputPanel").getText());
        // errors() relies on the list model's toString, so this is a substring match over all
        // listed messages.
        assertTrue(errors().contains("Warning: Undefined macro: nobody"));

        // the run's definition is listed; selecting it shows its text and Change replaces it
        assertTrue(names().contains("who"));
        select("who");
        assertEquals("world", this.<JTextPane>get(panel, "macroEdit").getText());
        this.<JTextPane>get(panel, "macroEdit").setText("you");
        act("Change");
        // Change stores the edited text in the macro table that panel.mp holds.
        assertEquals("you", panel.mp.getMPMacros().getMacro("who").toString());

        // a builtin shows its class and cannot be changed
        select("define");
        assertEquals("pmp.macro.Define", this.<JTextPane>get(panel, "macroEdit").getText());

        // Load default configuration drops the run's macros
        act("Load default configuration");
        flush();
        assertFalse(names().contains("who"));
        assertTrue(names().contains("define"));
    }

    @Test
    void reloadDecidesWhetherDefinitionsSurvive() throws Exception
    {
        // With the reload item as the window opens it, a definition from one run is gone in the
        // next, so the second run prints nothing.
        run("[[define;who;world]]");
        run("[[who]]");
        assertEquals("", this.<JEditorPane>get(panel, "outputPanel").getText());

        // Unselecting the reload item keeps definitions between runs, so the second run prints
        // world.
        this.<JMenuItem>get(panel, "menuReloadMacros").setSelected(false);
        run("[[define;who;world]]");
        run("[[who]]");
        assertEquals("world", this.<JEditorPane>get(panel, "outputPanel").getText());
    }

    @Test
    void readOnlyMacroIsRefused(@TempDir File dir) throws Exception
    {
        File config = new File(dir, "ro.xml");
        Files.write(config.toPath(),
            "<config><define name=\"fixed\" readOnly=\"true\">text</define></config>".getBytes("UTF-8"));
        panel.xml = new pmp.xml.XMLConfig(panel.mp, config.getPath());
        // The macro table is cleared and then filled from the one-macro config, so fixed is the
        // macro selected below.
        panel.mp.getMPMacros().clear(true);
        panel.xml.writeToMacroList(panel.mp.getMPMacros());
        flush();
        select("fixed");
        this.<JTextPane>get(panel, "macroEdit").setText("other");
        // invokeLater is used rather than invokeAndWait because Change shows a modal dialog whose
        // call blocks until it closes; the test thread must stay free to find and dispose the
        // dialog.
        SwingUtilities.invokeLater(() -> panel.actionPerformed(new ActionEvent(panel, 0, "Change")));
        JOptionPane pane = waitForDialog();
        assertEquals("Macro fixed is read-only.", pane.getMessage());
        // After the refusal, the macro keeps its original body.
        assertEquals("text", panel.mp.getMPMacros().getMacro("fixed").toString());
    }

    private void run(String program) throws Exception
    {
        this.<JTextPane>get(panel, "sourcePanel").setText(program);
        act("Run");
        flush();
    }

    private void act(String command) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> panel.actionPerformed(new ActionEvent(panel, 0, command)));
    }

    private void select(String name) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> this.<JList>get(panel, "macroList").setSelectedValue(name, false));
    }

    private void flush() throws Exception
    {
        // Two empty invokeAndWait calls let queued UI work finish, including work that it queues
        // once more, before the test reads the components.
        SwingUtilities.invokeAndWait(() -> { });
        SwingUtilities.invokeAndWait(() -> { });
    }

    private java.util.List<Object> names()
    {
        JList list = get(panel, "macroList");
        // The list model exposes its entries only by index, so they are copied into a list for
        // contains checks.
        java.util.List<Object> names = new java.util.ArrayList<Object>();
        for (int i = 0; i < list.getModel().getSize(); i++)
            names.add(list.getModel().getElementAt(i));
        return names;
    }

    private String errors()
    {
        return this.<DefaultListModel>get(panel, "mpOutput").toString();
    }

    /** Waits for the modal message dialog, closes it and returns its option pane. */
    private JOptionPane waitForDialog() throws Exception
    {
        // Polls up to 100 times at 50 ms each, about five seconds, for a showing JDialog.
        for (int i = 0; i < 100; i++)
        {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing())
                {
                    // Takes the option pane to be the first component of the dialog's content
                    // pane.
                    JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    SwingUtilities.invokeAndWait(w::dispose);
                    return pane;
                }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog");
    }

    @SuppressWarnings("unchecked")
    private <T> T get(Object owner, String name)
    {
        try
        {
            // getDeclaredField looks only at the owner's own class, so the field must be declared
            // there, not inherited; a missing field fails the test as an AssertionError.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        }
        catch (ReflectiveOperationException e)
        {
            throw new AssertionError(e);
        }
    }
}
