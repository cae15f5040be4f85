// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND
}
