/*
 * Confirmation screen with Cancel and Done buttons that shows a warning line and a confirm prompt.
 * Done calls the parent screen's func_73878_a with true and the id of the parent button that
 * opened this screen, so the parent can tell which action was confirmed. Cancel reaches only the
 * base handler.
 */
package pmp.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import pmp.gui.GuiButtonLayout;
import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;

public class GuiConfirmAction extends GuiScreenBase
{

    private int parentButtonID;


    public GuiConfirmAction(GuiScreen parentGuiScreen, int parentButtonID, String titleKey)
    {
        super(parentGuiScreen, null, GuiButtonLayout.CANCEL_DONE);

        // titleKey is stored in name exactly as given.
        this.name = titleKey;
        this.parentButtonID = parentButtonID;
    }


    public void func_73866_w_()
    {
        super.func_73866_w_();
    }


    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146124_l)
        {
            switch (button.field_146127_k)
            {
                case 2:
                    // Done
                    this.parentGuiScreen.func_73878_a(true, this.parentButtonID);
                    break;

            }
        }

        super.func_146284_a(button);
    }


    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Draw the background
        this.func_146276_q_();

        super.func_73863_a(mouseX, mouseY, partialTicks);

        int xPos = this.field_146294_l / 2;
        // Both lines are centred horizontally, with the warning 40 pixels above mid-height and the
        // prompt 24 pixels below it. For example, at a height of 240 the lines land at y 80 and
        // 104.
        int yPos = (this.field_146295_m / 2) - 40;

        this.func_73732_a(this.field_146289_q, String.format("<< %s >>", I18n.func_135052_a("gui.warning")), xPos, yPos, GuiCore.TEXT_COLOR_YELLOW);

        yPos += 24;

        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.confirm_action"), xPos, yPos, GuiCore.TEXT_COLOR_NORMAL);
    }

}
