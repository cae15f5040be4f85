// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util.math;

public class MathHelper {
    /** getCoordinateRandom: a fixed pseudo-random number for a position. */
    public static long func_180187_c(int x, int y, int z) {
        // Not Minecraft's formula, so values differ.
        long h = x * 0x9E3779B97F4A7C15L ^ y * 0xC2B2AE3D27D4EB4FL ^ z * 0x165667B19E3779F9L;
        h = (h ^ (h >>> 31)) * 0xBF58476D1CE4E5B9L;
        return h ^ (h >>> 29);
    }
}
