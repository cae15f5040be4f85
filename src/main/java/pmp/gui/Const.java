package pmp.gui;

/**
 * GUI localization constants. Holds the names of all actions, menu items, buttons etc.
 * Not for changing ;)
 *
 */
public final class Const
{
    /** Title of the main application window */
    public static final String TITLE_MAINFRAME = "PMP";
    /** Title of the settings tab on the main window */
    public static final String TITLE_SETTINGS  = "Settings";
    /** Title of the help window */
    public static final String TITLE_HELP  = "PMP Help";
    /** Title of the Macros tab on the main window */
    public static final String TITLE_MACROS  = "Macros";

    /** Main menu name group: Program */
    public static final String MENUBAR_PROGRAM = "Program";
    /** Main menu item: Run the parser */
    public static final String MENU_RUN = "Run";
    /** Main menu item: Settings */
    public static final String MENU_SETTINGS = "Settings";
    /** Main menu item: Quit the parser */
    public static final String MENU_QUIT = "Quit";
    /** Main menu item: Close an opened external file */
    public static final String MENU_CLOSE = "Close";

    /** Main menu name group: Macros */
    public static final String MENUBAR_MACROS = TITLE_MACROS;
    /** Main menu item: erase current user macros and load default configuration from file */
    public static final String MENU_LOAD_DEF = "Load default configuration";
    /** Main menu item: erase all user macros and load a configuration from XML file */
    public static final String MENU_LOAD_XML = "Load config file";
    /** Main menu item: user-defined macros are automatically loaded from the default config file */
    public static final String MENU_RELOAD_MACROS = "Always reload macros";

    /** Menu name group: Options */
    public static final String MENUBAR_OPTIONS = "Options";
    /** Main menu item: display error message even in GUI mode */
    public static final String MENU_SHOW_ERROR_DIALOG = "Show error dialog";

    /** Menu name group: Help */
    public static final String MENUBAR_HELP = "Help";
    /** Main menu item: Open dialog window with info about the program's creator and version */
    public static final String MENU_ABOUT = "About";
    /** Main menu item: Open booklet with package documentation */
    public static final String MENU_HELP = "User Guide";

    /** Title of the tab with macros table */
    public static final String TAB_MACROS = "Macros";
    /** Title of the tab with output of the parser */
    public static final String TAB_OUTPUT = "Errors";
    /** Title of the tab with text to process */
    public static final String TAB_PROGRAM = "Program";

    /** Simple Ok button */
    public static final String BUTTON_OK = "Ok";
    /** Simple cancel button */
    public static final String BUTTON_CANCEL = "Cancel";
    /** Simple change button for use in {@link MacroEditorDialog} */
    public static final String BUTTON_CHANGE = "Change";

    /** Private default constructor */
    private Const() {}
}
