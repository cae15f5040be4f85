package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.def.DefTree;

/**
 * River Bushwillow: low acacia trunk whose four branches climb outward in steps under a round
 * crown.
 */
public class GenAcaciRivbu extends GenTreeBase
{
	public GenAcaciRivbu(DefTree defTree, boolean notify)
	{
		super(defTree, notify);

		stateLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		if (!canTreeGrowAtPos(worldIn, position))
		{
			return false;
		}

		// Two or three segments of one block, so height is 4 or 5.
		int segments = 2 + rand.nextInt(2);
		// segments 2 gives height 4, and 3 gives height 5.
		height = 2 + segments;

		generateTrunk(worldIn, position);

		// The branches start beside the trunk 2 up and end at height, segments+1 out.
		BlockPos posStart = position.func_177967_a(EnumFacing.UP, 2);
		for (EnumFacing direction : DIRECTIONS)
		{
			// The branches get the same segment count as the trunk, so their ends reach height.
			generateBranchWithLeavesSegmented(worldIn, rand, posStart.func_177972_a(direction), direction, segments, 1, 70);
		}
		// Radius 3 at height and 2 at height+1, one above the top log. For height 4 that is y+4
		// and y+5.
		generateCircularLeafLayers(worldIn, rand, position.func_177967_a(EnumFacing.UP, height), 25, 3, 2);

		return true;
	}
}
