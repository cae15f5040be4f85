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
 * Blue Oak: short oak trunk whose four branches climb into a round crown.
 */
public class GenOakBlue extends GenTreeBase
{
	public GenOakBlue(DefTree defTree, boolean notify)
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

		// Branches of two logs beside the trunk from height-3, under layers from height-2 to
		// height+1.
		BlockPos posStart = position.func_177967_a(EnumFacing.UP, height - 3);
		for (EnumFacing direction : DIRECTIONS)
		{
			// One segment of two logs per side.
			generateBranchWithLeavesSegmented(worldIn, rand, posStart.func_177972_a(direction), direction, 1, 2, 85);
		}
		// Radius 3, 3, 2 and 1 from height-2 to height+1. For height 5 the branches start at y+2
		// and the crown runs from y+3 to y+6.
		generateCircularLeafLayers(worldIn, rand, posStart.func_177984_a(), 25, 3, 3, 2, 1);

		return true;
	}
}
