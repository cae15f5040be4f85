// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Keeps the crafting and smelting recipes and matches them; world generators are not run.
 * A shaped recipe's ingredient is an Ingredient, ItemStack, Item, Block (the last two any metadata) or an ore name.
 */
public class GameRegistry {
    private static final List<Recipe> RECIPES = new ArrayList<>();
    private static final Map<ItemStack, ItemStack> SMELTING = new LinkedHashMap<>();

    /**
     * A crafting recipe; a shaped one keeps its ingredients row by row (null for a blank).
     */
    private static class Recipe {
        ItemStack output;
        int width;
        List<Predicate<ItemStack>> inputs = new ArrayList<>();
    }

    /**
     * Ignored here; Forge keeps the generator and runs it as chunks populate.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
    }

    /**
     * params: the pattern rows, then pairs of a Character and its ingredient.
     */
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        // name and group are unused; Forge registers the recipe under name.
        Recipe recipe = new Recipe();
        recipe.output = output;
        int i = 0;
        List<String> rows = new ArrayList<>();
        while (params[i] instanceof String)
            rows.add((String) params[i++]);
        Map<Character, Predicate<ItemStack>> keys = new HashMap<>();
        for (; i < params.length; i += 2)
            keys.put((Character) params[i], ingredient(params[i + 1]));
        recipe.width = rows.get(0).length();
        for (String row : rows)
            for (char c : row.toCharArray())
                recipe.inputs.add(keys.get(c));
        RECIPES.add(recipe);
    }

    public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params) {
        Recipe recipe = new Recipe();
        recipe.output = output;
        recipe.inputs.addAll(Arrays.asList(params));
        RECIPES.add(recipe);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        addSmelting(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), output, xp);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        // xp is dropped, unlike vanilla's furnace list, which keeps it.
        SMELTING.put(input, output);
    }

    /**
     * The result of the first recipe the 3x3 grid (row by row, missing cells empty) matches, or EMPTY.
     */
    public static ItemStack findMatchingRecipe(ItemStack... grid) {
        for (Recipe recipe : RECIPES)
            if (recipe.width > 0 ? matchesShaped(recipe, grid) : matchesShapeless(recipe, grid))
                return recipe.output.func_77946_l();
        return ItemStack.field_190927_a;
    }

    public static ItemStack getSmeltingResult(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> entry : SMELTING.entrySet())
            if (OreDictionary.itemMatches(entry.getKey(), input, false))
                return entry.getValue();
        return ItemStack.field_190927_a;
    }

    /**
     * The outputs of every crafting and smelting recipe.
     */
    public static List<ItemStack> getRecipeOutputs() {
        List<ItemStack> outputs = new ArrayList<>(SMELTING.values());
        RECIPES.forEach(r -> outputs.add(r.output));
        return outputs;
    }

    private static Predicate<ItemStack> ingredient(Object param) {
        if (param instanceof Ingredient)
            return (Ingredient) param;
        if (param instanceof String)
            return s -> OreDictionary.getOres((String) param).stream().anyMatch(ore -> OreDictionary.itemMatches(ore, s, false));
        return Ingredient.func_193369_a(param instanceof ItemStack ? (ItemStack) param
                : param instanceof Item ? new ItemStack((Item) param, 1, OreDictionary.WILDCARD_VALUE)
                : new ItemStack((Block) param, 1, OreDictionary.WILDCARD_VALUE));
    }

    private static ItemStack cell(ItemStack[] grid, int index) {
        return index < grid.length ? grid[index] : ItemStack.field_190927_a;
    }

    /**
     * The pattern may sit anywhere in the grid and may be mirrored; cells outside it must be empty.
     */
    private static boolean matchesShaped(Recipe recipe, ItemStack[] grid) {
        int height = recipe.inputs.size() / recipe.width;
        for (int dx = 0; dx <= 3 - recipe.width; dx++)
            for (int dy = 0; dy <= 3 - height; dy++)
                for (boolean mirror : new boolean[] { false, true }) {
                    boolean matches = true;
                    for (int i = 0; i < 9 && matches; i++) {
                        int px = i % 3 - dx, py = i / 3 - dy;
                        Predicate<ItemStack> input = px >= 0 && px < recipe.width && py >= 0 && py < height
                                ? recipe.inputs.get(py * recipe.width + (mirror ? recipe.width - 1 - px : px)) : null;
                        ItemStack stack = cell(grid, i);
                        matches = input == null ? stack.func_190926_b() : !stack.func_190926_b() && input.test(stack);
                    }
                    if (matches)
                        return true;
                }
        return false;
    }

    /**
     * Every non-empty cell takes a different ingredient and no ingredient is left over.
     */
    private static boolean matchesShapeless(Recipe recipe, ItemStack[] grid) {
        List<Predicate<ItemStack>> left = new ArrayList<>(recipe.inputs);
        for (int i = 0; i < 9; i++) {
            ItemStack stack = cell(grid, i);
            if (stack.func_190926_b())
                continue;
            // First fit, no backtracking: overlapping ingredients may fail here where vanilla's
            // full matching succeeds.
            int j = 0;
            while (j < left.size() && !left.get(j).test(stack))
                j++;
            if (j == left.size())
                return false;
            left.remove(j);
        }
        return left.isEmpty();
    }
}
