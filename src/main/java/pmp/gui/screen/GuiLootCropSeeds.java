/*
 * Edits six seed-loot rates in PlantMegaPack.settings, one slider per structure, stacked in rows 1
 * to 6 with ids 10 to 15. Initialisation builds the sliders and then copies the current settings
 * into them. Reset writes defaults into the settings and copies them back into the sliders. Done
 * copies the slider values into the settings and saves them. Until Done is pressed, moving a
 * slider changes only the slider, not the settings.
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
 * Screen displaying loot/crop spawn settings for the {@code GuiScreen}
 * implementation
 */
public class GuiLootCropSeeds extends GuiScreenBase {
  // rate of seed loot
  /**
   * Sliders
   */
  private GuiPmpSlider lootSeedsDesertPyramid;
  /**
   * Each slider is paired with the settings field of the same name through the two copy methods
   * below.
   */
  private GuiPmpSlider lootSeedsIgloo;
  private GuiPmpSlider lootSeedsJungleTemple;
  private GuiPmpSlider lootSeedsMineshaft;
  private GuiPmpSlider lootSeedsWoodlandMansion;
  private GuiPmpSlider lootSeedsVillageBlacksmith;

  /**
   * Default ctor
   * 
   * @param parentGuiScreen
   */
  public GuiLootCropSeeds(GuiScreen parentGuiScreen) {
    super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);

    name = String.format("%s %s %s %s", I18n.func_135052_a("gui.customize"),
        I18n.func_135052_a("gui.crop_seeds"), I18n.func_135052_a("gui.loot"), I18n.func_135052_a("gui.settings"));
  }

  // #region GuiScreen overrides
  /** {@inheritDoc} */
  @Override
  public void func_73866_w_() {
    super.func_73866_w_();
    // All six sliders share one x position, centred for the large width; only the row changes.
    int xPos = getCenteredButtonStartX(GuiCore.BUTTON_WIDTH_LARGE);
    int yPos = getButtonRowStartY(1);

    // Ids 10 to 15 stay clear of 1 and 2, which func_146284_a handles as Reset and Done. All six
    // sliders get the same trailing numeric arguments.
    lootSeedsDesertPyramid = new GuiPmpSlider(this, 10, xPos, yPos, GuiCore.BUTTON_WIDTH_LARGE,
        GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.desert_pyramid"),
        0, 0, 10, 1);

    yPos = getButtonRowStartY(2);
    lootSeedsIgloo = new GuiPmpSlider(this, 11, xPos, yPos, GuiCore.BUTTON_WIDTH_LARGE, GuiCore.BUTTON_HEIGHT,
        I18n.func_135052_a("gui.igloo"),
        0, 0, 10, 1);

    yPos = getButtonRowStartY(3);
    lootSeedsJungleTemple = new GuiPmpSlider(this, 12, xPos, yPos, GuiCore.BUTTON_WIDTH_LARGE,
        GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.jungle_temple"),
        0, 0, 10, 1);

    yPos = getButtonRowStartY(4);
    lootSeedsMineshaft = new GuiPmpSlider(this, 13, xPos, yPos, GuiCore.BUTTON_WIDTH_LARGE,
        GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.mineshaft"),
        0, 0, 10, 1);

    yPos = getButtonRowStartY(5);
    lootSeedsWoodlandMansion = new GuiPmpSlider(this, 14, xPos, yPos, GuiCore.BUTTON_WIDTH_LARGE,
        GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.woodland_mansion"),
        0, 0, 10, 1);

    yPos = getButtonRowStartY(6);
    lootSeedsVillageBlacksmith = new GuiPmpSlider(this, 15, xPos, yPos, GuiCore.BUTTON_WIDTH_LARGE,
        GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.village_blacksmith"),
        0, 0, 10, 1);

    // Runs after construction so the sliders show the stored values rather than the constructor
    // arguments.
    updateButtonStatesFromSettings();
  }

  /** {@inheritDoc} */
  @Override
  protected void func_146284_a(GuiButton button) {
    if (button.field_146124_l) {
      switch (button.field_146127_k) {
        // Reset
        case 1:
          // Defaults go into the settings first, then the sliders reread them; break lets super
          // also handle id 1.
          PlantMegaPack.settings.resetLootSeedDefaults();
          updateButtonStatesFromSettings();
          break;
        // Done (save settings)
        case 2:
          // Slider values must be copied into the settings before saving, or the saved data keeps
          // the old values.
          updateSettingsFromButtonStates();
          PlantMegaPack.settings.saveSettings();
          break;
      }
    }
    // Runs for every press, including Reset and Done after their own work.
    super.func_146284_a(button);
  }
  // #endregion

  // #region Private methods
  /**
   * Update button text, state to match applicable field in
   * {@code PlantMegaPack.settings}
   */
  private void updateButtonStatesFromSettings() {
    // Each setIntValue is paired with updateDisplayString so the slider's label is refreshed
    // together with its value.
    lootSeedsDesertPyramid.setIntValue(PlantMegaPack.settings.lootSeedsDesertPyramid);
    lootSeedsDesertPyramid.updateDisplayString();
    lootSeedsIgloo.setIntValue(PlantMegaPack.settings.lootSeedsIgloo);
    lootSeedsIgloo.updateDisplayString();
    lootSeedsJungleTemple.setIntValue(PlantMegaPack.settings.lootSeedsJungleTemple);
    lootSeedsJungleTemple.updateDisplayString();
    lootSeedsMineshaft.setIntValue(PlantMegaPack.settings.lootSeedsMineshaft);
    lootSeedsMineshaft.updateDisplayString();
    lootSeedsWoodlandMansion.setIntValue(PlantMegaPack.settings.lootSeedsWoodlandMansion);
    lootSeedsWoodlandMansion.updateDisplayString();
    lootSeedsVillageBlacksmith.setIntValue(PlantMegaPack.settings.lootSeedsVillageBlacksmith);
    lootSeedsVillageBlacksmith.updateDisplayString();
  }

  /**
   * Update applicable field(s) in {@code PlantMegaPack.settings} to match contol
   * states
   */
  private void updateSettingsFromButtonStates() {
    // Values are assigned directly, with no range check in this method.
    PlantMegaPack.settings.lootSeedsDesertPyramid = lootSeedsDesertPyramid.getIntValue();
    PlantMegaPack.settings.lootSeedsIgloo = lootSeedsIgloo.getIntValue();
    PlantMegaPack.settings.lootSeedsJungleTemple = lootSeedsJungleTemple.getIntValue();
    PlantMegaPack.settings.lootSeedsMineshaft = lootSeedsMineshaft.getIntValue();
    PlantMegaPack.settings.lootSeedsWoodlandMansion = lootSeedsWoodlandMansion.getIntValue();
    PlantMegaPack.settings.lootSeedsVillageBlacksmith = lootSeedsVillageBlacksmith.getIntValue();
  }
  // #endregion
}
