/*
 * Edits the global world-generation settings with two toggle buttons and four integer sliders in a
 * two-column layout. When the screen is built, the controls are filled from the shared settings
 * object. Button 1 resets the worldgen settings and reloads the controls. Button 2 copies every
 * control value back into the settings and saves them. Both are then passed on to the base class
 * handler.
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
import pmp.gui.control.GuiPmpSlider;

/**
 * This GUI allows viewing and changing the world generation settings.
 */
public class GuiWorldSettings extends GuiScreenBase {
    // Settings
    private GuiPmpButton modDimensions;
    /**
     * Toggle, id 10; on/off state mirrors the world-seed setting.
     */
    private GuiPmpButton useWorldSeed;
    // Thresholds
    private GuiPmpSlider thresholdSlope;
    /**
     * Sliders hold ids 20 to 23; their values are read back as integers when saving.
     */
    private GuiPmpSlider biomeEdgeDetectRadius;
    private GuiPmpSlider tempDetectRadius;
    private GuiPmpSlider thresholdTreeSpawnRadius;


    public GuiWorldSettings(GuiScreen parentGuiScreen) {
        super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
        this.name = String.format("%s %s %s",
                I18n.func_135052_a("gui.customize"), I18n.func_135052_a("gui.world_generation"), I18n.func_135052_a("gui.settings"));
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Settings
        int xPos = this.getLeftColumnStartX();
        int yPos = this.getButtonRowStartY(2);
        // Toggles go in the left column at rows 2 and 3, sliders in the right column at rows 2 to
        // 5.
        this.useWorldSeed = new GuiPmpButton(this, 10, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
                I18n.func_135052_a("gui.use_world_seed"));
        yPos = this.getButtonRowStartY(3);
        this.modDimensions = new GuiPmpButton(this, 11, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
                I18n.func_135052_a("gui.modded_dimensions"));

        // Thresholds
        xPos = this.getRightColumnStartX();
        yPos = this.getButtonRowStartY(2);
        // The four trailing integers of each slider are passed unchanged to the slider control.
        this.biomeEdgeDetectRadius = new GuiPmpSlider(this, 20, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
                I18n.func_135052_a("gui.biome_edge_radius"), 1, 2, 3, 1);
        yPos = this.getButtonRowStartY(3);
        this.thresholdSlope = new GuiPmpSlider(this, 21, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
                I18n.func_135052_a("gui.slope"), 14, 20, 26, 1);
        yPos = this.getButtonRowStartY(4);
        this.tempDetectRadius = new GuiPmpSlider(this, 22, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
                I18n.func_135052_a("gui.temp_detect_radius"), 2, 10, 10, 1);
        yPos = this.getButtonRowStartY(5);
        this.thresholdTreeSpawnRadius = new GuiPmpSlider(this, 23, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
                I18n.func_135052_a("gui.tree_spawn_radius"), 0, 2, 4, 1);

        // Needs all six controls created above; called before that, it would dereference null
        // fields.
        this.updateButtonStatesFromSettings();
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146124_l) {
            switch(button.field_146127_k) {
                // After the reset call, the controls are refilled from settings, so they show
                // whatever values the reset left.
                case 1:
                    PlantMegaPack.settings.resetWorldgenSettings();
                    this.updateButtonStatesFromSettings();
                    break;
                case 2:
                    // Apply the changes and save the settings
                    this.updateSettingsFromButtonStates();
                    PlantMegaPack.settings.saveSettings();
                    break;
                default:
                    break;
            }
        }
        // Runs for every button, including 1 and 2, so the base class can still act on them after
        // the settings work.
        super.func_146284_a(button);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Draw the labels
        int posX = this.getLeftColumnCenterX();
        int posY = this.getButtonRowStartY(1) + 10;
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.settings"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);

        posX = this.getRightColumnCenterX();
        posY = this.getButtonRowStartY(1) + 10;
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.thresholds"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);
    }

    private void updateButtonStatesFromSettings() {
        // Each slider's display string is refreshed after `setIntValue` so its label shows the
        // loaded number.
        this.modDimensions.setButtonState(PlantMegaPack.settings.worldgenModDimensions);
        this.useWorldSeed.setButtonState(PlantMegaPack.settings.worldgenUseWorldSeed);

        this.biomeEdgeDetectRadius.setIntValue(PlantMegaPack.settings.worldgenBiomeEdgeDetectRadius);
        this.biomeEdgeDetectRadius.updateDisplayString();

        this.thresholdSlope.setIntValue(PlantMegaPack.settings.worldgenThresholdSlope);
        this.thresholdSlope.updateDisplayString();

        this.tempDetectRadius.setIntValue(PlantMegaPack.settings.worldgenTempDetectRadius);
        this.tempDetectRadius.updateDisplayString();

        this.thresholdTreeSpawnRadius.setIntValue(PlantMegaPack.settings.worldgenThresholdTreeSpawnRadius);
        this.thresholdTreeSpawnRadius.updateDisplayString();
    }

    private void updateSettingsFromButtonStates() {
        // Writes straight into the shared settings object; the only caller, button 2, saves them
        // right after.
        PlantMegaPack.settings.worldgenModDimensions = this.modDimensions.getButtonState();

        PlantMegaPack.settings.worldgenBiomeEdgeDetectRadius = this.biomeEdgeDetectRadius.getIntValue();
        PlantMegaPack.settings.worldgenThresholdSlope = this.thresholdSlope.getIntValue();
        PlantMegaPack.settings.worldgenTempDetectRadius = this.tempDetectRadius.getIntValue();
        PlantMegaPack.settings.worldgenThresholdTreeSpawnRadius = this.thresholdTreeSpawnRadius.getIntValue();
        PlantMegaPack.settings.worldgenUseWorldSeed = this.useWorldSeed.getButtonState();
    }
}
