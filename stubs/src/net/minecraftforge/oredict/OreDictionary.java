// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Ore names and the stacks registered under each; a name's id is its position in registration order.
 */
public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;

    private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<>();

    public static void registerOre(String name, Block ore) {
        registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
    }

    public static void registerOre(String name, Item ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, ItemStack ore) {
        ORES.computeIfAbsent(name, n -> new ArrayList<>()).add(ore.func_77946_l());
    }

    public static List<ItemStack> getOres(String name) {
        // An unknown name gets a throwaway empty list here, while Forge's getOres registers the
        // name.
        return ORES.getOrDefault(name, new ArrayList<>());
    }

    /**
     * Ids of the names a stack is registered under.
     */
    public static int[] getOreIDs(ItemStack stack) {
        List<String> names = new ArrayList<>(ORES.keySet());
        return names.stream().filter(n -> ORES.get(n).stream().anyMatch(ore -> itemMatches(ore, stack, false))).mapToInt(names::indexOf).toArray();
    }

    public static String getOreName(int id) {
        return id >= 0 && id < ORES.size() ? new ArrayList<>(ORES.keySet()).get(id) : "Unknown";
    }

    /**
     * Same item, and same metadata unless the target's is the wildcard (and not strict).
     */
    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        return target.func_77973_b() == input.func_77973_b()
                && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
    }
}
