/*
 * Builds a dark-oak tree with DKOAK_SESSI leaves and fails without placing blocks if
 * canTreeGrowAtPos rejects the spot. A random segment count fixes height at 7 or 9 before
 * generateTrunk runs. Four segmented leafy branches then leave the trunk's sides at offset 3.
 * Circular leaf layers, with 25 as their last argument, fill offsets 5 up to height.
 */
package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.def.DefTree;

public class GenDkoakSessi extends GenTreeBase
{
	public GenDkoakSessi(DefTree defTree, boolean notify)
	{
		super(defTree, notify);
		
		// Overrides the base constructor's field values with dark-oak logs and this tree's leaf
		// block.
		stateLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
		this.stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.DKOAK_SESSI).func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
  }

  @Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
    if (!canTreeGrowAtPos(worldIn, position))
    {
      return false;
    }
  
    // With 2 or 3 segments of height 2, height = 3 + segments * 2 is 7 or 9.
    int segments = 2 + rand.nextInt(2);
	  int segmentHeight = 2;
	  int pctLeafGen = 90;

    height = 3 + (segments * segmentHeight);

    generateTrunk(worldIn, position);

    // nextInt(1) yields 0, so startHeight is 3 on every call.
    int startHeight = 3 + rand.nextInt(1);
    BlockPos posStart;

    posStart = position.func_177967_a(EnumFacing.UP, startHeight);
    // Each branch begins one block out from the trunk on its side and faces away from it, all four
    // using the same segment settings.
    generateBranchWithLeavesSegmented(worldIn, rand, posStart.func_177967_a(EnumFacing.NORTH, 1), EnumFacing.NORTH , segments, segmentHeight, pctLeafGen);
    generateBranchWithLeavesSegmented(worldIn, rand, posStart.func_177967_a(EnumFacing.SOUTH, 1), EnumFacing.SOUTH , segments, segmentHeight, pctLeafGen);
    generateBranchWithLeavesSegmented(worldIn, rand, posStart.func_177967_a(EnumFacing.EAST, 1),  EnumFacing.EAST , segments, segmentHeight, pctLeafGen);
    generateBranchWithLeavesSegmented(worldIn, rand, posStart.func_177967_a(EnumFacing.WEST, 1),  EnumFacing.WEST , segments, segmentHeight, pctLeafGen);

    // With height 7 this places size-3 layers at offsets 5 and 6; the call after the loop adds a
    // size-2 layer at offset 7.
    for (int i=startHeight+2; i < height; i++)
    {
      generateCircularLeafLayer(worldIn, rand, position.func_177967_a(EnumFacing.UP, i), 3, 25);
    }
    generateCircularLeafLayer(worldIn, rand, position.func_177967_a(EnumFacing.UP, height), 2,25);

		return true;
	}
	
}
