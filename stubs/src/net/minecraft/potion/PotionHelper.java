// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.potion;

import net.minecraft.item.Item;

/**
 * Brewing-stand recipes; the stand-in has no brewing, so mixes are not kept.
 */
public class PotionHelper {
    /** addMix(input, reagent, output) */
    public static void func_193357_a(PotionType input, Item reagent, PotionType output) {
    }
}
