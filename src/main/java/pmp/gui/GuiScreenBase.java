package pmp.gui;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.gui.control.GuiPmpButton;
import pmp.gui.control.GuiPmpButtonMode;
import pmp.gui.control.GuiPmpListbox;
import pmp.gui.control.GuiPmpSlider;

/**
 * Base class for the mod's GUI screens. It provides the common bottom button
 * row, the mod logo, the screen title and a few layout helpers.
 */
@SideOnly(Side.CLIENT)
public abstract class GuiScreenBase extends GuiScreen {

	// Button that sets the control/screen values to defaults
	protected GuiPmpButton buttonDefault;

	// Button to indicate that we're finished with the screen
	protected GuiPmpButton buttonDone;

	// Stores the control's name
	protected String name;

	// Link to the parent GUI screen object
	protected GuiScreen parentGuiScreen;

	// Layout of the buttons on the screen
	private GuiButtonLayout buttonLayout;

	//---------------------------------------------------------------------------

	/**
	 * Base constructor for GuiScreenBase objects
	 */
	public GuiScreenBase(GuiScreen parentGuiScreen, String resourceName, GuiButtonLayout buttonLayout) {
		// When resourceName is null or empty, name is left null. drawTitleText still runs each
		// frame with that value.
		super();

		// Store any necessary references
		this.parentGuiScreen = parentGuiScreen;

		// Set up the control description, if any
		if ((resourceName != null) && (!resourceName.isEmpty()))
			this.name = I18n.func_135052_a(resourceName);

		// Remember our button layout for this screen
		this.buttonLayout = buttonLayout;

	}

	//---------------------------------------------------------------------------

	/**
	 * Perform any initialization when GUI screen is opened
	 */
	@Override
	public void func_73866_w_() {

		// Figure out the Y location of our button row so we're
		// all nice and up-and-down-y
		int yPos = this.field_146295_m - 27;

		// All we need here is a 'Done' button
		if (this.buttonLayout == GuiButtonLayout.DONE) {

			// Calculate the X position of the button
			int xPos = (GuiScreenBase.this.field_146294_l / 2) - (GuiCore.BUTTON_WIDTH_LARGE / 2);

			// Create the done button
			buttonDone =
					new GuiPmpButton(this, 2, GuiPmpButtonMode.NORMAL, xPos, this.field_146295_m - 27, GuiCore.BUTTON_WIDTH_LARGE,
							GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.done"));

		}

		// Defaults and Done buttons
		else if (this.buttonLayout == GuiButtonLayout.DEFAULTS_DONE) {

			// Calculate the X position of the button
			int xPos = (GuiScreenBase.this.field_146294_l / 2) - ((GuiCore.BUTTON_WIDTH_SMALL + GuiCore.BUTTON_SPACING + GuiCore.BUTTON_WIDTH_MED) / 2);

			// Create the default button
			buttonDefault =
					new GuiPmpButton(this, 1, GuiPmpButtonMode.NORMAL, xPos, yPos, GuiCore.BUTTON_WIDTH_SMALL,
							GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.defaults"));

			// Move our x-position over for the done button
			xPos += GuiCore.BUTTON_WIDTH_SMALL + GuiCore.BUTTON_SPACING;

			// Create the done button
			buttonDone =
					new GuiPmpButton(this, 2, GuiPmpButtonMode.NORMAL, xPos, yPos, GuiCore.BUTTON_WIDTH_MED,
							GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.done"));

		}

		// Go back without performing any actions button
		else if (this.buttonLayout == GuiButtonLayout.CANCEL_DONE) {

			// Calculate the X position of the button
			int xPos = (GuiScreenBase.this.field_146294_l / 2) - ((GuiCore.BUTTON_WIDTH_SMALL + GuiCore.BUTTON_SPACING + GuiCore.BUTTON_WIDTH_MED) / 2);

			// Create the cancel button
			buttonDefault =
					new GuiPmpButton(this, 1, GuiPmpButtonMode.NORMAL, xPos, yPos, GuiCore.BUTTON_WIDTH_SMALL, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.cancel"));

			// Move our x-position over for the done button
			xPos += GuiCore.BUTTON_WIDTH_SMALL + GuiCore.BUTTON_SPACING;

			// Create the done button
			buttonDone =
					new GuiPmpButton(this, 2, GuiPmpButtonMode.NORMAL, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.done"));

		}

	}

	//---------------------------------------------------------------------------

	/**
	 * Draws the screen and all the components in it
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The first call runs before the superclass draw, and the logo and title are drawn last,
		// so they sit on top of everything.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		drawLogoImage();
		drawTitleText();
	}

	//---------------------------------------------------------------------------

	/**
	 * Fired when a control on the screen is clicked
	 */
	@Override
	protected void func_146284_a(GuiButton button) {

		// Ignore disabled buttons
		if (!button.field_146124_l)
			return;

		// Let's see what button was pressed on our screen and act accordingly
		switch (button.field_146127_k) {

		// The done button goes back to the previous screen
		case 2:
			// ID 2 is always the Done button and ID 1 is the Defaults or Cancel button, as created
			// when the screen opens. Subclass controls should use other IDs.
			field_146297_k.func_147108_a(parentGuiScreen);
			break;

		// The default/cancel button handler ...
		case 1:

			// Cancel changes and return to previous screen
			if (buttonLayout == GuiButtonLayout.CANCEL_DONE) {
				// Under DEFAULTS_DONE, ID 1 does nothing here, so any reset to defaults has to
				// come from an override.
				field_146297_k.func_147108_a(parentGuiScreen);
			}

			break;

		}

	}

	//---------------------------------------------------------------------------

	/**
	 * Get the GUI screen height
	 */
	public int getHeight() {
		return this.field_146295_m;
	}

	//---------------------------------------------------------------------------

	/**
	 * Draws the mod logo image, but only if the mod logo image location was set
	 */
	protected void drawLogoImage() {

		// Draw the image, fool!
		if (GuiCore.MOD_LOGO != null) {
			// On a 427-wide screen, (427 - 128) / 2 = 149. The logo covers y 3 to 19, just above
			// the title.
			int x = (GuiScreenBase.this.field_146294_l - GuiCore.LOGO_WIDTH) / 2;
			int y = 3;
			GuiCore.drawTexture(GuiCore.MOD_LOGO, x, y, GuiCore.LOGO_WIDTH, GuiCore.LOGO_HEIGHT);
		}
	}

	//---------------------------------------------------------------------------

	/**
	 * Draws the title of the screen, centered at the top of the screen
	 */
	protected void drawTitleText() {

		// The title is centred on half the screen width at y 20, just below the 16-pixel logo.
		func_73732_a(field_146289_q, name, this.field_146294_l / 2, 20, GuiCore.TEXT_COLOR_SELECTED);

	}

	//---------------------------------------------------------------------------

	/**
	 * Convenience method for getting the font renderer easily
	 */
	protected FontRenderer getFontRenderer() {
		return field_146289_q;
	}

	//---------------------------------------------------------------------------

	/**
	 * Method stub that is called when a listbox item is double-clicked. 
	 * 
	 * @param listbox The listbox containing the clicked item
	 * @param itemIndex The index to the listbox item clicked
	 */
	public void listItemDoubleClicked(GuiPmpListbox listbox, int itemIndex) {
	}

	//---------------------------------------------------------------------------

	/**
	 * Method stub that is called when a listbox item is clicked. 
	 * 
	 * @param listbox The listbox containing the clicked item
	 * @param itemIndex The index to the listbox item clicked
	 */
	public void listItemSelected(GuiPmpListbox listbox, int itemIndex) {
	}

	//---------------------------------------------------------------------------

	/**
	 * Entry point for all those slider clicks...
	 */
	public void onSliderUpdate(GuiPmpSlider slider, int x) {
	}

	//---------------------------------------------------------------------------

	// The below methods are for convenience when laying out dialog screens

	/**
	 * Determines the Y value of a button row. Makes it a bit easier to align things
	 */
	public int getButtonRowStartY(int row) {
		// Rows 1 to 7 are 24 pixels apart, starting at START_Y: row 1 is at 36, row 3 at 84 and
		// row 7 at 180. Any other row number falls back to row 1's position.
		if ((row >= 1) && (row <= 7))
			return GuiCore.START_Y + ((row - 1) * (GuiCore.BUTTON_HEIGHT + GuiCore.BUTTON_SPACING));
		else
			return GuiCore.START_Y;
	}

	//---------------------------------------------------------------------------

	/**
	 * Given the width of a button we get the starting X position for the button 
	 * that should represent the horizontal center of the screen
	 */
	public int getCenteredButtonStartX(int buttonWidth) {
		// Widths outside 73 to 180 return 0, the left screen edge, instead of a centred position.
		if ((buttonWidth >= GuiCore.BUTTON_WIDTH_SMALL) && (buttonWidth <= GuiCore.BUTTON_WIDTH_LARGE))
			return (GuiScreenBase.this.field_146294_l / 2) - (buttonWidth / 2);
		else
			return 0;
	}

	//---------------------------------------------------------------------------

	/**
	 * Gets the (X) starting position for the listbox
	 */
	public int getListboxStartX() {
		// The listbox ends BUTTON_SPACING left of centre. On a 400-wide screen, 200 - (150 + 4) =
		// 46, so it spans 46 to 196.
		return (GuiScreenBase.this.field_146294_l / 2) - (getListboxWidth() + GuiCore.BUTTON_SPACING);
	}

	//---------------------------------------------------------------------------

	/**
	 * Standard listbox height
	 */
	public int getListboxHeight() {
		return 116;
	}

	//---------------------------------------------------------------------------

	/**
	 * Standard listbox width
	 */
	public int getListboxWidth() {
		// This equals BUTTON_WIDTH_MED, so a listbox lines up with medium buttons in the same
		// column.
		return 150;
	}

	//---------------------------------------------------------------------------

	/**
	 * Gets the starting X location for a dialog control in the left-side column 
	 */
	public int getLeftColumnStartX() {
		// 154 = BUTTON_WIDTH_MED + BUTTON_SPACING, so a medium control starting here ends 4 pixels
		// left of centre, mirroring the right column.
		return (GuiScreenBase.this.field_146294_l / 2) - (154);
	}

	//---------------------------------------------------------------------------

	/**
	 * Gets the center X location for a dialog control in the left-side column 
	 */
	public int getLeftColumnCenterX() {
		// This is the left column's start plus half a medium width: centre - 154 + 75 = centre -
		// 79.
		return (GuiScreenBase.this.field_146294_l / 2) - 79;
	}

	//---------------------------------------------------------------------------

	/**
	 * Gets the starting X coordinate for a right column
	 */
	public int getRightColumnStartX() {
		// A medium control placed here spans centre + 4 to centre + 154, whose middle is centre +
		// 79.
		return (GuiScreenBase.this.field_146294_l / 2) + 4;
	}

	//---------------------------------------------------------------------------

	/**
	 * Gets the center X location for a dialog control in the right-side column 
	 */
	public int getRightColumnCenterX() {
		return (GuiScreenBase.this.field_146294_l / 2) + 79;
	}

	//---------------------------------------------------------------------------

	/**
	 * When you have three buttons you need a left starting point
	 */
	public int getTriColumnStartLeftX(int buttonWidth) {
		// Three buttons of width w have BUTTON_SPACING gaps, with the middle one centred. For w =
		// 100 on a 400-wide screen, left starts at 200 - (50 + 4 + 100) = 46, centre at 150 and
		// right at 254.
		return (GuiScreenBase.this.field_146294_l / 2) - ((buttonWidth / 2) + GuiCore.BUTTON_SPACING + buttonWidth);
	}

	//---------------------------------------------------------------------------

	/**
	 * When you have three buttons you need a center point
	 */
	public int getTriColumnStartCenterX(int buttonWidth) {
		return (GuiScreenBase.this.field_146294_l / 2) - (buttonWidth / 2);
	}

	//---------------------------------------------------------------------------

	/**
	 * When you have three buttons you need a right starting point
	 */
	public int getTriColumnStartRightX(int buttonWidth) {
		// The right button starts BUTTON_SPACING past the centre button's right edge. For w = 100,
		// that edge is 250, so it starts at 254.
		return (GuiScreenBase.this.field_146294_l / 2) + ((buttonWidth / 2) + GuiCore.BUTTON_SPACING);
	}

	//---------------------------------------------------------------------------

	/**
	 * Adds a button to the screen's button list
	 */
	public void registerButton(GuiButton button) {
		this.field_146292_n.add(button);
	}

}
