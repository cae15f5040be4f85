// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * The vanilla items the mod names; each one is its own object.
 */
public class Items {
    /**
     * Plain Items here; in Minecraft food, seeds, dye and shears have their own classes.
     */
    public static final Item field_190931_a = new Item(); // AIR
    public static final Item field_151034_e = new Item(); // APPLE
    public static final Item field_151014_N = new Item(); // WHEAT_SEEDS
    public static final Item field_151015_O = new Item(); // WHEAT
    public static final Item field_151025_P = new Item(); // BREAD
    public static final Item field_151054_z = new Item(); // BOWL
    public static final Item field_151069_bo = new Item(); // GLASS_BOTTLE
    public static final Item field_151097_aZ = new Item(); // SHEARS
    public static final Item field_151100_aR = new Item(); // DYE
    public static final Item field_151172_bF = new Item(); // CARROT
    public static final Item field_185164_cV = new Item(); // BEETROOT
    public static final Item field_151042_j = new Item(); // IRON_INGOT
    public static final Item field_151043_k = new Item(); // GOLD_INGOT
    public static final Item field_151055_y = new Item(); // STICK
    public static final Item field_151009_A = new Item(); // MUSHROOM_STEW
    public static final Item field_151007_F = new Item(); // STRING
    public static final Item field_151016_H = new Item(); // GUNPOWDER
    public static final Item field_151157_am = new Item(); // COOKED_PORKCHOP
    public static final Item field_151121_aF = new Item(); // PAPER
    public static final Item field_179566_aV = new Item(); // COOKED_FISH
    public static final Item field_151083_be = new Item(); // COOKED_BEEF
    public static final Item field_151077_bg = new Item(); // COOKED_CHICKEN
    public static final Item field_179557_bf = new Item(); // COOKED_MUTTON
}
