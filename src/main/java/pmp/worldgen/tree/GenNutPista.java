package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;
import pmp.core.def.DefTree;

/**
 * Pistachio Tree
 * Product: Pistachio
 */
public class GenNutPista extends GenTreeBase
{
	public GenNutPista(DefTree defTree, boolean notify)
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

		// Height 3 or 4.
		height = 3 + rand.nextInt(2);

		generateTrunk(worldIn, position);

		// Fruit arms and short diagonal branches at the top log, and a small cap above.
		BlockPos posStart = position.func_177967_a(EnumFacing.UP, height - 1);
		generateFruitArms(worldIn, posStart);
		generateDiagonalBranches(worldIn, posStart, 1);
		// Radius 2 at height and 1 at height+1. For height 3 the trunk is y to y+2, and the cap is
		// at y+3 and y+4.
		generateCircularLeafLayers(worldIn, rand, posStart.func_177984_a(), 20, 2, 1);

		return true;
	}
}
