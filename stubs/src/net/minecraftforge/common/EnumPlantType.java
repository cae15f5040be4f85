// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.common;

/**
 * Kinds of plant a soil block may sustain.
 */
public enum EnumPlantType {
    /**
     * Only two of Forge's plant kinds.
     */
    Plains, Crop
}
