package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.def.DefTree;

/**
 * Black Spruce: slim spruce with short tiers.
 */
public class GenSprucBlack extends GenTreeBase
{
	public GenSprucBlack(DefTree defTree, boolean notify)
	{
		super(defTree, notify);

		// Spruce logs replace the oak log the base constructor sets; leaves and fruit keep the
		// DefTree's defaults.
		stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		if (!canTreeGrowAtPos(worldIn, position))
		{
			return false;
		}

		// Height 7 to 10.
		height = 7 + rand.nextInt(4);

		// The cone below at height 10 has layer radii 1,2,1,2,0,1,0,1 from 2 up, and a radius 0
		// layer places nothing.
		generateTrunk(worldIn, position);

		// A narrow cone from 2 up: the radius grows every fourth layer down.
		generateConeLeafLayers(worldIn, rand, position, 2, 4);

		return true;
	}
}
