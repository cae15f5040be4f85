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
 * English Oak: broad crown on long stepped branches.
 */
public class GenOakEngli extends GenTreeBase
{
	public GenOakEngli(DefTree defTree, boolean notify)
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

		// Two or three segments of one block, so height is 6 or 7.
		int segments = 2 + rand.nextInt(2);
		// segments 2 gives height 6, and 3 gives height 7.
		height = 4 + segments;

		generateTrunk(worldIn, position);

		// Branches start beside the trunk 3 up and end segments+1 out at 3+segments.
		BlockPos posStart = position.func_177967_a(EnumFacing.UP, 3);
		for (EnumFacing direction : DIRECTIONS)
		{
			generateBranchWithLeavesSegmented(worldIn, rand, posStart.func_177972_a(direction), direction, segments, 1, 90);
		}

		// Wide rings from 4 up to height, then a narrow cap.
		for (int i = 4; i <= height; i++)
		{
			generateCircularLeafLayer(worldIn, rand, position.func_177967_a(EnumFacing.UP, i), 4, 25);
		}
		generateCircularLeafLayer(worldIn, rand, position.func_177967_a(EnumFacing.UP, height + 1), 2, 25);

		return true;
	}
}
