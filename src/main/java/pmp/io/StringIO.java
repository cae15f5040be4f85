/*
 * Runs the macroprocessor on an in-memory program. getDefaultInput serves the program text from
 * one StringInputSource, and write appends to a StringBuilder that the caller can supply or read
 * back. Attempts to redirect output or open other input are refused with a warning. Errors,
 * warnings, notices and debug messages become ActionEvents with distinct ids, delivered to
 * registered listeners instead of being printed.
 */
package pmp.io;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pmp.FatalParserException;
import pmp.InputOutput;
import pmp.InputSource;
import pmp.Macroprocessor;

/**
 * Macroprocessor Input/Output using Strings.
 */
public class StringIO extends InputOutput {

    /**
     * May be the caller's own builder; text is only appended to it here, never cleared.
     */
    private final StringBuilder output;

    /**
     * Created once, so repeated getDefaultInput calls share one read position.
     */
    private InputSource in;

    /** Program code */
    private final String program;

    /**
     * Used as the ActionEvent id; listeners tell the message kind by comparing getID with these
     * constants.
     */
    public static final int ERROR_EVENT = 0x18F0FFFF;

    public static final int WARNING_EVENT = 0x18F1FFFF;

    public static final int NOTICE_EVENT = 0x18F2FFFF;

    public static final int DEBUG_EVENT = 0x18F3FFFF;

    /** Listeners to notify on events */
    private List<ActionListener> listeners = new ArrayList<ActionListener>(4);

    public StringIO(Macroprocessor mp, String program, StringBuilder output) {
        super(mp);
        this.output = output;
        this.program = program;
        this.in = new StringInputSource(program);
    }

    public StringIO(Macroprocessor mp, String program) {
        // The builder's initial capacity equals the program length.
        this(mp, program, new StringBuilder(program.length()));
    }

    public StringBuilder getOutputBuilder() {
        return output;
    }

    /**
     * @return macroprocessor program
     */
    public String getProgram() {
        return program;
    }

    public void write(String text) {
        output.append(text);
    }

    public void setOutput(String filename) {
        // The request is ignored and output keeps going to the builder.
        getMP().warning("Program tried to change output to: " + filename);
    }

    public InputSource getInput(String filename) {
        getMP().warning("Program tried to read from: " + filename);
        // Return fake input source (empty)
        return new StringInputSource("");
    }

    public InputSource getDefaultInput() {
        return in;
    }

    public boolean addActionListener(ActionListener listener) {
        // Registering the same listener again (by equals) is refused; true only when it was added.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            return true;
        }

        return false;
    }

    public boolean removeActionListener(ActionListener listener) {
        return listeners.remove(listener);
    }

    /**
     * Listeners are called in registration order, with this object as source and the message as
     * command string; adding or removing a listener from inside a callback makes the ArrayList
     * iterator throw ConcurrentModificationException.
     */
    private void fireActionEvent(int id, String message) {
        ActionEvent evt = new ActionEvent(this, id, message);
        Iterator<ActionListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().actionPerformed(evt);
        }
    }

    /**
     * Nothing is thrown here; an error reaches listeners just like the other message kinds.
     */
    public void errorHandler(String message) throws FatalParserException {
        fireActionEvent(ERROR_EVENT, message);
    }

    public void warningHandler(String message) {
        fireActionEvent(WARNING_EVENT, message);
    }

    public void noticeHandler(String message) {
        fireActionEvent(NOTICE_EVENT, message);
    }

    public void debugHandler(String message) {
        fireActionEvent(DEBUG_EVENT, message);
    }

}
