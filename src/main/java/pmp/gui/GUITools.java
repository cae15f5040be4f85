package pmp.gui;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.filechooser.FileFilter;
import javax.swing.text.JTextComponent;

import pmp.InternalMPError;

/**
 * Miscellaneous helper methods and other tools. Used mostly for retrieving icons,
 * centring windows and reading contents from text components automatically without
 * knowing the exact type of the component received.
 *
 */
public final class GUITools
{
    /** Identifier for an empty icon (not visible). */
    public static final String  ICON_EMPTY = "empty";

    /** Identifier for an icon of a closing file. */
    public static final String  ICON_CLOSE = "close";

    /** Identifier for a program-quitting icon. */
    public static final String  ICON_EXIT = "exit";

    /** Identifier for a macro definition icon. */
    public static final String  ICON_MACROS = "macros";

    /** Identifier for an icon used to load an XML file. */
    public static final String  ICON_LOADXML = "loadxml";

    /** Identifier for an icon used to load a default config file. */
    public static final String  ICON_LOADDEF = "loaddef";

    /** Identifier for the icon shown in "About..." info box. */
    public static final String  ICON_ABOUT = "about";

    /** Identifier for the icon used as "Run button" */
    public static final String  ICON_RUN = "run";

    /** Identifier for the icon used as "Help menu icon" */
    public static final String  ICON_HELP = "help";

    /** Cache of all retrieved icons */
    protected static Map<String, ImageIcon> icons = new HashMap<String,ImageIcon>(32);

    // initializer - creates the empty icon so it's always ready
    static
    {
        // Loads the empty icon first so getIcon can fall back to it. If that image is missing too,
        // null is cached and returned for every unknown label.
        getIcon(ICON_EMPTY);
    }

    /**
     * Tries to find an icon stored in JAR package and "load it into memory".
     *
     * @param label The short name of the icon file (no extension, no path).
     * @return An icon to use as the requested icon or empty icon if requested icon could not be found.
     */
    public static ImageIcon getIcon(String label)
    {
        // already loaded?
        if (icons.containsKey(label))
            return icons.get(label);

        // no, load it
        ImageIcon icon = loadIcon(label);

        // if return null, put emptyIcon
        if (icon == null)
            icon = icons.get(ICON_EMPTY);

        // Missing icons are cached as the fallback, so a failed lookup is tried only once per
        // label.
        icons.put(label, icon);

        return icon;
    }

    /**
     * Tries to find an icon stored in JAR package and "load it into memory".
     *
     * @param label The short name of the icon file (no extension, no path).
     * @return The loaded icon, or null if the requested icon could not be found.
     */
    protected static ImageIcon loadIcon(String label)
    {
        ImageIcon ic = null;

        // filename given?
        if ((label != null) && (label.length() > 0))
        {
            // Icons must be PNG files under /pmp/icons/ named after the label; for example, "run"
            // resolves to /pmp/icons/run.png.
            URL iconURL = pmp.gui.GUITools.class.getResource("/pmp/icons/" + label + ".png");
            if (iconURL != null)
                ic = new ImageIcon(iconURL);
        }

        return ic;
    }

    /**
     * Centers the specified window in the middle of the top-level screen.
     *
     * @param window The top-level window requiring centering to screen.
     */
    public static void centreWindow(Window window)
    {
        // Center the window on the screen.
        Dimension dim  = Toolkit.getDefaultToolkit().getScreenSize();
        // Uses the current size, so the window must be packed or sized first. A window larger than
        // the screen gets a negative position.
        Dimension size = window.getSize();
        window.setLocation( (dim.width - size.width) / 2,
                            (dim.height - size.height) / 2 );
    }

    /**
     * Returns a file filter that accepts all directories and all files
     * that end with "*.xml".
     *
     * @return A non-null {@link javax.swing.filechooser.FileFilter} instance
     *  for the {@link javax.swing.JFileChooser}.
     */
    public static FileFilter getXmlFilter()
    {
        return new FileFilter()
        {
            /**
             * Accept all directories and all *.xml files.
             */
            public boolean accept(File f) {
                // The suffix test is case-sensitive: "a.XML" is rejected.
                return f.isDirectory() || f.getName().endsWith(".xml");
            }

            /**
             * The description of this filter
             */
            public String getDescription() {
                return "XML files";
            }
        };
    }

    /**
     * Returns contents of the virtually any JComponent in the form of a
     * String. Used mostly in GUI builders to "load values" from the active
     * part of the user interface.
     *
     * @param c Component whose value needs to be neutrally read
     * @return String value of the argument
     * @throws InternalMPError Forget to recompile me?
     */
    public static String getComponentValue(JComponent c)
    {
        // JPasswordField is tested before JTextComponent, because it is a subclass and would
        // otherwise be read through getText.
        if (c instanceof JPasswordField)
        {
            // "suppress warnings" doesn't work for getText() method called on JPF
            // so we take the detour through getPassword()
            char[] pass = ((JPasswordField) c).getPassword();
            // The String copy is still kept in memory; only the char array is zeroed afterwards.
            String s = new String(pass);

            // erase the original char array from memory
            Arrays.fill(pass, (char)0);
            return s;
        }
        else if (c instanceof JTextComponent)
            return ((JTextComponent) c).getText();
        else if (c instanceof JComboBox)
            // A JComboBox with no selection gives an empty string.
            return Objects.toString(((JComboBox) c).getSelectedItem(), "");
        else if (c instanceof JLabel)
            return ((JLabel) c).getText();
        else if (c instanceof AbstractButton)
            return ((AbstractButton) c).getActionCommand();
        else
            throw new InternalMPError(8454448);
    }

    /**
     * Private constructor prevents instances; all members are static.
     */
    private GUITools() {}
}
