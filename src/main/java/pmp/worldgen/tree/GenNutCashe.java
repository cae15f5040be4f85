/*
 * Grows a cashew tree of fruitwood logs: once the spot passes the check it picks a height, lays
 * the trunk, adds fruit arms and caps them with leaf layers.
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
 * Cashew Tree
 * Product: Cashew
 */
public class GenNutCashe extends GenTreeBase
{
	public GenNutCashe(DefTree defTree, boolean notify)
	{
		super(defTree, notify);

		stateLog = PlantMegaPack.objects.getBlock(DefBlock.LOGWD_FRTWD).func_176223_P();
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// A false return leaves the world untouched, as nothing has been placed yet.
		if (!canTreeGrowAtPos(worldIn, position))
		{
			return false;
		}

		// Height 3 to 5.
		height = 3 + rand.nextInt(3);

		generateTrunk(worldIn, position);
		// With height 4 the top log sits at 3, so the arms go one lower, at 2.
		generateFruitArms(worldIn, position.func_177967_a(EnumFacing.UP, height - 2));

		// Layers of radius 2, 2 and 1 from the top log to height+1.
		generateCircularLeafLayers(worldIn, rand, position.func_177967_a(EnumFacing.UP, height - 1), 20, 2, 2, 1);

		return true;
	}
}
