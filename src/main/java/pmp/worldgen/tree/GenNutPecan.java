package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;
import pmp.core.def.DefTree;

/**
 * Pecan Tree
 * Product: Pecan
 */
public class GenNutPecan extends GenTreeBase
{
	public GenNutPecan(DefTree defTree, boolean notify)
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

		// Height 7 to 9.
		height = 7 + rand.nextInt(3);

		generateTrunk(worldIn, position);

		// Fruit arms at height-5 in a sparse wide layer, then branches of three logs and a rounded
		// crown one above, as in GenNutAlmon.
		BlockPos posStart = position.func_177967_a(EnumFacing.UP, height - 5);
		generateFruitArms(worldIn, posStart);
		// Radius 5, level with the fruit arms.
		generateRandomLeafLayer(worldIn, rand, posStart, 5, 3, 10, 40);
		// From here on, everything is at height-4, one above the arms.
		posStart = posStart.func_177984_a();
		for (EnumFacing direction : DIRECTIONS)
		{
			generateHorizontalBranch(worldIn, posStart.func_177972_a(direction), direction, 3);
		}
		// Radii 5 to 1 from height-4 to height+1. For height 7 they run from y+3 to y+8.
		generateCircularLeafLayers(worldIn, rand, posStart, 10, 5, 4, 4, 3, 2, 1);

		return true;
	}
}
