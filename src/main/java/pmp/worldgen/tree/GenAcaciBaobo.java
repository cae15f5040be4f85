package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.def.DefTree;

/**
 * Baobab: short, thick acacia trunk with spread logs under a flat crown.
 */
public class GenAcaciBaobo extends GenDkoakEverg
{
	public GenAcaciBaobo(DefTree defTree, boolean notify)
	{
		// super sets the dark oak log; the assignment below must follow it to replace it.
		super(defTree, notify);

		// The 2x2 trunk helpers of GenDkoakEverg, with acacia wood.
		stateLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		if (!canTreeGrowAtPos(worldIn, position))
		{
			return false;
		}

		// Height 6 to 8.
		height = 6 + rand.nextInt(3);

		// position is the north-west column of the 2x2 trunk.
		generateDoubleTrunk(worldIn, position);
		BlockPos posStart = position.func_177967_a(EnumFacing.UP, height - 1);
		generateTrunkSpread(worldIn, rand, posStart);

		// A wide flat layer one above the top logs, level with the outer spread logs, and a
		// narrower one above it.
		posStart = posStart.func_177984_a();
		// For height 6 the top logs are at y+5, so the layers lie at y+6 and y+7.
		generateLeafLayer(worldIn, rand, posStart, 4, 3, 10);
		generateLeafLayer(worldIn, rand, posStart.func_177984_a(), 3, 2, 0);

		return true;
	}
}
