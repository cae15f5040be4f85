/*
 * Plant whose collision depends on isSolid. When isSolid is true, entities collide with the
 * plant's own outline box. When it is false, the inherited collision is used. Subclasses change
 * only isSolid.
 */
package pmp.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.def.DefPlant;

/**
 * Medium plant, solid to walk into when realismSolidMediumPlants is on.
 */
public class BlockPlantMedium extends BlockBasePlant
{
	public BlockPlantMedium(DefPlant defPlant)
	{
		super(defPlant);
	}
	
	@Override
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState)
	{
		// The state's bounding box is added to the list only where it meets the entity box.
		if (isSolid())
		Block.func_185492_a(pos, entityBox, collidingBoxes, state.func_185900_c(world, pos));
		else
		super.func_185477_a(state, world, pos, entityBox, collidingBoxes, entity, isActualState);
	}
	
	/**
	 * The setting is read on every collision check, so a changed value applies from the next check
	 * on.
	 */
	protected boolean isSolid()
	{
		return PlantMegaPack.settings.realismSolidMediumPlants;
	}
}
