/*
 * Two-block version of the shallow-water plant. It keeps BlockPlantDouble's halves, its top-half
 * placement and its linked breaking, and swaps the lower half's footing for the immersed rule.
 */
package pmp.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.ModHelpers;
import pmp.core.def.DefPlant;
import pmp.core.variant.VariantBlockHalf;

/**
 * Two-block plant of shallow water; its lower half stands where a BlockPlantImmersed would.
 */
public class BlockPlantImmersedDouble extends BlockPlantDouble
{
	public BlockPlantImmersedDouble(DefPlant defPlant)
	{
		super(defPlant);
	}
	
	@Override
	public boolean func_176196_c(World world, BlockPos pos)
	{
		// This replaces BlockPlantDouble's placement check rather than extending it. The target
		// and the space above must both be air, and the target must be over shallow water.
		return world.func_175623_d(pos) && world.func_175623_d(pos.func_177984_a()) && BlockPlantImmersed.isInShallowWater(world, pos);
	}
	
	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
	{
		// The upper half keeps BlockPlantDouble's rule that it must stand on this plant.
		if (state.func_177230_c() == this && state.func_177229_b(HALF) == VariantBlockHalf.TOP)
		return super.func_180671_f(world, pos, state);
		
		// Any other state, including the lower half, needs shallow water.
		return BlockPlantImmersed.isInShallowWater(world, pos);
	}
	
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		ModHelpers.spawnWaterSplashParticles(world, pos);
		// The splash comes first; super then places the upper half above.
		super.func_180633_a(world, pos, state, placer, stack);
	}
	
	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state)
	{
		// Only the splash happens here. Removing the other half is left to the break handling that
		// BlockPlantDouble inherits.
		ModHelpers.spawnWaterSplashParticles(world, pos);
	}
}
