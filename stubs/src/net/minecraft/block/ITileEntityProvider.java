// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A block with a tile entity; the world creates it when the block is set.
 */
public interface ITileEntityProvider {
    /** createNewTileEntity */
    TileEntity func_149915_a(World world, int meta);
}
