// Stand-in for Minecraft/Forge, written from the mod's calls.
package org.lwjgl.opengl;

/**
 * OpenGL 1.1 calls; they do nothing (there is no GL context).
 */
public final class GL11 {
    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glDisable(int cap) {
    }

    public static void glEnable(int cap) {
    }

    public static void glScalef(float x, float y, float z) {
    }

    public static void glTranslated(double x, double y, double z) {
    }
}
