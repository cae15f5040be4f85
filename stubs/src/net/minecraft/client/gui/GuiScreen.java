// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * A screen with buttons. A click on an enabled button under the mouse calls actionPerformed; drawing does nothing.
 */
public abstract class GuiScreen extends Gui {
    /** buttonList */
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    /** mc */
    public Minecraft field_146297_k;
    /** width */
    public int field_146294_l;
    /** height */
    public int field_146295_m;
    /** fontRenderer */
    protected FontRenderer field_146289_q;

    /** drawScreen */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) throws IOException {
    }

    /** mouseClicked (public here so tests can press buttons) */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0)
            return;
        for (GuiButton button : new ArrayList<>(field_146292_n)) {
            // Unlike Minecraft, no press sound plays and no Forge button events fire before
            // actionPerformed.
            if (button.func_146116_c(field_146297_k, mouseX, mouseY))
                func_146284_a(button);
        }
    }

    /** setWorldAndResolution: clears the buttons and calls initGui. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** handleMouseInput */
    public void func_146274_d() throws IOException {
    }

    /** drawDefaultBackground */
    public void func_146276_q_() {
    }

    /** confirmClicked */
    public void func_73878_a(boolean result, int id) {
    }
}
