// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The tint handler of each item; -1 (no tint) for items without one.
 */
public class ItemColors {
    private final Map<Item, IItemColor> colors = new HashMap<>();

    /** registerItemColorHandler, for the items of blocks */
    public void func_186731_a(IItemColor itemColor, Block... blocksIn) {
        for (Block block : blocksIn)
            colors.put(Item.func_150898_a(block), itemColor);
    }

    /** colorMultiplier */
    public int func_186728_a(ItemStack stack, int tintIndex) {
        IItemColor color = colors.get(stack.func_77973_b());
        return color == null ? -1 : color.func_186726_a(stack, tintIndex);
    }
}
