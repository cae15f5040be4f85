/*
 * Grows a hazel tree of fruitwood logs: trunk, fruit arms one below the top log, a leaf ring at
 * the top log, and four short leafy branches leaving the block just above the trunk.
 */
package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;
import pmp.core.def.DefTree;

/**
 * Hazel Tree
 * Product: Hazelnut
 */
public class GenNutHazel extends GenTreeBase
{
	public GenNutHazel(DefTree defTree, boolean notify)
	{
		super(defTree, notify);

		stateLog = PlantMegaPack.objects.getBlock(DefBlock.LOGWD_FRTWD).func_176223_P();
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		if (!canTreeGrowAtPos(worldIn, position))
		{
			return false;
		}

		// nextInt(2) yields 0 or 1, so height is 4 or 5.
		height = 4 + rand.nextInt(2);

		generateTrunk(worldIn, position);
		generateFruitArms(worldIn, position.func_177967_a(EnumFacing.UP, height - 2));

		// A layer at the top log, and short stepped branches from the block above it, as in
		// GenNutButte.
		BlockPos posStart = position.func_177967_a(EnumFacing.UP, height);
		// posStart sits at height, so one down lands on the top log; with height 5 that is level
		// 4.
		generateCircularLeafLayer(worldIn, rand, posStart.func_177977_b(), 2, 20);
		for (EnumFacing direction : DIRECTIONS)
		{
			generateBranchWithLeavesSegmented(worldIn, rand, posStart, direction, 2, 1, 75);
		}

		return true;
	}
}
