/*
 * Builds a birch-log tree with BIRCH_WATER leaves, and returns false without placing anything when
 * canTreeGrowAtPos rejects the spot. A random segment count sets the shared height field before
 * generateTrunk runs. Four segmented leafy branches then grow out from the trunk's sides at
 * startHeight. Stacked circular leaf layers fill the crown up to height.
 */
package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.def.DefTree;

public class GenBirchWater extends GenTreeBase
{
	public GenBirchWater(DefTree defTree, boolean notify)
	{
		super(defTree, notify);
		
		// Both block states are assigned after super(...), so they replace whatever the base
		// constructor left in these fields.
		stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
		this.stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.BIRCH_WATER).func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
  }

  @Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
    if (!canTreeGrowAtPos(worldIn, position))
    {
      return false;
    }

    // segments is 2 or 3, so with segmentHeight 2 the height becomes 3 + 4 = 7 or 3 + 6 = 9.
    int segments = 2 + rand.nextInt(2);
	  int segmentHeight = 2;
	  int pctLeafGen = 90;

    height = 3 + (segments * segmentHeight);

    generateTrunk(worldIn, position);

    // rand.nextInt(1) can only return 0, so startHeight is 3 on every call, though the call still
    // consumes a value from rand.
    int startHeight = 3 + rand.nextInt(1);
    BlockPos posStart;

    posStart = position.func_177967_a(EnumFacing.UP, startHeight);
    // Each branch starts one block out from the trunk at startHeight and is given the facing that
    // points away from it, along with the same segment count, segment height and the value 90.
    generateBranchWithLeavesSegmented(worldIn, rand, posStart.func_177967_a(EnumFacing.NORTH, 1), EnumFacing.NORTH , segments, segmentHeight, pctLeafGen);
    generateBranchWithLeavesSegmented(worldIn, rand, posStart.func_177967_a(EnumFacing.SOUTH, 1), EnumFacing.SOUTH , segments, segmentHeight, pctLeafGen);
    generateBranchWithLeavesSegmented(worldIn, rand, posStart.func_177967_a(EnumFacing.EAST, 1),  EnumFacing.EAST , segments, segmentHeight, pctLeafGen);
    generateBranchWithLeavesSegmented(worldIn, rand, posStart.func_177967_a(EnumFacing.WEST, 1),  EnumFacing.WEST , segments, segmentHeight, pctLeafGen);

    // Layers run from offset startHeight+2 up to height-1; with height 9 that is offsets 5 to 8
    // with size argument 3, then the next call puts one size-2 layer at offset 9.
    for (int i=startHeight+2; i < height; i++)
    {
      generateCircularLeafLayer(worldIn, rand, position.func_177967_a(EnumFacing.UP, i), 3, 20);
    }
    generateCircularLeafLayer(worldIn, rand, position.func_177967_a(EnumFacing.UP, height), 2,20);
		
		return true;
	}
}
