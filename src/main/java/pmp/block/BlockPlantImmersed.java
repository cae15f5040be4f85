/*
 * Plant that stands in the air one block above water that has aquatic soil under it. The same
 * footing rule is used for both placement and staying. Splash particles appear when the plant is
 * placed and when a player breaks it.
 */
package pmp.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.ModHelpers;
import pmp.core.def.DefPlant;
import pmp.worldgen.WorldgenHelpers;

/**
 * Plant of shallow water: it stands in the air above still water one block deep, rooted in the
 * aquatic soil under the water.
 */
public class BlockPlantImmersed extends BlockBasePlant
{
	public BlockPlantImmersed(DefPlant defPlant)
	{
		super(defPlant);
	}
	
	@Override
	public boolean func_176196_c(World world, BlockPos pos)
	{
		// The target space must also be air.
		return world.func_175623_d(pos) && isInShallowWater(world, pos);
	}
	
	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
	{
		return isInShallowWater(world, pos);
	}
	
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		// This is a cosmetic effect only; the block's state is not changed.
		ModHelpers.spawnWaterSplashParticles(world, pos);
	}
	
	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state)
	{
		ModHelpers.spawnWaterSplashParticles(world, pos);
	}
	
	/**
	 * Package-private so that BlockPlantImmersedDouble can use the same footing rule.
	 */
	static boolean isInShallowWater(World world, BlockPos pos)
	{
		// For a plant at y 64, y 63 must be full water and y 62 must be aquatic soil.
		return ModHelpers.isFullWaterBlock(world, pos.func_177977_b()) && WorldgenHelpers.isAquaticPlantSoilBlock(world.func_180495_p(pos.func_177979_c(2)));
	}
}
