/*
 * Shows four toggle buttons for the tooltip options in one centred column and ties them to the
 * matching flags in PlantMegaPack.settings. func_73866_w_ builds the buttons and then loads their
 * states. func_146284_a handles id 1 by resetting the tooltip defaults into the buttons. It
 * handles id 2 by writing the button states back and saving them. This screen writes the flags
 * only through those two ids.
 */
package pmp.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import pmp.PlantMegaPack;
import pmp.gui.GuiButtonLayout;
import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;
import pmp.gui.control.GuiPmpButton;
import pmp.gui.control.GuiPmpButtonMode;

/**
 * Settings screen for the tooltip options.
 */
public class GuiGeneralTooltip extends GuiScreenBase {

    // Buttons.
    private GuiPmpButton buttonHints;
    /**
     * Like the other button fields, this stays null until func_73866_w_ builds it.
     */
    private GuiPmpButton buttonOreDictName;
    private GuiPmpButton buttonPlantCategory;
    private GuiPmpButton buttonPlantParts;

    /**
     * Constructor.
     *
     * @param parentScreen {@link GuiScreen} Screen that preceded this one.
     */
    public GuiGeneralTooltip(GuiScreen parentScreen) {
        // Passes the title key and layout to the base class; the four toggles are created later,
        // in func_73866_w_.
        super(parentScreen, "gui.tooltips", GuiButtonLayout.DEFAULTS_DONE);
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // All four toggles share this centred x on rows 1 to 4. Their ids 10 to 13 fall to the
        // default case of the switch in func_146284_a.
        int xPos = getCenteredButtonStartX(GuiCore.BUTTON_WIDTH_MED);
        int yPos = getButtonRowStartY(1);

        // Button - Show hints in tooltips.
        buttonHints = new GuiPmpButton(this, 10, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.tooltip_hints"));
        yPos = getButtonRowStartY(2);

        // Button - Show ore dictionary names in tooltips.
        buttonOreDictName = new GuiPmpButton(this, 11, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.ore_dictionary"));
        yPos = getButtonRowStartY(3);

        // Button - Show plant category in tooltips.
        buttonPlantCategory = new GuiPmpButton(this, 12, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.tooltip_plant_category"));
        yPos = getButtonRowStartY(4);

        // Button - Show plant parts in tooltips.
        buttonPlantParts = new GuiPmpButton(this, 13, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.tooltip_plant_parts"));

        // Set button states from settings.
        updateButtonStatesFromSettings();
    }

    /**
     * Acts on ids 1 and 2 only while field_146124_l is true. Every button still goes to the
     * superclass afterwards, so a save has finished before the superclass handles the click.
     */
    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146124_l) {
            switch (button.field_146127_k) {
                case 1:
                    // Set default values.
                    PlantMegaPack.settings.resetTooltipDefaults();
                    // The reset changes the in-memory flags only; they are not saved until id 2
                    // calls saveSettings.
                    updateButtonStatesFromSettings();
                    break;
                case 2:
                    // Save settings.
                    updateSettingsFromButtonStates();
                    // Button states are copied into settings first so that the save carries the
                    // current toggles.
                    PlantMegaPack.settings.saveSettings();
                    break;
                default:
                    break;
            }
        }

        super.func_146284_a(button);
    }

    /**
     * Update the state of buttons to reflect the currently loaded settings.
     */
    private void updateButtonStatesFromSettings() {
        // Every button must exist here; called before func_73866_w_, the first line throws a
        // NullPointerException.
        buttonHints.setButtonState(PlantMegaPack.settings.tooltipHints);
        buttonOreDictName.setButtonState(PlantMegaPack.settings.tooltipOreDictName);
        buttonPlantCategory.setButtonState(PlantMegaPack.settings.tooltipPlantCategory);
        buttonPlantParts.setButtonState(PlantMegaPack.settings.tooltipPlantParts);
    }

    /**
     * Update settings to the state of buttons.
     */
    private void updateSettingsFromButtonStates() {
        // This mirrors updateButtonStatesFromSettings flag for flag, so both methods must be
        // changed together when an option is added.
        PlantMegaPack.settings.tooltipHints = buttonHints.getButtonState();
        PlantMegaPack.settings.tooltipOreDictName = buttonOreDictName.getButtonState();
        PlantMegaPack.settings.tooltipPlantCategory = buttonPlantCategory.getButtonState();
        PlantMegaPack.settings.tooltipPlantParts = buttonPlantParts.getButtonState();
    }

}
