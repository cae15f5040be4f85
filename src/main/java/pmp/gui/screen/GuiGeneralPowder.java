/*
 * Builds three use-count sliders, fills them from the shared settings, and copies them back on
 * Done. Settings are read into the sliders by updateButtonStatesFromSettings after init and after
 * Defaults, and are written only on Done, just before saveSettings.
 */
package pmp.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import pmp.PlantMegaPack;
import pmp.gui.GuiButtonLayout;
import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;
import pmp.gui.control.GuiPmpSlider;

/**
 * Edits how many uses each plant powder has. The powders read these counts when they are built,
 * so a change takes effect after a restart.
 */
public class GuiGeneralPowder extends GuiScreenBase
{
    private GuiPmpSlider conditionerUses;
    private GuiPmpSlider defoliantUses;
    private GuiPmpSlider fertilizerUses;

    public GuiGeneralPowder(GuiScreen parentGuiScreen)
    {
        super(parentGuiScreen, "gui.powders", GuiButtonLayout.DEFAULTS_DONE);
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();

        int xPos = this.getCenteredButtonStartX(GuiCore.BUTTON_WIDTH_MED);
        // Each slider runs from 1 to 100 in steps of 1; the starting 10 is replaced by the stored
        // setting a few lines below.
        this.conditionerUses = new GuiPmpSlider(this, 10, xPos, this.getButtonRowStartY(2), GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.conditioner"), 1, 10, 100, 1);
        this.defoliantUses = new GuiPmpSlider(this, 11, xPos, this.getButtonRowStartY(3), GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.defoliant"), 1, 10, 100, 1);
        this.fertilizerUses = new GuiPmpSlider(this, 12, xPos, this.getButtonRowStartY(4), GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.fertilizer"), 1, 10, 100, 1);

        // Init builds new sliders each time it runs, so any slider moves that were not saved give
        // way to the stored settings here.
        this.updateButtonStatesFromSettings();
    }

    @Override
    protected void func_146284_a(GuiButton button)
    {
        // Disabled buttons skip the settings work but are still passed to the superclass below.
        if (button.field_146124_l)
        {
            switch (button.field_146127_k)
            {
                case 1:
                    // Defaults
                    PlantMegaPack.settings.resetPowderDefaults();
                    // Reload the sliders so they show the values that were just reset.
                    this.updateButtonStatesFromSettings();
                    break;

                case 2:
                    // Done
                    PlantMegaPack.settings.powderConditionerUses = this.conditionerUses.getIntValue();
                    PlantMegaPack.settings.powderDefoliantUses = this.defoliantUses.getIntValue();
                    PlantMegaPack.settings.powderFertilizerUses = this.fertilizerUses.getIntValue();
                    PlantMegaPack.settings.saveSettings();
                    break;
            }
        }

        super.func_146284_a(button);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // The heading is centred across the screen, 10 pixels below the top of row 1, above the
        // sliders on rows 2 to 4.
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.uses"), this.field_146294_l / 2, this.getButtonRowStartY(1) + 10, GuiCore.TEXT_COLOR_NORMAL);
    }

    /**
     * setIntValue does not refresh the text, so each call is followed by updateDisplayString.
     */
    private void updateButtonStatesFromSettings()
    {
        this.conditionerUses.setIntValue(PlantMegaPack.settings.powderConditionerUses);
        this.conditionerUses.updateDisplayString();
        this.defoliantUses.setIntValue(PlantMegaPack.settings.powderDefoliantUses);
        this.defoliantUses.updateDisplayString();
        this.fertilizerUses.setIntValue(PlantMegaPack.settings.powderFertilizerUses);
        this.fertilizerUses.updateDisplayString();
    }
}
