// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.item;

/**
 * The 16 colours in wool order; the dye item's damage runs the other way (15 - wool meta).
 */
public enum EnumDyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    /** byDyeDamage: damage out of 0-15 counts as 0 (black). */
    public static EnumDyeColor func_176766_a(int dyeDamage) {
        return values()[15 - (dyeDamage < 0 || dyeDamage > 15 ? 0 : dyeDamage)];
    }

    /** getDyeDamage */
    public int func_176767_b() {
        return 15 - ordinal();
    }
}
