// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util;

/**
 * Updated once per tick.
 */
public interface ITickable {
}
