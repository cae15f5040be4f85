// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.util;

/**
 * Whether advanced tooltips are on.
 */
public interface ITooltipFlag {
}
