// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Drops an inventory's contents into the world.
 */
public class InventoryHelper {
    /** dropInventoryItems: every non-empty slot is spawned at pos (the slots are left as they are). */
    public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            ItemStack stack = inventory.func_70301_a(i);
            if (!stack.func_190926_b()) {
                // Vanilla empties each stack while dropping it.
                Block.func_180635_a(world, pos, stack);
            }
        }
    }
}
