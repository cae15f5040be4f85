package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.def.DefTree;

/**
 * Silver Birch: tall slim birch trunk with a narrow crown on its upper part.
 */
public class GenBirchSilve extends GenTreeBase
{
	public GenBirchSilve(DefTree defTree, boolean notify)
	{
		super(defTree, notify);

		stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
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

		// Six layers from height-5 to height, the widest in the middle.
		generateCircularLeafLayers(worldIn, rand, position.func_177967_a(EnumFacing.UP, height - 5), 30, 1, 2, 2, 2, 1, 1);

		return true;
	}
}
