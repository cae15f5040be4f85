/*
 * Hub screen for the general settings: seven buttons in two columns, each opening a sub-screen
 * with this screen as its parent. The left column, under the mod objects heading, holds rows 2 to
 * 5 with ids 10 to 13. The right column, under the mechanics heading, holds rows 2 to 4 with ids
 * 20 to 22. A press with one of those ids replaces the current screen and returns; any other press
 * goes to the base class. The screen holds no settings state of its own.
 */
package pmp.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import pmp.gui.GuiButtonLayout;
import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;
import pmp.gui.control.GuiPmpButton;
import pmp.gui.control.GuiPmpButtonMode;

/**
 * Screen displaying general settings for the {@code GuiScreen} implementation
 */
public class GuiMainGeneral extends GuiScreenBase {
  // Controls
  private GuiPmpButton buttonLoot;
  private GuiPmpButton buttonMedicinalSalves;
  private GuiPmpButton buttonPlants;
  private GuiPmpButton buttonPowders;
  private GuiPmpButton buttonRealism;
  private GuiPmpButton buttonTooltips;
  private GuiPmpButton buttonWorkbenches;

  /**
   * Default ctor
   * 
   * @param parentGuiScreen
   */
  public GuiMainGeneral(GuiScreen parentGuiScreen) {
    // The title comes from a localization key, and the layout has only a Done button.
    super(parentGuiScreen, "gui.general_settings", GuiButtonLayout.DONE);
  }

  // #region GuiScreen overrides
  /** {@inheritDoc} */
  @Override
  public void func_73866_w_() {
    super.func_73866_w_();
    // The left column starts at row 2 because row 1 holds the column heading drawn in
    // func_73863_a.
    int xPos = getLeftColumnStartX();
    int yPos = getButtonRowStartY(2);
    buttonMedicinalSalves = new GuiPmpButton(this, 10, GuiPmpButtonMode.NORMAL,
        xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
        I18n.func_135052_a("gui.salves") + "...");

    yPos = getButtonRowStartY(3);
    buttonPlants = new GuiPmpButton(this, 11, GuiPmpButtonMode.NORMAL,
        xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
        I18n.func_135052_a("gui.plants") + "...");

    yPos = getButtonRowStartY(4);
    buttonPowders = new GuiPmpButton(this, 12, GuiPmpButtonMode.NORMAL,
        xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
        I18n.func_135052_a("gui.powders") + "...");

    yPos = getButtonRowStartY(5);
    buttonWorkbenches = new GuiPmpButton(this, 13, GuiPmpButtonMode.NORMAL,
        xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
        I18n.func_135052_a("gui.workbenches") + "...");

    xPos = getRightColumnStartX();
    yPos = getButtonRowStartY(2);
    // The right column uses ids in the twenties, keeping them apart from the left column's 10 to
    // 13.
    buttonLoot = new GuiPmpButton(this, 20, GuiPmpButtonMode.NORMAL,
        xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
        I18n.func_135052_a("gui.loot") + "...");

    yPos = getButtonRowStartY(3);
    buttonRealism = new GuiPmpButton(this, 21, GuiPmpButtonMode.NORMAL,
        xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
        I18n.func_135052_a("gui.realism") + "...");

    yPos = getButtonRowStartY(4);
    buttonTooltips = new GuiPmpButton(this, 22, GuiPmpButtonMode.NORMAL,
        xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
        I18n.func_135052_a("gui.tooltips") + "...");
  }

  /** {@inheritDoc} */
  @Override
  protected void func_146284_a(GuiButton button) {
    // Each handled case returns, so the base class never sees these ids.
    if (button.field_146124_l) {
      switch (button.field_146127_k) {
        case 10:
          this.field_146297_k.func_147108_a(new GuiGeneralSalve(this));
          return;
        case 11:
          this.field_146297_k.func_147108_a(new GuiGeneralPlant(this));
          return;
        case 12:
          this.field_146297_k.func_147108_a(new GuiGeneralPowder(this));
          return;
        case 13:
          this.field_146297_k.func_147108_a(new GuiGeneralWorkbench(this));
          return;
        case 20:
          this.field_146297_k.func_147108_a(new GuiLootCropSeeds(this));
          return;
        case 21:
          this.field_146297_k.func_147108_a(new GuiGeneralRealism(this));
          return;
        case 22:
          this.field_146297_k.func_147108_a(new GuiGeneralTooltip(this));
          return;
      }
    }
    // Other ids, such as the Done button, are handled by the base class.
    super.func_146284_a(button);
  }

  /** {@inheritDoc} */
  @Override
  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    super.func_73863_a(mouseX, mouseY, partialTicks);
    // Headings are drawn after super, 10 pixels below the top of row 1, so they paint over the
    // base screen.
    int posX = getLeftColumnCenterX();
    int posY = getButtonRowStartY(1) + 10;
    func_73732_a(field_146289_q, I18n.func_135052_a("gui.mod_objects"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);

    posX = getRightColumnCenterX();
    posY = getButtonRowStartY(1) + 10;
    func_73732_a(field_146289_q, I18n.func_135052_a("gui.mechanics"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);
  }
  // #endregion
}
