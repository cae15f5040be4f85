package pmp.gui.control;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;

/**
 * A screen button that adds itself to its parent screen. In TOGGLE mode each click flips its
 * on/off state, which an LED at its left edge shows.
 */
@SideOnly(Side.CLIENT)
public class GuiPmpButton extends GuiButton
{
    protected final GuiScreenBase parent;
    private final GuiPmpButtonMode mode;
    /**
     * Only TOGGLE clicks flip this, but setButtonState sets it in either mode.
     */
    private boolean buttonState;

    public GuiPmpButton(GuiScreenBase parent, int id, GuiPmpButtonMode mode, int x, int y, int w, int h, String text)
    {
        super(id, x, y, w, h, text);
        this.parent = parent;
        this.mode = mode;
        // Screens never add their buttons themselves, so registering here is what makes them live.
        parent.registerButton(this);
    }

    public void setButtonState(boolean state)
    {
        this.buttonState = state;
    }

    public boolean getButtonState()
    {
        return this.buttonState;
    }

    /**
     * A hit on an enabled, visible button flips a TOGGLE button's state before the screen's
     * actionPerformed reads it.
     */
    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        // A miss returns before the flip, so only a counted click changes a TOGGLE button's state.
        if (!super.func_146116_c(mc, mouseX, mouseY))
            return false;
        if (this.mode == GuiPmpButtonMode.TOGGLE)
            this.buttonState = !this.buttonState;
        return true;
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        if (!this.field_146125_m)
            return;
        int x = this.field_146128_h, y = this.field_146129_i, w = this.field_146120_f, h = this.field_146121_g;
        // Hover is recomputed every frame from the button's own box. The right and bottom edges
        // are exclusive.
        this.field_146123_n = mouseX >= x && mouseY >= y && mouseX < x + w && mouseY < y + h;
        // ORing in 0xFF000000 makes the fill fully opaque, whatever the constant's top byte holds.
        func_73734_a(x, y, x + w, y + h, 0xFF000000 | GuiCore.TEXT_COLOR_BACKGROUND);
        if (this.mode == GuiPmpButtonMode.TOGGLE)
            GuiCore.drawLED(x + 2, y, this.field_146124_l, this.buttonState);
        // Sliders follow the mouse from here while it is held down.
        this.func_146119_b(mc, mouseX, mouseY);
        int color = !this.field_146124_l ? GuiCore.TEXT_COLOR_DISABLED : this.field_146123_n ? GuiCore.TEXT_COLOR_MOUSEOVER : GuiCore.TEXT_COLOR_NORMAL;
        // (h - 8) / 2 centres an 8-pixel line of text. For h = 20, the text starts 6 pixels down.
        this.func_73732_a(mc.field_71466_p, this.field_146126_j, x + w / 2, y + (h - 8) / 2, color);
    }
}
