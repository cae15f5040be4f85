// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.biome;

/**
 * Source of the biomes of a world; the stand-in world keeps its biomes itself.
 */
public class BiomeProvider {
}
