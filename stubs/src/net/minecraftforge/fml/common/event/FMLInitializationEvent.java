// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.fml.common.event;

/**
 * Fired to the mods in the init phase.
 */
public class FMLInitializationEvent {
}
