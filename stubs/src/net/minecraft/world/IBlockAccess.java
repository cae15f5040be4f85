// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * Read access to tile entities.
 */
public interface IBlockAccess {
    /** getTileEntity: null if there is none */
    TileEntity func_175625_s(BlockPos pos);
}
