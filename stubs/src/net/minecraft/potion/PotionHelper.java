// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

/**
 * Brewing-stand recipes: the potion type each mix of a potion type and a reagent gives.
 */
public class PotionHelper {
    private static final Map<List<Object>, PotionType> MIXES = new HashMap<>();

    /** addMix(input, reagent, output) */
    public static void func_193357_a(PotionType input, Item reagent, PotionType output) {
        MIXES.put(Arrays.asList(input, reagent), output);
    }

    /** doReaction on potion types (Minecraft's takes the potion stack): the mix's output, or the input if no mix takes them. */
    public static PotionType doReaction(Item reagent, PotionType input) {
        return MIXES.getOrDefault(Arrays.asList(input, reagent), input);
    }
}
