// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer.color;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Tint of a block.
 */
public interface IBlockColor {
    /** colorMultiplier */
    int func_186720_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, int tintIndex);
}
