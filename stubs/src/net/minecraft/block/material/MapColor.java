// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block.material;

/**
 * Colour of a block on maps; the stand-in keeps no colour values.
 */
public class MapColor {
}
