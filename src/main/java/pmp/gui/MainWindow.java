/*
 * Starts the application: main queues run on the Swing event thread, which builds a frame whose
 * content pane and menu bar both come from one MainPanel. The frame object is that panel's parent
 * listener and handles the commands it forwards: quit disposes the frame, while about and help
 * open AboutFrame windows.
 */
package pmp.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class MainWindow
    implements java.lang.Runnable, ActionListener
{
    private JFrame mainWindow;

    /**
     * @param args the command line arguments
     */
    
    public static void main(String[] args)
    {
        // Queued so the whole interface is built on the event thread.
        SwingUtilities.invokeLater(new MainWindow());
    }
    
    public void run()
    {
        createAndShowGUI();
    }
    
    public void createAndShowGUI()
    {
        mainWindow = new JFrame();
        mainWindow.setTitle(Const.TITLE_MAINFRAME);
        mainWindow.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        // Passes itself as the listener that receives forwarded commands.
        MainPanel newContentPane = new MainPanel(mainWindow, this);
        newContentPane.setOpaque(true);
        mainWindow.setContentPane(newContentPane);
        // createMenu must follow the panel's construction, since its items report to that panel.
        mainWindow.setJMenuBar(newContentPane.createMenu());
        
        mainWindow.pack();
        GUITools.centreWindow(mainWindow);
        mainWindow.setVisible(true);
    }
    
    public void actionPerformed(ActionEvent ev)
    {
        String actComm = ev.getActionCommand();
        if (Const.MENU_QUIT.equals(actComm))
        {
            mainWindow.dispose();
        }
        else if (Const.MENU_ABOUT.equals(actComm))
        {
            AboutFrame.showAboutFrame(mainWindow);
        }
        else if (Const.MENU_HELP.equals(actComm))
        {
            AboutFrame.showHelpFrame();
        }
    }
}
