/*
 * Single crop that sits on water. It may be placed only on an empty position whose func_177977_b
 * neighbour is a full water block and whose func_177979_c(2) neighbour passes a soil test. It
 * stays only while its own state still passes the same water and soil checks. Placing it, and the
 * func_176206_d hook, both spawn water splash particles before the parent logic runs.
 */
package pmp.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.ModHelpers;
import pmp.core.def.DefPlant;

public class BlockCropAquatic extends BlockCropSingle
{
	public BlockCropAquatic(DefPlant defPlant) 
	{
		super(defPlant);
	}
	
	@Override
    public boolean func_176196_c(World world, BlockPos pos)
	{
		return world.func_175623_d(pos) && 
		ModHelpers.isFullWaterBlock(world, pos.func_177977_b()) &&
		canPlantGrowOnBlock(world.func_180495_p(pos.func_177979_c(2)));
    }
	
	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
    {
		// States of any other block return false, so the water and soil checks run only for this
		// block.
		if (state.func_177230_c() == this)
		{
			return ModHelpers.isFullWaterBlock(world, pos.func_177977_b()) &&
			   canPlantGrowOnBlock(world.func_180495_p(pos.func_177979_c(2)));
		}
		
		return false;
    }

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		ModHelpers.spawnWaterSplashParticles(world, pos);
		super.func_180633_a(world, pos, state, placer, stack);
	}
	
	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state)
	{
		ModHelpers.spawnWaterSplashParticles(world, pos);
		super.func_176206_d(world, pos, state);
	}
	
	@Override
	protected Item func_149866_i()
	{
		// Returns the item made from this block itself.
		return Item.func_150898_a(this);
	}
		
	// ########################
	// ### CUSTOM HELPERS   ###
	// ########################
	private boolean canPlantGrowOnBlock(IBlockState stateSoil)
	{
		// Dirt and sand blocks pass by class. Any block whose material is field_151578_c or sand
		// also passes, whatever its class.
		Block blockSoil = stateSoil.func_177230_c();
		
		if (blockSoil instanceof BlockDirt || blockSoil instanceof BlockSand)
		return true;
		
		return (stateSoil.func_185904_a() == Material.field_151578_c || stateSoil.func_185904_a() == Material.field_151595_p);
	}
}
