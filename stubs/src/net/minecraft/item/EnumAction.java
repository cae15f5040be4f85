// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.item;

/**
 * What a held item does while it is being used.
 */
public enum EnumAction {
    /**
     * Vanilla also has BLOCK and BOW.
     */
    NONE,
    EAT,
    DRINK
}
