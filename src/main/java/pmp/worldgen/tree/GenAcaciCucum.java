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
 * Cucumber Tree: short acacia trunk with four arms out of its top log under a flat crown.
 */
public class GenAcaciCucum extends GenTreeBase
{
	public GenAcaciCucum(DefTree defTree, boolean notify)
	{
		super(defTree, notify);

		// The acacia log replaces the one GenTreeBase sets, so it must come after super.
		stateLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// Nothing is placed when the spot fails.
		if (!canTreeGrowAtPos(worldIn, position))
		{
			return false;
		}

		// Height 4 to 6.
		height = 4 + rand.nextInt(3);

		generateTrunk(worldIn, position);

		// Arms of two logs beside the top log; the crown lies level with them and one above.
		BlockPos posStart = position.func_177967_a(EnumFacing.UP, height - 1);
		for (EnumFacing direction : DIRECTIONS)
		{
			generateHorizontalBranch(worldIn, posStart.func_177972_a(direction), direction, 2);
		}
		generateLeafLayer(worldIn, rand, posStart, 3, 2, 10);
		generateLeafLayer(worldIn, rand, posStart.func_177984_a(), 2, 1, 0);

		return true;
	}
}
