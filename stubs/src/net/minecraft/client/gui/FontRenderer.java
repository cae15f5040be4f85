// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.gui;

/**
 * Draws text (nothing here); every character is 6 pixels wide.
 */
public class FontRenderer {
    /** FONT_HEIGHT */
    public int field_78288_b = 9;

    /** drawString: returns the x after the text. */
    public int func_78276_b(String text, int x, int y, int color) {
        return x + text.length() * 6;
    }
}
