/*
 * Screen for the global plant settings held directly in PlantMegaPack.settings: four height
 * sliders in the left column and three toggles in the right. Setup builds the controls and loads
 * the current values. Defaults calls resetPlantDefaults on the shared settings and reloads the
 * controls, while Done copies every control back and calls saveSettings. Edits stay in the
 * controls until Done, and the two update methods must stay in step field by field.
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

public class GuiGeneralPlant extends GuiScreenBase
{

    private GuiPmpSlider bambooMaxHeight;
    private GuiPmpSlider climbingMaxHeight;
    private GuiPmpSlider hangingMaxHeight;
    private GuiPmpSlider kelpMaxHeight;

    private GuiPmpButton bambooDropsOnBreak;
    private GuiPmpButton berryFastHarvest;
    private GuiPmpButton kelpCanGrow;


    public GuiGeneralPlant(GuiScreen parentGuiScreen)
    {
        // Unlike the biome screen, the title comes from the "gui.plants" key passed to the base
        // class.
        super(parentGuiScreen, "gui.plants", GuiButtonLayout.DEFAULTS_DONE);
    }


    public void func_73866_w_()
    {
        super.func_73866_w_();

        // Left-column sliders use ids 10–13 on rows 2–5 and right-column toggles use 20–22 on rows
        // 2–4. None of them collide with 1 and 2, which the action handler reads as Defaults and
        // Done.
        int xPos = this.getLeftColumnStartX();
        int yPos = this.getButtonRowStartY(2);
        // All four height sliders share the numeric arguments 8, 12, 20, 1 and, unlike the biome
        // rate sliders, get no setSliderMode call.
        this.bambooMaxHeight = new GuiPmpSlider(this, 10, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.bamboo"), 8, 12, 20, 1);

        yPos = this.getButtonRowStartY(3);
        this.climbingMaxHeight = new GuiPmpSlider(this, 11, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.climbing"), 8, 12, 20, 1);

        yPos = this.getButtonRowStartY(4);
        this.hangingMaxHeight = new GuiPmpSlider(this, 12, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.hanging"), 8, 12, 20, 1);

        yPos = this.getButtonRowStartY(5);
        this.kelpMaxHeight = new GuiPmpSlider(this, 13, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.kelp"), 8, 12, 20, 1);

        xPos = this.getRightColumnStartX();
        yPos = this.getButtonRowStartY(2);
        this.bambooDropsOnBreak = new GuiPmpButton(this, 20, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, String.format("%s %s", I18n.func_135052_a("gui.bamboo"), I18n.func_135052_a("gui.drop_on_break")));

        yPos = this.getButtonRowStartY(3);
        this.berryFastHarvest = new GuiPmpButton(this, 21, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, String.format("%s %s %s", I18n.func_135052_a("gui.fast"), I18n.func_135052_a("gui.berry"), I18n.func_135052_a("gui.harvest")));

        yPos = this.getButtonRowStartY(4);
        this.kelpCanGrow = new GuiPmpButton(this, 22, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, String.format("%s %s", I18n.func_135052_a("gui.kelp"), I18n.func_135052_a("gui.can_grow")));

        // Runs last because it writes into all seven control fields created above.
        this.updateButtonStatesFromSettings();
    }


    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146124_l)
        {
            switch (button.field_146127_k)
            {
                case 1:
                    // Defaults
                    PlantMegaPack.settings.resetPlantDefaults();

                    this.updateButtonStatesFromSettings();
                    break;

                case 2:
                    // Done
                    this.updateSettingsFromButtonStates();
                    PlantMegaPack.settings.saveSettings();
                    break;

            }
        }

        // Runs for every button, after the copy and save above.
        super.func_146284_a(button);
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        int posX = this.getLeftColumnCenterX();
        // Both headings sit 10 pixels below the top of row 1, clear of the controls starting at
        // row 2.
        int posY = this.getButtonRowStartY(1) + 10;

        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.maximum_height"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);

        posX = this.getRightColumnCenterX();
        posY = this.getButtonRowStartY(1) + 10;

        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.settings"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);
    }


    private void updateButtonStatesFromSettings()
    {
        // Each slider's label is refreshed right after its value is set so it shows the loaded
        // height.
        this.bambooMaxHeight.setIntValue(PlantMegaPack.settings.plantBambooMaxHeight);
        this.bambooMaxHeight.updateDisplayString();

        this.climbingMaxHeight.setIntValue(PlantMegaPack.settings.plantClimbingMaxHeight);
        this.climbingMaxHeight.updateDisplayString();

        this.hangingMaxHeight.setIntValue(PlantMegaPack.settings.plantHangingMaxHeight);
        this.hangingMaxHeight.updateDisplayString();

        this.kelpMaxHeight.setIntValue(PlantMegaPack.settings.plantKelpMaxHeight);
        this.kelpMaxHeight.updateDisplayString();

        this.bambooDropsOnBreak.setButtonState(PlantMegaPack.settings.plantBambooDropsOnBreak);
        this.berryFastHarvest.setButtonState(PlantMegaPack.settings.plantBerryFastHarvest);
        this.kelpCanGrow.setButtonState(PlantMegaPack.settings.plantKelpCanGrow);
    }

    private void updateSettingsFromButtonStates()
    {
        // Must list the same seven fields as updateButtonStatesFromSettings, or a setting would be
        // shown but never saved.
        PlantMegaPack.settings.plantBambooMaxHeight = this.bambooMaxHeight.getIntValue();
        PlantMegaPack.settings.plantClimbingMaxHeight = this.climbingMaxHeight.getIntValue();
        PlantMegaPack.settings.plantHangingMaxHeight = this.hangingMaxHeight.getIntValue();
        PlantMegaPack.settings.plantKelpMaxHeight = this.kelpMaxHeight.getIntValue();

        PlantMegaPack.settings.plantBambooDropsOnBreak = this.bambooDropsOnBreak.getButtonState();
        PlantMegaPack.settings.plantBerryFastHarvest = this.berryFastHarvest.getButtonState();
        PlantMegaPack.settings.plantKelpCanGrow = this.kelpCanGrow.getButtonState();
    }

}
