/*
 * Top-level menu with two centred buttons that open the general-settings and world-generation
 * screens, each with this screen as its parent. Any other press goes to the base class.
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
 * Screen displaying the main menu for the {@code GuiScreen} implementation
 */
public class GuiMainMenu extends GuiScreenBase {
  // Controls
  private GuiPmpButton buttonGeneral;
  private GuiPmpButton buttonWorldgen;

  /**
   * Default ctor
   * 
   * @param parentGuiScreen
   */
  public GuiMainMenu(GuiScreen parentGuiScreen) {
    super(parentGuiScreen, "gui.main_menu", GuiButtonLayout.DONE);
  }

  // #region GuiScreen overrides
  /** {@inheritDoc} */
  @Override
  public void func_73866_w_() {
    super.func_73866_w_();
    // Both buttons share one x position, centred for the medium width, and sit in rows 1 and 2.
    int xPos = getCenteredButtonStartX(GuiCore.BUTTON_WIDTH_MED);
    int yPos = getButtonRowStartY(1);
    buttonGeneral = new GuiPmpButton(this, 10, GuiPmpButtonMode.NORMAL,
        xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
        I18n.func_135052_a("gui.general_settings") + "...");

    yPos = getButtonRowStartY(2);
    buttonWorldgen = new GuiPmpButton(this, 11, GuiPmpButtonMode.NORMAL,
        xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
        I18n.func_135052_a("gui.world_generation") + "...");
  }

  /** {@inheritDoc} */
  @Override
  protected void func_146284_a(GuiButton button) {
    if (button.field_146124_l) {
      switch (button.field_146127_k) {
        // Returning after opening the child screen keeps ids 10 and 11 from reaching the base
        // handler.
        case 10:
          this.field_146297_k.func_147108_a(new GuiMainGeneral(this));
          return;
        case 11:
          this.field_146297_k.func_147108_a(new GuiMainWorldgen(this));
          return;
      }
    }
    super.func_146284_a(button);
  }
  // #endregion
}
