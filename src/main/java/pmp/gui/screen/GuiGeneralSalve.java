/*
 * Shows eight sliders for salve effects, with four in a left column and four in a right column,
 * and draws each salve's item icon just outside its slider. The constructor builds the eight icon
 * locations once. func_73866_w_ creates the sliders and loads their values from
 * PlantMegaPack.settings, and func_73863_a draws the icons on every frame after the base drawing.
 * func_146284_a handles id 1 by loading the salve defaults into the sliders. It handles id 2 by
 * copying the slider values into settings and saving them.
 */
package pmp.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import pmp.PlantMegaPack;
import pmp.core.def.DefFood;
import pmp.gui.GuiButtonLayout;
import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;
import pmp.gui.control.GuiPmpSlider;
import pmp.gui.control.GuiPmpSliderMode;

/**
 * Settings screen for the salve effects.
 */
public class GuiGeneralSalve extends GuiScreenBase {

    // Sliders.
    private GuiPmpSlider sliderFireResist;
    /**
     * Like the other slider fields, this stays null until func_73866_w_ runs, and both copy
     * methods depend on that having happened.
     */
    private GuiPmpSlider sliderHealth;
    private GuiPmpSlider sliderInvisibility;
    private GuiPmpSlider sliderLeaping;
    private GuiPmpSlider sliderNightVision;
    private GuiPmpSlider sliderStrength;
    private GuiPmpSlider sliderSwiftness;
    private GuiPmpSlider sliderWaterBreathing;

    /**
     * These icon locations are built once in the constructor and reused by every func_73863_a
     * call, so drawing a frame creates no new locations.
     */
    private final ResourceLocation textureFireResist;
    private final ResourceLocation textureHealth;
    private final ResourceLocation textureInvisibility;
    private final ResourceLocation textureLeaping;
    private final ResourceLocation textureNightVision;
    private final ResourceLocation textureStrength;
    private final ResourceLocation textureSwiftness;
    private final ResourceLocation textureWaterBreathing;

    public GuiGeneralSalve(GuiScreen parentScreen) {
        super(parentScreen, "gui.salves", GuiButtonLayout.DEFAULTS_DONE);

        // Gives the prefix pmp:textures/items/, and each icon path appends the salve's itemName
        // and .png; an itemName of abc would become pmp:textures/items/abc.png.
        final String rootPath = String.format("%s:textures/items/", "pmp");
        textureFireResist = new ResourceLocation(String.format("%s%s.png", rootPath, DefFood.SALVE_FIRER.itemName));
        textureHealth = new ResourceLocation(String.format("%s%s.png", rootPath, DefFood.SALVE_HEALT.itemName));
        textureInvisibility = new ResourceLocation(String.format("%s%s.png", rootPath, DefFood.SALVE_INVIS.itemName));
        textureLeaping = new ResourceLocation(String.format("%s%s.png", rootPath, DefFood.SALVE_LEAPI.itemName));
        textureNightVision = new ResourceLocation(String.format("%s%s.png", rootPath, DefFood.SALVE_NTVIS.itemName));
        textureStrength = new ResourceLocation(String.format("%s%s.png", rootPath, DefFood.SALVE_STREN.itemName));
        textureSwiftness = new ResourceLocation(String.format("%s%s.png", rootPath, DefFood.SALVE_SWIFT.itemName));
        textureWaterBreathing = new ResourceLocation(String.format("%s%s.png", rootPath, DefFood.SALVE_WATBR.itemName));
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // This is the x of the left column; with a screen width of 400 it is 200 - 4 - 150 = 46.
        int xPos = field_146294_l / 2 - 4 - 150;
        // Each column uses rows 1 to 4, so the two columns line up row for row. Slider ids 10 to
        // 17 all fall to the default case of the switch in func_146284_a.
        int yPos = getButtonRowStartY(1);

        // Slider - Fire Resistance duration.
        sliderFireResist = new GuiPmpSlider(this, 10, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, DefFood.SALVE_FIRER.getLocalizedName(), 10, 30, 120, 1);
        yPos = getButtonRowStartY(2);

        // Slider - Instant Health percent.
        sliderHealth = new GuiPmpSlider(this, 11, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, DefFood.SALVE_HEALT.getLocalizedName(), 1, 10, 100, 1);
        // Only the health slider switches to PERCENT mode and gets its own numeric arguments; the
        // other seven sliders share the same ones.
        sliderHealth.setSliderMode(GuiPmpSliderMode.PERCENT);
        yPos = getButtonRowStartY(3);

        // Slider - Invisibility duration.
        sliderInvisibility = new GuiPmpSlider(this, 12, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, DefFood.SALVE_INVIS.getLocalizedName(), 10, 30, 120, 1);
        yPos = getButtonRowStartY(4);

        // Slider - Leaping duration.
        sliderLeaping = new GuiPmpSlider(this, 13, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, DefFood.SALVE_LEAPI.getLocalizedName(), 10, 30, 120, 1);

        // Right column.
        xPos = field_146294_l / 2 + 4 + 20;
        // In the right column, a width of 400 gives 200 + 4 + 20 = 224, which leaves a 20-pixel
        // gap from 204 for the icons drawn in func_73863_a.
        yPos = getButtonRowStartY(1);

        // Slider - Night Vision duration.
        sliderNightVision = new GuiPmpSlider(this, 14, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, DefFood.SALVE_NTVIS.getLocalizedName(), 10, 30, 120, 1);
        yPos = getButtonRowStartY(2);

        // Slider - Strength duration.
        sliderStrength = new GuiPmpSlider(this, 15, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, DefFood.SALVE_STREN.getLocalizedName(), 10, 30, 120, 1);
        yPos = getButtonRowStartY(3);

        // Slider - Swiftness duration.
        sliderSwiftness = new GuiPmpSlider(this, 16, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, DefFood.SALVE_SWIFT.getLocalizedName(), 10, 30, 120, 1);
        yPos = getButtonRowStartY(4);

        // Slider - Water Breathing duration.
        sliderWaterBreathing = new GuiPmpSlider(this, 17, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, DefFood.SALVE_WATBR.getLocalizedName(), 10, 30, 120, 1);

        // Set slider values from settings.
        updateButtonStatesFromSettings();
    }

    /**
     * Acts on ids 1 and 2 only while field_146124_l is true, then passes every button to the
     * superclass, so the save in case 2 has finished before the superclass sees the click.
     */
    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146124_l) {
            switch (button.field_146127_k) {
                case 1:
                    // Set default values.
                    PlantMegaPack.settings.resetSalveDefaults();
                    // The reset changes the in-memory salve settings only; they are not saved
                    // until id 2 calls saveSettings.
                    updateButtonStatesFromSettings();
                    break;
                case 2:
                    // Save settings.
                    updateSettingsFromButtonStates();
                    // Slider values must be copied into settings before saving, or the save would
                    // carry the old values.
                    PlantMegaPack.settings.saveSettings();
                    break;
                default:
                    break;
            }
        }

        super.func_146284_a(button);
    }

    /**
     * Draws the screen and a salve icon beside each slider.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The base drawing runs first, so the icons are painted over it.
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Left icons end exactly where the left sliders begin: with a width of 400 this gives 46 -
        // 20 = 26, and a 20-pixel icon spans 26 to 46.
        int xPos = field_146294_l / 2 - 4 - 150 - 20;
        // Each icon is drawn one pixel above its row start. The row numbers here must match the
        // slider rows in func_73866_w_, or the icons and sliders drift apart.
        int yPos = getButtonRowStartY(1) - 1;
        GuiCore.drawTexture(textureFireResist, xPos, yPos, 20, 20);
        yPos = getButtonRowStartY(2) - 1;
        GuiCore.drawTexture(textureHealth, xPos, yPos, 20, 20);
        yPos = getButtonRowStartY(3) - 1;
        GuiCore.drawTexture(textureInvisibility, xPos, yPos, 20, 20);
        yPos = getButtonRowStartY(4) - 1;
        GuiCore.drawTexture(textureLeaping, xPos, yPos, 20, 20);

        // With a width of 400, the right icons span 204 to 224 and end at the right column's
        // slider x.
        xPos = field_146294_l / 2 + 4;
        yPos = getButtonRowStartY(1) - 1;
        GuiCore.drawTexture(textureNightVision, xPos, yPos, 20, 20);
        yPos = getButtonRowStartY(2) - 1;
        GuiCore.drawTexture(textureStrength, xPos, yPos, 20, 20);
        yPos = getButtonRowStartY(3) - 1;
        GuiCore.drawTexture(textureSwiftness, xPos, yPos, 20, 20);
        yPos = getButtonRowStartY(4) - 1;
        GuiCore.drawTexture(textureWaterBreathing, xPos, yPos, 20, 20);
    }

    /**
     * Update the state of sliders to reflect the currently loaded settings.
     */
    private void updateButtonStatesFromSettings() {
        // Each setIntValue is paired with updateDisplayString so the label is refreshed together
        // with the value. Every slider must already exist, so this must run after func_73866_w_
        // has built them.
        sliderFireResist.setIntValue(PlantMegaPack.settings.salveDurationFireResist);
        sliderFireResist.updateDisplayString();
        sliderHealth.setIntValue(PlantMegaPack.settings.salveAmountHealth);
        sliderHealth.updateDisplayString();
        sliderInvisibility.setIntValue(PlantMegaPack.settings.salveDurationInvisibility);
        sliderInvisibility.updateDisplayString();
        sliderLeaping.setIntValue(PlantMegaPack.settings.salveDurationLeaping);
        sliderLeaping.updateDisplayString();
        sliderNightVision.setIntValue(PlantMegaPack.settings.salveDurationNightVision);
        sliderNightVision.updateDisplayString();
        sliderStrength.setIntValue(PlantMegaPack.settings.salveDurationStrength);
        sliderStrength.updateDisplayString();
        sliderSwiftness.setIntValue(PlantMegaPack.settings.salveDurationSwiftness);
        sliderSwiftness.updateDisplayString();
        sliderWaterBreathing.setIntValue(PlantMegaPack.settings.salveDurationWaterBreathing);
        sliderWaterBreathing.updateDisplayString();
    }

    /**
     * Update settings to the state of sliders.
     */
    private void updateSettingsFromButtonStates() {
        // Writes integers back into the same settings fields that updateButtonStatesFromSettings
        // reads, one field per slider. salveAmountHealth receives the value of the percent-mode
        // slider.
        PlantMegaPack.settings.salveDurationFireResist = sliderFireResist.getIntValue();
        PlantMegaPack.settings.salveAmountHealth = sliderHealth.getIntValue();
        PlantMegaPack.settings.salveDurationInvisibility = sliderInvisibility.getIntValue();
        PlantMegaPack.settings.salveDurationLeaping = sliderLeaping.getIntValue();
        PlantMegaPack.settings.salveDurationNightVision = sliderNightVision.getIntValue();
        PlantMegaPack.settings.salveDurationStrength = sliderStrength.getIntValue();
        PlantMegaPack.settings.salveDurationSwiftness = sliderSwiftness.getIntValue();
        PlantMegaPack.settings.salveDurationWaterBreathing = sliderWaterBreathing.getIntValue();
    }

}
