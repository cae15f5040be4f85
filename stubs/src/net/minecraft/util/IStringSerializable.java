// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util;

/**
 * A value with a name, as block state properties show it.
 */
public interface IStringSerializable {
}
