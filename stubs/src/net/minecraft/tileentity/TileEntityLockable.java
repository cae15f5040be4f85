// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.tileentity;

import net.minecraft.world.ILockableContainer;

/**
 * Tile entity with an inventory that players open as a container.
 */
public abstract class TileEntityLockable extends TileEntity implements ILockableContainer {
}
