/*
 * Plant that can be placed only in air over water and that stays only while that water remains.
 */
package pmp.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.ModHelpers;
import pmp.core.def.DefPlant;

/**
 * Plant floating on the surface of still water (ItemBasePlant places it there).
 */
public class BlockPlantFloating extends BlockBasePlant
{
	public BlockPlantFloating(DefPlant defPlant)
	{
		super(defPlant);
	}
	
	@Override
	public boolean func_176196_c(World world, BlockPos pos)
	{
		// Both the target space and the water below are checked.
		return world.func_175623_d(pos) && ModHelpers.isFullWaterBlock(world, pos.func_177977_b());
	}
	
	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
	{
		// This ignores the state, so if the water below stops passing isFullWaterBlock, the plant
		// loses its footing.
		return ModHelpers.isFullWaterBlock(world, pos.func_177977_b());
	}
}
