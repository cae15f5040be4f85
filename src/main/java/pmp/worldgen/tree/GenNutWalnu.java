package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;
import pmp.core.def.DefTree;

/**
 * Walnut Tree
 * Product: Walnut
 */
public class GenNutWalnu extends GenTreeBase
{
	public GenNutWalnu(DefTree defTree, boolean notify)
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

		// Height 8 to 10.
		height = 8 + rand.nextInt(3);

		generateTrunk(worldIn, position);

		// Fruit arms at height-4; branches of two logs and a broad crown from one above to
		// height+1.
		generateFruitArms(worldIn, position.func_177967_a(EnumFacing.UP, height - 4));
		// One above the arms; the branches start beside the trunk here.
		BlockPos posStart = position.func_177967_a(EnumFacing.UP, height - 3);
		for (EnumFacing direction : DIRECTIONS)
		{
			generateHorizontalBranch(worldIn, posStart.func_177972_a(direction), direction, 2);
		}
		// The widest layer, radius 5, is at height-2. For height 8 the layers run from y+5 to y+9.
		generateCircularLeafLayers(worldIn, rand, posStart, 15, 4, 5, 4, 3, 2);

		return true;
	}
}
