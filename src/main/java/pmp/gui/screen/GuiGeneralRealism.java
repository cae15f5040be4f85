/*
 * Shows five toggle buttons for the realism options in one centred column and keeps them in step
 * with the shared PlantMegaPack.settings object. func_73866_w_ builds the buttons and then loads
 * their states from settings. func_146284_a handles id 1 by resetting the realism defaults and
 * reloading the buttons. It handles id 2 by copying the button states into settings and saving
 * them. This screen writes the settings from the buttons only when id 2 is handled.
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
 * Settings screen for the realism options.
 */
public class GuiGeneralRealism extends GuiScreenBase {

    // Buttons.
    private GuiPmpButton buttonCropCentered;
    /**
     * Like the other button fields, this stays null until func_73866_w_ builds it, so neither copy
     * method may run before then.
     */
    private GuiPmpButton buttonPlantsPoison;
    private GuiPmpButton buttonPlantsThorns;
    private GuiPmpButton buttonSolidLargePlants;
    private GuiPmpButton buttonSolidMediumPlants;

    /**
     * Constructor.
     *
     * @param parentScreen {@link GuiScreen} Screen that preceded this one.
     */
    public GuiGeneralRealism(GuiScreen parentScreen) {
        // Passes the title key and layout to the base class; none of this screen's toggles exist
        // until func_73866_w_ runs.
        super(parentScreen, "gui.realism", GuiButtonLayout.DEFAULTS_DONE);
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // All five toggles share this x, centred for the medium width, and only yPos changes from
        // row to row; their ids 10 to 14 fall to the default case of the switch in func_146284_a.
        int xPos = getCenteredButtonStartX(GuiCore.BUTTON_WIDTH_MED);
        int yPos = getButtonRowStartY(1);

        // Button - Plants are crop-centered.
        buttonCropCentered = new GuiPmpButton(this, 10, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.plants_crop_centered"));
        yPos = getButtonRowStartY(2);

        // Button - Plants can be poisonous to eat.
        buttonPlantsPoison = new GuiPmpButton(this, 11, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.plants_poison"));
        yPos = getButtonRowStartY(3);

        // Button - Plants can cause damage when bumped into (thorns).
        buttonPlantsThorns = new GuiPmpButton(this, 12, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.plants_thorns"));
        yPos = getButtonRowStartY(4);

        // Button - Large plants are solid.
        buttonSolidLargePlants = new GuiPmpButton(this, 13, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.plants_solid_large"));
        yPos = getButtonRowStartY(5);

        // Button - Medium plants are solid.
        buttonSolidMediumPlants = new GuiPmpButton(this, 14, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.plants_solid_medium"));

        // Set button states from settings.
        updateButtonStatesFromSettings();
    }

    /**
     * Acts on ids 1 and 2 only while field_146124_l is true, then passes every button to the
     * superclass, so the save in case 2 has finished before the superclass handles the same click.
     */
    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146124_l) {
            switch (button.field_146127_k) {
                case 1:
                    // Set default values.
                    PlantMegaPack.settings.resetRealismDefaults();
                    // The reset changes the in-memory settings only; nothing is saved until id 2
                    // calls saveSettings.
                    updateButtonStatesFromSettings();
                    break;
                case 2:
                    // Save settings.
                    updateSettingsFromButtonStates();
                    // Button states must be copied into settings first, or the save would carry
                    // the previous values.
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
        // Each button must already exist; if this runs before func_73866_w_, the first call throws
        // a NullPointerException.
        buttonCropCentered.setButtonState(PlantMegaPack.settings.realismCropCentered);
        buttonPlantsPoison.setButtonState(PlantMegaPack.settings.realismPoison);
        buttonPlantsThorns.setButtonState(PlantMegaPack.settings.realismThorns);
        buttonSolidLargePlants.setButtonState(PlantMegaPack.settings.realismSolidLargePlants);
        buttonSolidMediumPlants.setButtonState(PlantMegaPack.settings.realismSolidMediumPlants);
    }

    /**
     * Update settings to the state of buttons.
     */
    private void updateSettingsFromButtonStates() {
        // This is the exact inverse of updateButtonStatesFromSettings, pairing the same button
        // with the same setting, so both methods must change together when an option is added.
        PlantMegaPack.settings.realismCropCentered = buttonCropCentered.getButtonState();
        PlantMegaPack.settings.realismPoison = buttonPlantsPoison.getButtonState();
        PlantMegaPack.settings.realismThorns = buttonPlantsThorns.getButtonState();
        PlantMegaPack.settings.realismSolidLargePlants = buttonSolidLargePlants.getButtonState();
        PlantMegaPack.settings.realismSolidMediumPlants = buttonSolidMediumPlants.getButtonState();
    }


}
