// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Watches a container (the player's client connection in the game).
 */
public interface IContainerListener {
    /** sendSlotContents: a slot of the container changed. */
    void func_71111_a(Container container, int slotIndex, ItemStack stack);

    /** sendAllWindowProperties */
    void func_175173_a(Container container, IInventory inventory);
}
