package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;
import pmp.core.def.DefTree;

/**
 * Maya Nut Tree
 * Product: Maya Nut
 */
public class GenNutMaya extends GenTreeBase
{
	public GenNutMaya(DefTree defTree, boolean notify)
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

		// Height 8 to 11.
		height = 8 + rand.nextInt(4);

		generateTrunk(worldIn, position);

		// Fruit arms at height-3; diagonal branches and a crown narrowing from 4 to 1 start one
		// above.
		generateFruitArms(worldIn, position.func_177967_a(EnumFacing.UP, height - 3));
		BlockPos posStart = position.func_177967_a(EnumFacing.UP, height - 2);
		generateDiagonalBranches(worldIn, posStart, 2);
		for (int i = 0; i < 4; i++)
		{
			// Radius 4, 3, 2 and 1 from height-2 to height+1.
			generateRandomLeafLayer(worldIn, rand, posStart.func_177981_b(i), 4 - i, 2, 10, 80);
		}

		return true;
	}
}
