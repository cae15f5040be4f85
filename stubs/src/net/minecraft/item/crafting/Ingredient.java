// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * A recipe slot that takes any of its stacks (same item, and same metadata unless it is the wildcard).
 */
public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] stacks;

    private Ingredient(ItemStack... stacks) {
        this.stacks = stacks;
    }

    /** fromStacks */
    public static Ingredient func_193369_a(ItemStack... stacks) {
        // Vanilla's empty ingredient accepts empty stacks; this doesn't.
        return new Ingredient(stacks);
    }

    @Override
    public boolean test(ItemStack input) {
        for (ItemStack stack : stacks)
            if (!stack.func_190926_b() && OreDictionary.itemMatches(stack, input, false))
                return true;
        return false;
    }
}
