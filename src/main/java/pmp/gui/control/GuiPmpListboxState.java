/*
 * Holds a list box's scroll amount, scroll multiplier and selected index, which can be reset to
 * zero or copied from another state. The copy constructor reuses saveState, which reads from its
 * argument into this object.
 */
package pmp.gui.control;

public class GuiPmpListboxState
{
    public float amountScrolled;
    public float scrollMultiplier;
    public int selectedElement;


    public GuiPmpListboxState()
    {
        this.resetState();
    }

    public GuiPmpListboxState(GuiPmpListboxState sourceState)
    {
        this.saveState(sourceState);
    }


    public void resetState()
    {
        this.amountScrolled = 0.0f;
        this.scrollMultiplier = 0.0f;
        this.selectedElement = 0;
    }

    public void saveState(GuiPmpListboxState sourceState)
    {
        this.amountScrolled = sourceState.amountScrolled;
        this.scrollMultiplier = sourceState.scrollMultiplier;
        this.selectedElement = sourceState.selectedElement;
    }

}
