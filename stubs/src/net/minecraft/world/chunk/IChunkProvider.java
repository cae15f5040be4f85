// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.chunk;

/**
 * Empty here; Minecraft's interface declares chunk lookup methods.
 */
public interface IChunkProvider {
}
