package pmp.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.ModHelpers;
import pmp.core.def.DefPlant;

/**
 * Bamboo stalk: a column of blocks whose top grows up until the stalk is plantBambooMaxHeight tall.
 * Blocks left without footing fall, dropping as items only with plantBambooDropsOnBreak.
 */
public class BlockPlantBamboo extends BlockBasePlant
{
	public BlockPlantBamboo(DefPlant defPlant)
	{
		super(defPlant);
	}
	
	/**
	 * Bamboo also stands on bamboo, which lets the stalk stack up above its soil.
	 */
	@Override
	protected boolean func_185514_i(IBlockState state)
	{
		return state.func_177230_c() == this || super.func_185514_i(state);
	}
	
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		// Only a block with air above grows, which is the top of the stalk. It grows only while
		// the height that ModHelpers counts from here is below plantBambooMaxHeight.
		if (world.func_175623_d(pos.func_177984_a()) && ModHelpers.countPlantHeightFromTop(world, pos, this) < PlantMegaPack.settings.plantBambooMaxHeight)
		world.func_180501_a(pos.func_177984_a(), func_176223_P(), 2);
	}
	
	@Override
	protected void func_176475_e(World world, BlockPos pos, IBlockState state)
	{
		if (!func_180671_f(world, pos, state))
		{
			if (PlantMegaPack.settings.plantBambooDropsOnBreak)
			func_176226_b(world, pos, state, 0);
			
			// Flag 3 also notifies neighbours, so the block above checks its own footing in turn.
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
