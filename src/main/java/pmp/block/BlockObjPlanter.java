/*
 * Soil block built from a BlockBaseBlock definition, whose only change is a soil check that
 * accepts any plant.
 */
package pmp.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;

import pmp.core.def.DefBlock;

/**
 * Planter box: a soil block that every plant accepts.
 */
public class BlockObjPlanter extends BlockBaseBlock
{
	public BlockObjPlanter(DefBlock defBlock)
	{
		super(defBlock);
	}
	
	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
	{
		// Ignores the state, side and plant, so this soil check never refuses.
		return true;
	}
}
