package pmp.gui.control;

/**
 * How a GuiPmpButton reacts to a click: NORMAL only reports it, TOGGLE also flips its state.
 */
public enum GuiPmpButtonMode
{
    /**
     * Only TOGGLE buttons draw the state LED.
     */
    NORMAL,
    TOGGLE
}
