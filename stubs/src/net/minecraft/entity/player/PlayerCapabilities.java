// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.player;

/**
 * What a player may do.
 */
public class PlayerCapabilities {
    public boolean field_75098_d;
    /** allowEdit: false for adventure-mode players. */
    public boolean field_75099_e = true;
}
