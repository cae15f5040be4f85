package pmp.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

/**
 * Simple class responsible for displaying the general program info
 * and the user-manual.
 *
 */
public class AboutFrame
{
    /** What is written on the info box. */
    public static final String ABOUT_INFO = "PMP: Macroprocessor 0.9.5.50"
         +"\nCopyright \u00a9 2005 Example Author";

    /** Instance of the help frame that can be instantiated at most once */
    protected static JFrame frame = null;

    /** Resource identifier of the HTML help file  */
    public static final String HELP_FILE = "/pmp/help/gui.html";

    /**
     * Shows the informational dialog with program name and version
     * in the "centre" of the specified parent window.
     *
     * @param parent Parent window over which the dialog is displayed.
     */
    public static void showAboutFrame(Component parent)
    {
        // The icon falls back to the empty icon if the about image is missing, so the dialog never
        // gets a null icon from the cache.
        JOptionPane.showMessageDialog( parent,
                                       ABOUT_INFO, "About...",
                                       JOptionPane.INFORMATION_MESSAGE,
                                       GUITools.getIcon(GUITools.ICON_ABOUT) );
    }

    /**
     * Shows a similar dialog with HTML help file stored in the resources.
     * Creates the frame in the centre of the screen.
     */
    public static void showHelpFrame()
    {
        // dispose the old instance if there is one
        if (frame != null)
            frame.dispose();

        // create and initialize new instance
        frame = new JFrame(Const.TITLE_HELP);
        // Closing by the window decoration disposes the frame but leaves the static field set; the
        // next call disposes it again before replacing it.
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        Container c = frame.getContentPane();
        c.setLayout(new BorderLayout());

        // add html editor
        c.add (new JScrollPane(createEditorPane()), BorderLayout.CENTER);

        // add bottom Ok button
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        // Top padding of 10 pixels separates the button from the scrolled help text.
        buttonPanel.setBorder(BorderFactory.createEmptyBorder(10,0,0,0));
        JButton button;
        buttonPanel.add(button = new JButton(Const.BUTTON_OK));
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae)
            {
                // The listener refers to the static field, not the frame it was added to; the
                // field must still hold this frame when Ok is pressed.
                frame.dispose();
                frame = null;
            }
        });
        c.add(buttonPanel, BorderLayout.SOUTH);

        // pack must come before centreWindow, because centring uses the window's size, which is
        // zero before packing.
        frame.pack();
        GUITools.centreWindow(frame);
        frame.setVisible(true);
    }

    /**
     * Creates a simple non-editable HTML viewer.
     *
     * @return A non-editable JEditorPane with HTML file specified in the HELP_FILE constant.
     */
    private static JEditorPane createEditorPane()
    {
        JEditorPane ep = new JEditorPane();
        ep.setEditable(false);

        // Put the initial documentation into the editor.
        URL helpURL = pmp.gui.AboutFrame.class.getResource(HELP_FILE);
        // getResource returns null when the HTML file is not packaged; the pane then shows a
        // message instead of failing.
        if (helpURL != null) {
          try {
            ep.setPage(helpURL);
          } catch (IOException e) {
            ep.setText("Attempted to read a bad URL: " + helpURL);
          }
        } else {
            ep.setText("Couldn't find file: " + HELP_FILE);
        }

        ep.setBorder(BorderFactory.createEmptyBorder(20,10,10,10));
        // Preferred size of 400x300 sets the packed frame size, as the scroll pane otherwise grows
        // to the page's full content.
        ep.setPreferredSize(new Dimension(400,300));

        return ep;
    }

}
