package pmp.gui;

/**
 * List of GUI button layouts
 */
public enum GuiButtonLayout {

	// Just a 'Done' button centered at the bottom
	DONE,

	// Reset to defaults and Done buttons
	DEFAULTS_DONE,

	// Cancel and 'Done' buttons
	CANCEL_DONE
}
