/*
 * Builds a short jungle-log tree with JUNGL_BANAN leaves and fruit. Its trunk is 4 or 5 logs
 * placed in a loop. It adds four side logs one level below the trunk top, each with fruit beneath.
 * Upright palm leaves start one block out on each side at the trunk-top level. Two single leaves
 * stack straight up above the trunk.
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

public class GenJunglBanan extends GenTreeBase
{
	public GenJunglBanan(DefTree defTree, boolean notify)
	{
		super(defTree, notify);
		
		stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
		this.stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.JUNGL_BANAN).func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
		// This generator also fills stateTreeFruit, from the JUNGL_BANAN fruit block.
		this.stateTreeFruit = PlantMegaPack.objects.getTreeFruit(DefTree.JUNGL_BANAN).func_176223_P();
  }

  @Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
    if (!canTreeGrowAtPos(worldIn, position))
    {
      return false;
    }
      
    // height is 4 or 5; the loop fills offsets 0 to height-1, so with height 5 the top log is at
    // offset 4.
    height = 4 + rand.nextInt(2);
    
    // Generate trunk
    BlockPos posStart = position;
    for (int i=0; i < height; i++)
    {
      worldIn.func_180501_a(posStart, stateLog, 3);
      posStart = posStart.func_177967_a(EnumFacing.UP, 1);
    }
    
    // Generate branches with fruits
    posStart = position.func_177967_a(EnumFacing.UP, height - 2);

    // Side logs sit at offset height-2, one level under the top log, and fruit goes in the block
    // beneath each one; with height 4 that is offset 2, with fruit at offset 1.
    BlockPos posTemp = posStart.func_177967_a(EnumFacing.NORTH, 1);
    worldIn.func_180501_a(posTemp, stateLog, 3);
    spawnFruit(worldIn, posTemp.func_177977_b());

    posTemp = posStart.func_177967_a(EnumFacing.SOUTH, 1);
    worldIn.func_180501_a(posTemp, stateLog, 3);
    spawnFruit(worldIn, posTemp.func_177977_b());

    posTemp = posStart.func_177967_a(EnumFacing.EAST, 1);
    worldIn.func_180501_a(posTemp, stateLog, 3);
    spawnFruit(worldIn, posTemp.func_177977_b());

    posTemp = posStart.func_177967_a(EnumFacing.WEST, 1);
    worldIn.func_180501_a(posTemp, stateLog, 3);
    spawnFruit(worldIn, posTemp.func_177977_b());

    // Generate palm branches and leaves
    posStart = posStart.func_177967_a(EnumFacing.UP, 1);
    posTemp = posStart.func_177967_a(EnumFacing.NORTH, 1);
    generateUprightPalmLeaf(worldIn, posTemp, EnumFacing.NORTH);

    posTemp = posStart.func_177967_a(EnumFacing.SOUTH, 1);
    generateUprightPalmLeaf(worldIn, posTemp, EnumFacing.SOUTH);

    posTemp = posStart.func_177967_a(EnumFacing.EAST, 1);
    generateUprightPalmLeaf(worldIn, posTemp, EnumFacing.EAST);

    posTemp = posStart.func_177967_a(EnumFacing.WEST, 1);
    generateUprightPalmLeaf(worldIn, posTemp, EnumFacing.WEST);
    
    // "Cap" Leaf Layers
    posStart = posStart.func_177967_a(EnumFacing.UP, 1);
    // posStart is now at offset height, just above the trunk; the next step moves it once more so
    // a second leaf stacks on top at height+1.
    spawnLeafBlock(worldIn, posStart);

    posStart = posStart.func_177967_a(EnumFacing.UP, 1);
    spawnLeafBlock(worldIn, posStart);
    
		return true;
	}
	
}
