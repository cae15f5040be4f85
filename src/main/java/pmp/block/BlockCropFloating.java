package pmp.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.ModHelpers;
import pmp.core.def.DefPlant;

/**
 * Crop floating on still water; it is planted from its own item, as ItemBasePlant places floating
 * plants.
 */
public class BlockCropFloating extends BlockCropSingle
{
	public BlockCropFloating(DefPlant defPlant)
	{
		super(defPlant);
	}
	
	@Override
	public boolean func_176196_c(World world, BlockPos pos)
	{
		// Placing needs an empty block above full water; staying afterwards needs only the water.
		return world.func_175623_d(pos) && ModHelpers.isFullWaterBlock(world, pos.func_177977_b());
	}
	
	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
	{
		return ModHelpers.isFullWaterBlock(world, pos.func_177977_b());
	}
	
	@Override
	protected Item func_149866_i()
	{
		// The crop is planted from its own block item.
		return Item.func_150898_a(this);
	}
}
