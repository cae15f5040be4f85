package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.def.DefTree;

/**
 * Dwarf Birch: short birch trunk with a small round crown.
 */
public class GenBirchChdwa extends GenTreeBase
{
	public GenBirchChdwa(DefTree defTree, boolean notify)
	{
		super(defTree, notify);

		stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		if (!canTreeGrowAtPos(worldIn, position))
		{
			return false;
		}

		// Height 3 to 5.
		height = 3 + rand.nextInt(3);

		generateTrunk(worldIn, position);

		// Layers of radius 2, 2 and 1 from height-2 to height, and one leaf above them.
		generateCircularLeafLayers(worldIn, rand, position.func_177967_a(EnumFacing.UP, height - 2), 20, 2, 2, 1);
		spawnLeafBlock(worldIn, position.func_177967_a(EnumFacing.UP, height + 1));

		return true;
	}
}
