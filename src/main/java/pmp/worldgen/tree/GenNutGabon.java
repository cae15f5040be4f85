package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;
import pmp.core.def.DefTree;

/**
 * Gabon Nut Tree
 * Product: Gabon Nut
 */
public class GenNutGabon extends GenTreeBase
{
	public GenNutGabon(DefTree defTree, boolean notify)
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

		// Height 10 to 14.
		height = 10 + rand.nextInt(5);

		generateTrunk(worldIn, position);

		// Fruit arms at height-4; the diagonal branches and the crown start one above, as in
		// GenNutBrazi.
		generateFruitArms(worldIn, position.func_177967_a(EnumFacing.UP, height - 4));
		// The top log is at height-1, so the crown's last layer at height lies one above it.
		BlockPos posStart = position.func_177967_a(EnumFacing.UP, height - 3);
		generateDiagonalBranches(worldIn, posStart, 3);
		// Radius 4, 4, 3 and 3 from height-3 to height.
		for (int i = 0; i < 4; i++)
		{
			// Integer division gives i / 2 = 0, 0, 1, 1, so the radius steps down only once.
			generateRandomLeafLayer(worldIn, rand, posStart.func_177981_b(i), 4 - i / 2, 2, 10, 80);
		}

		return true;
	}
}
