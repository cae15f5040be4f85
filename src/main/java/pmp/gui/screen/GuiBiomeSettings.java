/*
 * Screen for editing one biome's plant and tree generation settings, with plants in the left
 * column and trees in the right. Setup builds one percent rate slider and two toggles per column
 * and fills them from the biome's DataBiome entry in PlantMegaPack.settings.biomeSettings.
 * Defaults resets that entry in memory and reloads the controls. Done copies the controls back
 * into the entry and saves it for this biome.
 */
package pmp.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import pmp.PlantMegaPack;
import pmp.core.data.DataBiome;
import pmp.core.type.TypeBiome;
import pmp.gui.GuiButtonLayout;
import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;
import pmp.gui.control.GuiPmpButton;
import pmp.gui.control.GuiPmpButtonMode;
import pmp.gui.control.GuiPmpSlider;
import pmp.gui.control.GuiPmpSliderMode;

public class GuiBiomeSettings extends GuiScreenBase
{

    /**
     * Key into PlantMegaPack.settings.biomeSettings. Each read and write looks the entry up again
     * by this key, and a missing entry leaves both the controls and the settings untouched.
     */
    private final TypeBiome typeBiome;

    private GuiPmpSlider worldgenRatePlants;
    private GuiPmpButton plantCanReplacePlants;
    private GuiPmpButton plantCanReplaceSnow;

    private GuiPmpSlider worldgenRateTrees;
    private GuiPmpButton treeCanReplacePlants;
    private GuiPmpButton treeCanReplaceSnow;


    public GuiBiomeSettings(GuiScreen parentGuiScreen, TypeBiome biome)
    {
        // Passes null for the title and builds name below instead, from three translated parts
        // joined by spaces: the customize text, the biome's localized name and the settings text.
        super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);

        this.typeBiome = biome;

        this.name = String.format("%s %s %s", I18n.func_135052_a("gui.customize"), this.typeBiome.getLocalizedName(), I18n.func_135052_a("gui.settings"));
    }


    public void func_73866_w_()
    {
        super.func_73866_w_();

        // Controls use ids 10–12 in the left column and 20–22 in the right, apart from 1 and 2,
        // which the action handler reads as Defaults and Done. Rows start at 2 because row 1 holds
        // the column headings.
        int xPos = this.getLeftColumnStartX();
        int yPos = this.getButtonRowStartY(2);
        // Both rate sliders get the same numeric arguments 0, 50, 100, 1 and are switched to
        // PERCENT before any value is loaded.
        this.worldgenRatePlants = new GuiPmpSlider(this, 10, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, String.format("%s %s", I18n.func_135052_a("gui.gen_rate"), I18n.func_135052_a("gui.plants")), 0, 50, 100, 1);
        this.worldgenRatePlants.setSliderMode(GuiPmpSliderMode.PERCENT);

        yPos = this.getButtonRowStartY(3);
        this.plantCanReplacePlants = new GuiPmpButton(this, 11, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.can_replace_plants"));

        yPos = this.getButtonRowStartY(4);
        this.plantCanReplaceSnow = new GuiPmpButton(this, 12, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.can_replace_snow"));

        xPos = this.getRightColumnStartX();
        yPos = this.getButtonRowStartY(2);
        this.worldgenRateTrees = new GuiPmpSlider(this, 20, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, String.format("%s %s", I18n.func_135052_a("gui.gen_rate"), I18n.func_135052_a("gui.trees")), 0, 50, 100, 1);
        this.worldgenRateTrees.setSliderMode(GuiPmpSliderMode.PERCENT);

        yPos = this.getButtonRowStartY(3);
        this.treeCanReplacePlants = new GuiPmpButton(this, 21, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.can_replace_plants"));

        yPos = this.getButtonRowStartY(4);
        this.treeCanReplaceSnow = new GuiPmpButton(this, 22, GuiPmpButtonMode.TOGGLE, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.can_replace_snow"));

        this.updateButtonStatesFromSettings();
    }


    protected void func_146284_a(GuiButton button)
    {
        // Only buttons that pass this check are acted on here, but the base handler below still
        // runs for every button.
        if (button.field_146124_l)
        {
            switch (button.field_146127_k)
            {
                case 1:
                    // Defaults
                    DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.typeBiome);
                    if (dataBiome != null)
                    {
                        // Resets the shared entry itself, not just the controls, so the defaults
                        // are live in memory before Done saves them.
                        dataBiome.applyDefaultBiomeSettings(true);
                        this.updateButtonStatesFromSettings();
                    }
                    break;

                case 2:
                    // Done
                    this.updateSettingsFromButtonStates();
                    PlantMegaPack.settings.saveBiomeSettings(this.typeBiome);
                    break;

            }
        }

        super.func_146284_a(button);
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        int posX = this.getLeftColumnCenterX();
        // Headings are centred over each column 10 pixels below the top of row 1, above the
        // controls that start at row 2.
        int posY = this.getButtonRowStartY(1) + 10;

        posX = this.getLeftColumnCenterX();
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.plants"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);

        posX = this.getRightColumnCenterX();
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.trees"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);
    }


    private void updateButtonStatesFromSettings()
    {
        DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.typeBiome);
        if (dataBiome != null)
        {
            // Each slider gets updateDisplayString right after setIntValue so its label shows the
            // loaded value, while the toggles only get setButtonState.
            this.worldgenRatePlants.setIntValue(dataBiome.worldgenRatePlants);
            this.worldgenRatePlants.updateDisplayString();
            this.plantCanReplacePlants.setButtonState(dataBiome.plantCanReplacePlants);
            this.plantCanReplaceSnow.setButtonState(dataBiome.plantCanReplaceSnow);

            this.worldgenRateTrees.setIntValue(dataBiome.worldgenRateTrees);
            this.worldgenRateTrees.updateDisplayString();
            this.treeCanReplacePlants.setButtonState(dataBiome.treeCanReplacePlants);
            this.treeCanReplaceSnow.setButtonState(dataBiome.treeCanReplaceSnow);
        }
    }

    private void updateSettingsFromButtonStates()
    {
        DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.typeBiome);
        if (dataBiome != null)
        {
            // Must cover the same six fields as updateButtonStatesFromSettings, or a shown value
            // would never be stored.
            dataBiome.worldgenRatePlants = this.worldgenRatePlants.getIntValue();
            dataBiome.plantCanReplacePlants = this.plantCanReplacePlants.getButtonState();
            dataBiome.plantCanReplaceSnow = this.plantCanReplaceSnow.getButtonState();

            dataBiome.worldgenRateTrees = this.worldgenRateTrees.getIntValue();
            dataBiome.treeCanReplacePlants = this.treeCanReplacePlants.getButtonState();
            dataBiome.treeCanReplaceSnow = this.treeCanReplaceSnow.getButtonState();
        }
    }

}
