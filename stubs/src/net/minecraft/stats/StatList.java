// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Statistic lookups; the stand-in keeps no statistics, so there are none to return.
 */
public class StatList {
    /** getBlockStats (mined count) */
    public static StatBase func_188055_a(Block block) {
        return null;
    }

    /** getObjectUseStats */
    public static StatBase func_188057_b(Item item) {
        return null;
    }
}
