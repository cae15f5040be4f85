/*
 * Flat plant whose only change from BlockBasePlant is a low, inset bounding box.
 */
package pmp.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import pmp.core.ModHelpers;
import pmp.core.def.DefPlant;

/**
 * Ground cover: a flat plant lying on the soil.
 */
public class BlockPlantGroundcover extends BlockBasePlant
{
	/**
	 * The box is 0.12 from each side and 0.12 high, so it is a 0.76-wide square that is barely
	 * raised.
	 */
	protected static final AxisAlignedBB GROUNDCOVER_AABB = new AxisAlignedBB(0.12, 0.0, 0.12, 0.88, 0.12, 0.88);
	
	public BlockPlantGroundcover(DefPlant defPlant)
	{
		super(defPlant);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The fixed box is passed to ModHelpers.getPlantAABB together with the position, and its
		// result is used as the outline.
		return ModHelpers.getPlantAABB(GROUNDCOVER_AABB, pos);
	}
}
