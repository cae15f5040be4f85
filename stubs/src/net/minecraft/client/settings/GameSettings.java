// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.settings;

/**
 * Client options.
 */
public class GameSettings {
    /** fancyGraphics */
    public boolean field_74347_j = true;
}
