package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.def.DefTree;

/**
 * Norway Spruce: tall spruce with wide lower tiers.
 */
public class GenSprucNorwa extends GenTreeBase
{
	public GenSprucNorwa(DefTree defTree, boolean notify)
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

		// Height 12 to 15.
		height = 12 + rand.nextInt(4);

		// Radius 4 needs depth 10, so only heights 14 and 15 reach it. At height 12 the widest
		// layers are 3.
		generateTrunk(worldIn, position);

		// Cone from 3 up: the radius grows every third layer down, up to 4 near the base.
		generateConeLeafLayers(worldIn, rand, position, 3, 3);

		return true;
	}
}
