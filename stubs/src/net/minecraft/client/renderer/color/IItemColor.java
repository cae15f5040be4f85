// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

/**
 * Tint of an item stack.
 */
public interface IItemColor {
    /** colorMultiplier */
    int func_186726_a(ItemStack stack, int tintIndex);
}
