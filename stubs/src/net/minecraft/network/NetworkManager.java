// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.network;

/**
 * A network connection; the stand-in has none.
 */
public class NetworkManager {
}
