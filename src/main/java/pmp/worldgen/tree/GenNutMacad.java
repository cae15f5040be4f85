/*
 * Grows a macadamia tree of fruitwood logs: a trunk, then fruit arms and a five-layer crown built
 * from one point two logs below the top.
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
 * Macadamia Tree
 * Product: Macadamia Nut
 */
public class GenNutMacad extends GenTreeBase
{
	public GenNutMacad(DefTree defTree, boolean notify)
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

		// nextInt(3) yields 0 to 2, so height is 5 to 7.
		height = 5 + rand.nextInt(3);

		generateTrunk(worldIn, position);

		// Fruit arms at height-3, and layers from there to height+1.
		BlockPos posStart = position.func_177967_a(EnumFacing.UP, height - 3);
		generateFruitArms(worldIn, posStart);
		// With height 6 the five layers fill levels 3 to 7.
		generateCircularLeafLayers(worldIn, rand, posStart, 20, 2, 3, 3, 2, 1);

		return true;
	}
}
