/*
 * Builds the Swing panel of a macroprocessor front end: a tool bar and three tabs holding the
 * source with its output, the macro list with an editor, and a log of messages. The constructor
 * creates the Macroprocessor and fills its macro list from the default XML configuration. It then
 * listens for list changes, so the sorted name list is refreshed on the event thread. A run wraps
 * the source text in a StringIO whose events feed the log and the error, warning and notice
 * counters, optionally reloads the macros, parses, and shows the collected output. runMP reads
 * check boxes that createMenu creates, so createMenu has to be called before a run, and commands
 * this panel does not handle are passed to the parent listener.
 */
package pmp.gui;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import pmp.AbstractMacro;
import pmp.DefinedMacro;
import pmp.FatalParserException;
import pmp.InternalMPError;
import pmp.MacroListModifyEvent;
import pmp.MacroListModifyListener;
import pmp.Macroprocessor;
import pmp.io.StringIO;
import pmp.xml.XMLConfig;

public class MainPanel
    extends JPanel
    implements ActionListener, MacroListModifyListener, ListSelectionListener
{
    /**
     * The macroprocessor the interpreter object
     */
    protected Macroprocessor mp;
    /**
     * XMLParser -- object used to parse XML configuration files
     */
    protected XMLConfig xml;
    /**
     * Owner window, used as the parent of the dialogs shown after a run and by the Change action.
     */
    private Container mainWindow;
    /**
     * Receives every action command that actionPerformed does not match itself, such as quit,
     * about and help.
     */
    private ActionListener parentListener;
    private JToolBar toolBar;
    private JTabbedPane jtab;
    /**
     * Check boxes created in createMenu and read by runMP; both start selected.
     */
    private JMenuItem menuReloadMacros,
        menuShowErrorDialog;
    private JTextPane sourcePanel;
    private JEditorPane outputPanel;
    private JList macroList;
    private JLabel macroNameLabel;
    private JTextPane macroEdit;
    private JButton macroChangeButton;
    /**
     * Model behind the log tab; runMP resets the counters but keeps the entries, so lines from
     * earlier runs stay listed.
     */
    private DefaultListModel mpOutput;
    /**
     * Per-run message counts, zeroed at the start of runMP and raised by mpOutputListener; only
     * errors decides whether a dialog is shown.
     */
    private int errors,
        warnings,
        notices;
    /**
     * Turns StringIO message events into log lines, with the event id choosing prefix and counter:
     * an ERROR_EVENT with command "x" adds "Error: x" and raises errors by one, while debug lines
     * are logged but counted nowhere.
     */
    private ActionListener mpOutputListener = new ActionListener()
        {
            public void actionPerformed(ActionEvent ev)
            {
                String msg,
                    actComm = ev.getActionCommand();
                //the event id tells the kind of message
                switch (ev.getID())
                {
                    case StringIO.DEBUG_EVENT:
                        msg = "DEBUG: "+actComm;
                        break;
                    case StringIO.ERROR_EVENT:
                        msg = "Error: "+actComm;
                        errors++;
                        break;
                    case StringIO.WARNING_EVENT:
                        msg = "Warning: "+actComm;
                        warnings++;
                        break;
                    case StringIO.NOTICE_EVENT:
                        msg = "Notice: "+actComm;
                        notices++;
                        break;
                    default:
                        // Any other id is an internal error, and no log line is added for it.
                        throw new InternalMPError(8520259);
                }
                mpOutput.addElement(msg);
            }
        };
    /**
     * True while a refresh is queued, so a burst of list changes, such as several definitions in
     * one run, queues a single updateList.
     */
    private boolean updateScheduled = false;
    /**
     * One shared Runnable handed to invokeLater for every queued refresh.
     */
    private Runnable macroListDispatcher = new Runnable()
        {
            public void run()
            {
                updateList();
            }
        };
    static final long serialVersionUID = -1L;

    /**
     * Creates the MainPanel object
     * @param listener the parent ActionListener
     */
    public MainPanel(Container mainWindow,
        ActionListener listener)
    {
        super();
        // An empty StringIO gives the processor its IO before any run; runMP replaces it with one
        // holding the source text.
        mp = new Macroprocessor();
        mp.assignIO(new StringIO(mp,""));
        this.mainWindow = mainWindow;
        parentListener = listener;
        // The flag form loads the default configuration, the same one the load-default menu
        // command uses.
        xml = new XMLConfig(mp, true);
        xml.writeToMacroList(mp.getMPMacros());
        // Components must exist before updateList, which writes the names into macroList.
        createComponents();        
        updateList();
        // Registered once the list exists, so later changes (a run's definitions) are shown.
        mp.getMPMacros().addMacroListModifyListener(this);
    }

    /**
     * Asks for a configuration file; on cancel nothing changes. Otherwise the new XMLConfig
     * replaces xml, so later runs with reload enabled rebuild the macros from this file, and the
     * list is cleared, refilled and shown at once.
     */
    private void loadXML()
    {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
        {
            String path = chooser.getSelectedFile().getAbsolutePath();
            xml = new XMLConfig(mp, path);
            mp.getMPMacros().clear(true);
            xml.writeToMacroList(mp.getMPMacros());
            updateList();
            JOptionPane.showMessageDialog(this, path+" loaded",
                "Configuration file", JOptionPane.INFORMATION_MESSAGE,
                GUITools.getIcon(GUITools.ICON_LOADXML));
        }
    }
    
    /**
     * Creates a JButton in the JToolBar
     * @param buttonText the text of the button
     * @param iconName the name of the icon
     * @return a reference to the new JButton object
     */
    private JButton createToolButton(String buttonText, String iconName)
    {
        // A JButton's action command defaults to its text, so a button labelled Const.MENU_RUN
        // reaches runMP through actionPerformed.
        JButton newButton = new JButton(buttonText);
        newButton.addActionListener(this);
        if (buttonText != null)
        {
            newButton.setIcon(GUITools.getIcon(iconName));
        }
        return newButton;
    }
    
    /**
     * Creates the JToolBar object
     * @return a reference to the new JToolBar object
     */
    private JToolBar createToolBar()
    {
        // Holds a single Run button; the bar cannot be dragged off and asks for 450 by 40 pixels.
        toolBar = new JToolBar("Tool bar", JToolBar.HORIZONTAL);
        JButton current;
        current = this.createToolButton(Const.MENU_RUN, null);
        // Alt+R presses the button, the same keys as the Run menu accelerator.
        current.setMnemonic('R');
        toolBar.add(current);
        toolBar.setFloatable(false);
        toolBar.setPreferredSize(new Dimension(450,40));
        return toolBar;
    }
    
    /**
     * Builds the program, macros and output tabs, then places the tool bar above them.
     */
    private void createComponents()
    {
        jtab = new JTabbedPane(JTabbedPane.TOP);
        
        //panel containing two edit fields for source and output
        JSplitPane programSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        sourcePanel = new JTextPane();
        sourcePanel.setPreferredSize(new Dimension(300,100));
        // Reacts on key release only when Control is held and the key char is upper-case V, C or
        // X, calling paste, copy or cut.
        sourcePanel.addKeyListener(new KeyAdapter()
            {
                public void keyReleased(KeyEvent ev)
                {
                    if (!ev.isControlDown())
                        return;
                    if (ev.getKeyChar() == 'V') //paste
                    {
                        sourcePanel.paste();
                    }
                    else if (ev.getKeyChar() == 'C') //copy
                    {
                        sourcePanel.copy();
                    }
                    else if (ev.getKeyChar() == 'X') //cut
                    {
                        sourcePanel.cut();
                    }
                }
            });
        
        outputPanel = new JTextPane();
        outputPanel.setPreferredSize(new Dimension(300,100));
        programSplit.setTopComponent(new JScrollPane(sourcePanel));
        programSplit.setBottomComponent(new JScrollPane(outputPanel));
        jtab.addTab(Const.TAB_PROGRAM, programSplit);
        
        //panel containing list of macros
        JSplitPane macrosSplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        macroEdit = new JTextPane();
        macroEdit.setBorder(BorderFactory.createLineBorder(SystemColor.control, 5));
        macroEdit.setPreferredSize(new Dimension(300,300));
        // Selection changes go to valueChanged, which loads the chosen macro into the editor.
        macroList = new JList();
        macroList.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        macroList.addListSelectionListener(this);
        JScrollPane macroListScroll = new JScrollPane(macroList);
        macroListScroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        macroListScroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        macroListScroll.setPreferredSize(new Dimension(100,400));
        JPanel macrosPanel = new JPanel(new BorderLayout(4,4));
        JPanel macroTop = new JPanel(new FlowLayout(FlowLayout.LEFT));
        // Stays disabled until a DefinedMacro is selected.
        macroTop.add(macroChangeButton = new JButton(Const.BUTTON_CHANGE));
        macroChangeButton.setEnabled(false);
        macroChangeButton.addActionListener(this);
        // Holds the name of the shown macro; the Change action reads the name back from this label
        // to know which macro to replace.
        macroTop.add(macroNameLabel = new JLabel(""));
        macrosPanel.add(macroTop, BorderLayout.NORTH);
        macrosPanel.add(macroEdit, BorderLayout.CENTER);
        macrosSplit.setTopComponent(macroListScroll);
        macrosSplit.setBottomComponent(macrosPanel);
        jtab.addTab(Const.TAB_MACROS, macrosSplit);
        
        //panel containing error log
        mpOutput = new DefaultListModel();
        JList errorList = new JList();
        errorList.setModel(mpOutput);
        JScrollPane errorsScroll = new JScrollPane(errorList);
        errorsScroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        errorsScroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        errorsScroll.setPreferredSize(new Dimension(400,400));
        jtab.addTab(Const.TAB_OUTPUT, errorsScroll);

        //adding toolbar and tabbed pane together
        setLayout(new BorderLayout());
        this.add(createToolBar(), BorderLayout.NORTH);
        this.add(jtab, BorderLayout.CENTER);
    }
    
    /**
     * Selects which kind of menu item createMenuItem builds.
     */
    enum MenuType { ITEM, CHECKBOX, RADIO };
    
    /**
     * Creates a menu item
     * @param name the name of the menu item
     * @param icon the file name of the icon image
     * @param acc the keyboard accelerator (null for no acc)
     * @return a reference to the JMenuItem object
     */
    protected JMenuItem createMenuItem(MenuType type, String name, String icon, KeyStroke acc)
    {
        // Builds the chosen item kind, sets icon and optional accelerator, and registers this
        // panel, so every menu command passes through actionPerformed.
        JMenuItem item;
        switch (type)
        {
            case ITEM:
                item = new JMenuItem(name);
                break;
            case CHECKBOX:
                item = new JCheckBoxMenuItem(name);
                break;
            case RADIO:
                item = new JRadioButtonMenuItem(name);
                break;
            default:
                // Reached only if a constant is added to MenuType without a case here.
                throw new InternalMPError(8520070);
        }
        item.setIcon(GUITools.getIcon(icon));
        if (acc != null)
        {
            item.setAccelerator(acc);
        }
        item.addActionListener(this);
        return item;
    }
    
    protected JMenuItem createMenuItem(String name, String icon, KeyStroke acc)
    {
        // Shorthand for a plain menu item.
        return createMenuItem(MenuType.ITEM, name, icon, acc);
    }

    /**
     * Creates main menu
     * @return reference to JMenuBar object
     */
    public JMenuBar createMenu()
    {
        // Item labels are Const names; actionPerformed matches them as commands, and quit, about
        // and help go on to the parent listener.
        JMenuBar menuBar = new JMenuBar();
        JMenu current;

        //creating Program
        current = new JMenu(Const.MENUBAR_PROGRAM);
        current.setMnemonic('P');
        current.add(createMenuItem(Const.MENU_RUN, GUITools.ICON_RUN,
            KeyStroke.getKeyStroke(KeyEvent.VK_R, InputEvent.ALT_MASK)));
        current.add(new JSeparator());
        current.add(createMenuItem(Const.MENU_QUIT, GUITools.ICON_EXIT,
            KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.ALT_MASK)));
        menuBar.add(current);

        //creating Macros
        current = new JMenu(Const.MENUBAR_MACROS);
        current.setMnemonic('M');
        current.add(createMenuItem(Const.MENU_LOAD_DEF, GUITools.ICON_LOADDEF,
            KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.ALT_MASK)));
        current.add(createMenuItem(Const.MENU_LOAD_XML, GUITools.ICON_LOADXML,
            KeyStroke.getKeyStroke(KeyEvent.VK_L, InputEvent.ALT_MASK)));
        current.add(new JSeparator());
        // Its own command does nothing; runMP reads its state to decide whether macros are
        // reloaded before parsing.
        menuReloadMacros = createMenuItem(MenuType.CHECKBOX, Const.MENU_RELOAD_MACROS,
            GUITools.ICON_EMPTY, KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.ALT_MASK));
        menuReloadMacros.setSelected(true);
        current.add(menuReloadMacros);
        menuBar.add(current);

        //creating Options
        current = new JMenu(Const.MENUBAR_OPTIONS);
        current.setMnemonic('O');
        // Read after a run to decide whether the error-count dialog appears.
        menuShowErrorDialog = createMenuItem(MenuType.CHECKBOX, Const.MENU_SHOW_ERROR_DIALOG,
            GUITools.ICON_RUN, KeyStroke.getKeyStroke(KeyEvent.VK_E, InputEvent.ALT_MASK));
        menuShowErrorDialog.setSelected(true);
        current.add(menuShowErrorDialog);
        menuBar.add(current);

        //creating Help
        current = new JMenu(Const.MENUBAR_HELP);
        current.setMnemonic('H');
        // Ctrl+F1 opens About, plain F1 opens Help.
        current.add(this.createMenuItem(Const.MENU_ABOUT, GUITools.ICON_ABOUT,
            KeyStroke.getKeyStroke(KeyEvent.VK_F1, InputEvent.CTRL_MASK)));
        current.add(this.createMenuItem(Const.MENU_HELP, GUITools.ICON_HELP,
            KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0)));
        menuBar.add(current);

        return menuBar;
    }

    /**
     * Runs macroprocessor
     */
    private void runMP()
    {
        // Counters are zeroed first so the dialog reports only this run's errors.
        notices = 0;
        warnings = 0;
        errors = 0;
        // The listener is attached before the IO is assigned, so every message of the run is
        // counted and logged.
        StringIO io = new StringIO(mp,sourcePanel.getText());
        io.addActionListener(mpOutputListener);
        mp.assignIO(io);
        // With reload on, macros changed by earlier runs or by the Change button are dropped and
        // rebuilt from the current xml configuration.
        if (menuReloadMacros.isSelected())
        {
            mp.getMPMacros().clear(true);
            xml.writeToMacroList(mp.getMPMacros());
        }
        if (mp.isReady())
        {
            try 
            {
                // A fatal parser error ends parsing early.
                mp.parse();
            }
            catch (FatalParserException ex)
            {
                //the output produced so far is still shown below
            }
            // Shows whatever the output builder holds, even after a fatal error.
            outputPanel.setText(io.getOutputBuilder().toString());
            // Dialog only when the run logged errors and the option is on, e.g. three errors give
            // "Number of errors: 3".
            if (errors > 0 && menuShowErrorDialog.isSelected())
            {
                JOptionPane.showMessageDialog(mainWindow, "Number of errors: "+
                    errors+"\nSee \"Errors\" tab for details.");
            }
        } 
        else
        {
            // The processor reported it is not ready, so nothing is parsed.
            outputPanel.setText("Couldn't run Macroprocessor.");
        }
    }
    
    private void updateList()
    {
        // The flag is cleared first so a change during the refresh queues another one.
        updateScheduled = false;
        String[] macros = mp.getMPMacros().getMacroNames();
        // Names are shown in natural String order, so upper-case names sort before lower-case
        // ones.
        Arrays.sort(macros);
        macroList.setListData(macros);
    }
    
    /**
     * May fire many times per run; only the first call queues a refresh, and invokeLater moves
     * that refresh to the event thread.
     */
    public void macroListModified(MacroListModifyEvent ev)
    {
        if (!updateScheduled)
        {
            updateScheduled = true;
            SwingUtilities.invokeLater(macroListDispatcher);
        }
    }

    /**
     * Action handler -- all menu items and toolbar buttons are "handled" by this method
     * @param ev the JMenuItem/JButton object that fired this event
     */
    public void actionPerformed(ActionEvent ev)
    {
        // Actions are matched on the command text, which is the label of the menu item or button.
        String actComm = ev.getActionCommand();
        // Commands not matched below fall through to the parent listener at the end.
        if (Const.MENU_RUN.equals(actComm))
        {
            runMP();
        }
        else if (Const.MENU_RELOAD_MACROS.equals(actComm))
        {
            //do nothing
        }
        else if (Const.MENU_LOAD_XML.equals(actComm))
        {
            loadXML();
        }
        else if (Const.MENU_LOAD_DEF.equals(actComm))
        {
            // As loadXML, but with the default configuration.
            xml = new XMLConfig(mp, true);
            // Rebuilding the list here changes no existing run; the next run with reload on uses
            // this configuration.
            mp.getMPMacros().clear(true);
            xml.writeToMacroList(mp.getMPMacros());
            updateList();
        }
        else if (Const.BUTTON_CHANGE.equals(actComm))
        {
            // The button is enabled only while a DefinedMacro is shown, so the label holds that
            // macro's name.
            String name = macroNameLabel.getText();
            if (mp.getMPMacros().isReadOnly(name))
                JOptionPane.showMessageDialog(mainWindow, "Macro "+name+" is read-only.");
            else
                mp.getMPMacros().setMacro(name, macroEdit.getText());
        }
        else
            parentListener.actionPerformed(ev);
    }

    /**
     * Show the macro in the right panel
     * @param ev the change event
     */
    public void valueChanged(ListSelectionEvent ev)
    {
        // Null when nothing is selected; the editor then keeps its last content.
        Object selected = macroList.getSelectedValue();
        if (selected != null)
        {
            String name = selected.toString();
            AbstractMacro macro = mp.getMPMacros().getMacro(name);
            // A DefinedMacro shows its text and can be edited; any other macro shows only its
            // class name, read-only, with Change disabled.
            if (macro instanceof DefinedMacro)
            {
                macroNameLabel.setText(name);
                macroEdit.setText(macro.toString());
                macroEdit.setEditable(true);
                macroChangeButton.setEnabled(true);
            }
            else
            {
                macroNameLabel.setText(name);
                macroEdit.setText(macro.getClass().getName());
                macroEdit.setEditable(false);
                macroChangeButton.setEnabled(false);
            }
        }
    }
}
