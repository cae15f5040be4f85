package pmp.gui.control;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;

/**
 * A slider from min to max in whole steps. Its text is "name: value" (with a percent sign in
 * PERCENT mode) and is refreshed by updateDisplayString, which setIntValue does not call.
 */
@SideOnly(Side.CLIENT)
public class GuiPmpSlider extends GuiPmpButton
{
    private String name;
    private float min;
    private float value;
    private float max;
    private final float step;
    private GuiPmpSliderMode sliderMode = GuiPmpSliderMode.NORMAL;
    private boolean dragging;

    public GuiPmpSlider(GuiScreenBase parent, int id, int x, int y, int w, int h, String name, float min, float value, float max, float step)
    {
        super(parent, id, GuiPmpButtonMode.NORMAL, x, y, w, h, name);
        this.name = name;
        this.min = min;
        this.value = value;
        this.max = max;
        this.step = step;
        this.updateDisplayString();
    }

    public void setSliderMode(GuiPmpSliderMode sliderMode)
    {
        this.sliderMode = sliderMode;
        this.updateDisplayString();
    }

    public void setIntValue(int value)
    {
        // The value is not clamped to min and max, and it is not snapped to a step.
        this.value = value;
    }

    public int getIntValue()
    {
        // Rounds half up, so 2.5 gives 3.
        return Math.round(this.value);
    }

    public void updateDisplayString()
    {
        this.field_146126_j = String.format(this.sliderMode == GuiPmpSliderMode.PERCENT ? "%s: %d%%" : "%s: %d", this.name, this.getIntValue());
    }

    /**
     * Neither the current value nor the text is adjusted to the new range.
     */
    public void setMinMax(float min, float max)
    {
        this.min = min;
        this.max = max;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        if (!super.func_146116_c(mc, mouseX, mouseY))
            return false;
        // Dragging starts only on a hit, and the value updates at once, so a plain click also sets
        // it.
        this.dragging = true;
        this.func_146119_b(mc, mouseX, mouseY);
        return true;
    }

    /**
     * While held, the mouse position along the track (4 pixels in from each end) picks the value,
     * rounded to the nearest step, and the parent screen is told.
     */
    @Override
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY)
    {
        if (!this.field_146125_m || !this.dragging)
            return;
        // The track runs from x + 4 to x + w - 4. For w = 150, a mouse 75 pixels right of x gives
        // 71 / 142 = 0.5.
        float fraction = Math.min(1.0F, Math.max(0.0F, (mouseX - (this.field_146128_h + 4)) / (float) (this.field_146120_f - 8)));
        // Steps are counted from min. With min 1, max 100, step 1 and fraction 0.5, the value is 1
        // + round(49.5) = 51.
        this.value = this.min + Math.round(fraction * (this.max - this.min) / this.step) * this.step;
        this.updateDisplayString();
        this.parent.onSliderUpdate(this, this.getIntValue());
    }

    @Override
    public void func_146118_a(int mouseX, int mouseY)
    {
        // Any release ends the drag, so later draws stop moving the value.
        this.dragging = false;
    }

    /**
     * The LED is the slider's thumb.
     */
    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        super.func_191745_a(mc, mouseX, mouseY, partialTicks);
        if (this.field_146125_m)
            GuiCore.drawLED(this.field_146128_h + (int) ((this.value - this.min) / (this.max - this.min) * (this.field_146120_f - GuiCore.LED_WIDTH)), this.field_146129_i, this.field_146124_l, true);
    }
}
