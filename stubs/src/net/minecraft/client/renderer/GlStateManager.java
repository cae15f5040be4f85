// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer;

/**
 * OpenGL state changes; they do nothing.
 */
public class GlStateManager {
    /** disableBlend */
    public static void func_179084_k() {
    }

    /** enableBlend */
    public static void func_179147_l() {
    }

    /** color */
    public static void func_179131_c(float colorRed, float colorGreen, float colorBlue, float colorAlpha) {
    }
}
