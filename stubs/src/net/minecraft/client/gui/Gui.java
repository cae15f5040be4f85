// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.gui;

/**
 * Base of the GUI elements; the drawing helpers draw nothing.
 */
public class Gui {
    /** drawRect */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
    }

    /** drawCenteredString */
    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
    }

    /** drawTexturedModalRect */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }
}
