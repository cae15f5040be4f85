// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.potion.PotionType;

/**
 * The vanilla potion types the mod's brewing recipes name; each one is its own object.
 */
public class PotionTypes {
    /**
     * Bare objects: unlike vanilla, no effects or registry names.
     */
    public static final PotionType field_185233_e = new PotionType(); // AWKWARD
    public static final PotionType field_185234_f = new PotionType(); // NIGHT_VISION
    public static final PotionType field_185235_g = new PotionType(); // LONG_NIGHT_VISION
    public static final PotionType field_185236_h = new PotionType(); // INVISIBILITY
    public static final PotionType field_185237_i = new PotionType(); // LONG_INVISIBILITY
    public static final PotionType field_185238_j = new PotionType(); // LEAPING
    public static final PotionType field_185239_k = new PotionType(); // LONG_LEAPING
    public static final PotionType field_185241_m = new PotionType(); // FIRE_RESISTANCE
    public static final PotionType field_185242_n = new PotionType(); // LONG_FIRE_RESISTANCE
    public static final PotionType field_185243_o = new PotionType(); // SWIFTNESS
    public static final PotionType field_185244_p = new PotionType(); // LONG_SWIFTNESS
    public static final PotionType field_185248_t = new PotionType(); // WATER_BREATHING
    public static final PotionType field_185249_u = new PotionType(); // LONG_WATER_BREATHING
    public static final PotionType field_185250_v = new PotionType(); // HEALING
    public static final PotionType field_185251_w = new PotionType(); // STRONG_HEALING
    public static final PotionType field_185254_z = new PotionType(); // POISON
    public static final PotionType field_185218_A = new PotionType(); // LONG_POISON
    public static final PotionType field_185223_F = new PotionType(); // STRENGTH
    public static final PotionType field_185224_G = new PotionType(); // LONG_STRENGTH
}
