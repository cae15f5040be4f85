/*
 * Callbacks a list box makes on its owner: the owner's height, item selection and item
 * double-click.
 */
package pmp.gui.control;

public interface IListboxOwner
{

    public int getHeight();

    public void listItemSelected(GuiPmpListbox guiPmpListbox, int selectedIndex);

    public void listItemDoubleClicked(GuiPmpListbox guiPmpListbox, int clickedIndex);

}
