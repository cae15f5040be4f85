// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.inventory.IInventory;

public interface ILockableContainer extends IInventory, IInteractionObject {
}
