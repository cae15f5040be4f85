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
 * Gray Oak: a plus of arm logs near the top of an oak trunk under stacked square layers.
 */
public class GenOakGray extends GenTreeBase
{
	public GenOakGray(DefTree defTree, boolean notify)
	{
		super(defTree, notify);

		stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		if (!canTreeGrowAtPos(worldIn, position))
		{
			return false;
		}

		// Height 5 to 7.
		height = 5 + rand.nextInt(3);

		generateTrunk(worldIn, position);

		// Arms of two logs at height-2, then layers from there to height+1.
		BlockPos posStart = position.func_177967_a(EnumFacing.UP, height - 2);
		for (EnumFacing direction : DIRECTIONS)
		{
			generateHorizontalBranch(worldIn, posStart.func_177972_a(direction), direction, 2);
		}
		// These four layers sit at height-2 to height+1. For height 5 that is y+3 to y+6.
		generateLeafLayer(worldIn, rand, posStart, 3, 2, 10);
		generateLeafLayer(worldIn, rand, posStart.func_177981_b(1), 3, 1, 0);
		generateLeafLayer(worldIn, rand, posStart.func_177981_b(2), 2, 1, 0);
		generateLeafLayer(worldIn, rand, posStart.func_177981_b(3), 1, 1, 0);

		return true;
	}
}
