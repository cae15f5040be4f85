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
 * Whistling Thorn: small acacia with a plus of logs on its top under a flat top.
 */
public class GenAcaciWhist extends GenTreeBase
{
	public GenAcaciWhist(DefTree defTree, boolean notify)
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

		// Height 3 or 4.
		height = 3 + rand.nextInt(2);

		generateTrunk(worldIn, position);

		// The top log, where the four one-log arms form the plus.
		BlockPos posStart = position.func_177967_a(EnumFacing.UP, height - 1);
		for (EnumFacing direction : DIRECTIONS)
		{
			generateHorizontalBranch(worldIn, posStart.func_177972_a(direction), direction, 1);
		}
		// A broad flat layer right above the plus and a thin patchy one over it.
		generateLeafLayer(worldIn, rand, posStart.func_177984_a(), 3, 3, 0);
		// For height 3 the top log is at y+2, and the leaves are at y+3 and y+4.
		generateLeafLayer(worldIn, rand, posStart.func_177981_b(2), 2, 2, 30);

		return true;
	}
}
