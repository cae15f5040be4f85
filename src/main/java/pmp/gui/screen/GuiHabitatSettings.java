/*
 * Edits two worldgen rates for one habitat within one biome. There is always a plant-rate slider,
 * and a tree-rate slider only when the habitat can contain trees. Both sliders show percentages.
 * Values are loaded from the habitat's DataHabitat on init and after Defaults, and written back
 * only on Done, after which the biome's settings are saved. Every access to the tree slider is
 * guarded by canHabitatContainTrees, because only that branch of init creates it.
 */
package pmp.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import pmp.PlantMegaPack;
import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefHabitat;
import pmp.core.type.TypeBiome;
import pmp.gui.GuiButtonLayout;
import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;
import pmp.gui.control.GuiPmpSlider;
import pmp.gui.control.GuiPmpSliderMode;

/*-----------------------------------------------------------------------------

    G U I   H A B I T A T   S E T T I N G S

    This class displays the world generation rate settings of a habitat
    within a biome.

-----------------------------------------------------------------------------*/

public class GuiHabitatSettings extends GuiScreenBase {

    // The biome being modified
    private final TypeBiome biome;

    // The habitat being modified
    private final DefHabitat habitat;

    // Generation Rates - Top Row
    private GuiPmpSlider worldgenRatePlants;
    /**
     * This stays null for habitats that cannot contain trees.
     */
    private GuiPmpSlider worldgenRateTrees;

    public GuiHabitatSettings(GuiScreen parentGuiScreen, TypeBiome biome, DefHabitat habitat) {
        super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
        this.biome = biome;
        this.habitat = habitat;

        // Get screen name.
        this.name = String.format("%s %s %s %s", I18n.func_135052_a("gui.customize"), this.biome.getLocalizedName(), this.habitat.getLocalizedName(), I18n.func_135052_a("gui.settings"));
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        int xPos = 0;
        // Both layouts place their sliders on row 2.
        int yPos = this.getButtonRowStartY(2);

        // A habitat with trees gets two sliders side by side, with ids 10 and 20. Otherwise a
        // single plant slider is centred on the screen.
        if (this.habitat.canHabitatContainTrees()) {

            /*
                Worldgen Rate Plants Slider
             */
            xPos = this.getLeftColumnStartX();
            yPos = this.getButtonRowStartY(2);
            this.worldgenRatePlants = new GuiPmpSlider(this, 10, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, String.format("%s %s", I18n.func_135052_a("gui.gen_rate"), I18n.func_135052_a("gui.plants")), 0, 50, 100, 1);
            this.worldgenRatePlants.setSliderMode(GuiPmpSliderMode.PERCENT);

            /*
                Worldgen Rate Trees Slider
             */
            xPos = this.getRightColumnStartX();
            yPos = this.getButtonRowStartY(2);
            this.worldgenRateTrees = new GuiPmpSlider(this, 20, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, String.format("%s %s", I18n.func_135052_a("gui.gen_rate"), I18n.func_135052_a("gui.trees")), 0, 50, 100, 1);
            this.worldgenRateTrees.setSliderMode(GuiPmpSliderMode.PERCENT);

        } else {

            /*
                Worldgen Rate Plants Slider
             */
            xPos = this.getCenteredButtonStartX(GuiCore.BUTTON_WIDTH_MED);
            // getCenteredButtonStartX gives the left edge that centres a slider of medium button
            // width.
            this.worldgenRatePlants = new GuiPmpSlider(this, 10, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, String.format("%s %s", I18n.func_135052_a("gui.gen_rate"), I18n.func_135052_a("gui.plants")), 0, 50, 100, 1);
            this.worldgenRatePlants.setSliderMode(GuiPmpSliderMode.PERCENT);

        }

        // Values are loaded only after the sliders exist. If the biome or habitat has no data, the
        // sliders keep the values given when they were built.
        this.updateButtonStatesFromSettings();

    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146124_l) {

            switch (button.field_146127_k) {
                case 1:
                    // Defaults
                    DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.biome);
                    if (dataBiome != null)
                        dataBiome.applyDefaultHabitatSettings(this.habitat);
                    this.updateButtonStatesFromSettings();
                    break;

                case 2:
                    // Done
                    this.updateSettingsFromButtonStates();
                    PlantMegaPack.settings.saveBiomeSettings(this.biome);
                    break;

                default:
                    break;
            }
        }

        // Call Superclass
        super.func_146284_a(button);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        int posX = this.getLeftColumnCenterX();
        int posY = this.getButtonRowStartY(1) + 10;

        // The headings follow the same layout as the sliders: one over each column, or a single
        // plants heading centred at half the screen width.
        if (this.habitat.canHabitatContainTrees()) {

            posX = this.getLeftColumnCenterX();
            func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.plants"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);

            posX = this.getRightColumnCenterX();
            posY = this.getButtonRowStartY(1) + 10;
            func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.trees"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);

        } else {
            posX = this.field_146294_l / 2;
            func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.plants"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);
        }

    }

    private void updateButtonStatesFromSettings() {
        DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.biome);
        if (dataBiome != null) {
            DataHabitat dataHabitat = dataBiome.habitats.get(this.habitat);
            if (dataHabitat != null) {
                // The slider value is set first and the display string refreshed after, so the
                // label shows the loaded number.
                this.worldgenRatePlants.setIntValue(dataHabitat.worldgenRatePlants);
                this.worldgenRatePlants.updateDisplayString();

                if (this.habitat.canHabitatContainTrees()) {
                    this.worldgenRateTrees.setIntValue(dataHabitat.worldgenRateTrees);
                    this.worldgenRateTrees.updateDisplayString();
                }
            }
        }
    }

    private void updateSettingsFromButtonStates() {
        DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.biome);
        if (dataBiome != null) {
            DataHabitat dataHabitat = dataBiome.habitats.get(this.habitat);
            if (dataHabitat != null) {
                // Rates are stored as slider integers. The tree rate is written only when its
                // slider exists.
                dataHabitat.worldgenRatePlants = this.worldgenRatePlants.getIntValue();
                if (this.habitat.canHabitatContainTrees())
                    dataHabitat.worldgenRateTrees = this.worldgenRateTrees.getIntValue();
            }
        }
    }

}
