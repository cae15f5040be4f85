// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.stats;

/**
 * A player statistic.
 */
public class StatBase {
}
