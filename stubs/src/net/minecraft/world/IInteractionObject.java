// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * Something a player opens as a container.
 */
public interface IInteractionObject extends IWorldNameable {
    /** createContainer */
    Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player);

    /** getGuiID */
    String func_174875_k();
}
