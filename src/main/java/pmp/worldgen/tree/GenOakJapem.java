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
 * Japanese Maple: small oak trunk forking into four diagonal branches under a round crown.
 */
public class GenOakJapem extends GenTreeBase
{
	public GenOakJapem(DefTree defTree, boolean notify)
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

		// Height 3 to 5.
		height = 3 + rand.nextInt(3);

		generateTrunk(worldIn, position);

		// The branches leave the top log; the crown runs from there to height+1.
		BlockPos posStart = position.func_177967_a(EnumFacing.UP, height - 1);
		generateDiagonalBranches(worldIn, posStart, 2);
		// Radius 3, 3 and 2 from the top log to height+1. For height 3 the trunk is y to y+2 and
		// the crown runs from y+2 to y+4.
		generateCircularLeafLayers(worldIn, rand, posStart, 20, 3, 3, 2);

		return true;
	}
}
