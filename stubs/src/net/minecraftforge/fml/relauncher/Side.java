// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.fml.relauncher;

/**
 * The physical side code runs on.
 */
public enum Side {
    CLIENT, SERVER
}
