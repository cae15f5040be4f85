package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;
import pmp.core.def.DefTree;

/**
 * Plain fruit tree shared by the FRUIT_ trees: leaves and fruit come from the DefTree given,
 * through GenTreeBase, so the trees differ only in data.
 */
public class GenTreeBaseFruit extends GenTreeBase
{
	public GenTreeBaseFruit(DefTree defTree, boolean notify)
	{
		super(defTree, notify);

		// Every fruit tree uses the fruitwood log instead of the oak default.
		stateLog = PlantMegaPack.objects.getBlock(DefBlock.LOGWD_FRTWD).func_176223_P();
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		if (!canTreeGrowAtPos(worldIn, position))
		{
			return false;
		}

		// Height 4 to 6.
		height = 4 + rand.nextInt(3);

		generateTrunk(worldIn, position);

		// Fruit arms at height-2, and layers from there to height+1.
		BlockPos posStart = position.func_177967_a(EnumFacing.UP, height - 2);
		// At height 4 the top log is at 3 and the arms at 2, with fruit at 1. Layers of radius
		// 3,3,2,1 fill 2 to 5, so the top two sit above the trunk.
		generateFruitArms(worldIn, posStart);
		generateCircularLeafLayers(worldIn, rand, posStart, 20, 3, 3, 2, 1);

		return true;
	}
}
