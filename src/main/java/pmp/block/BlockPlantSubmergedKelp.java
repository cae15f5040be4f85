/*
 * Kelp column in which a block standing on kelp needs only water above it, while the lowest block
 * also needs the soil check from BlockPlantSubmerged. Growth adds one block at a time on the block
 * above, but only where water fills it and lies above it too.
 */
package pmp.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.ModHelpers;
import pmp.core.def.DefPlant;

/**
 * Kelp: a column of underwater plant blocks; with plantKelpCanGrow its top grows up through the
 * water until the column is plantKelpMaxHeight tall.
 */
public class BlockPlantSubmergedKelp extends BlockPlantSubmerged
{
	public BlockPlantSubmergedKelp(DefPlant defPlant)
	{
		super(defPlant);
	}
	
	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
	{
		// Only the block directly below is tested, so any block resting on kelp skips the soil
		// check.
		if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == this)
		return isUnderWater(world, pos);
		
		return super.func_180671_f(world, pos, state);
	}
	
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		BlockPos posUp = pos.func_177984_a();
		
		// The water above the new block is checked, so the new top passes isUnderWater and can
		// stay. The height limit and the grow setting are read on every tick.
		if (PlantMegaPack.settings.plantKelpCanGrow && ModHelpers.isFullWaterBlock(world, posUp) && isUnderWater(world, posUp) &&
			ModHelpers.countPlantHeightFromTop(world, pos, this) < PlantMegaPack.settings.plantKelpMaxHeight)
		world.func_180501_a(posUp, func_176223_P(), 2);
	}
}
