// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world;

/**
 * The dimension of a world; the stand-in has only the overworld.
 */
public class WorldProvider {
    /**
     * Always 0 here, unlike Forge, where each dimension gives its own id.
     */
    public int getDimension() {
        return 0;
    }
}
