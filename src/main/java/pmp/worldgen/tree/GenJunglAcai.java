/*
 * Builds a palm-like jungle-log tree with JUNGL_ACAI leaves and fruit. It places its own straight
 * trunk of 8 to 13 logs in a loop rather than calling generateTrunk. At height-4 it sets four side
 * logs, each with fruit spawned beneath, and a palm leaf starting two blocks out in each
 * direction. Four diagonal logs wrapped in small leaf layers go at height-2, and single leaves cap
 * the corners at height-1 and the trunk top.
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

public class GenJunglAcai extends GenTreeBase
{
	public GenJunglAcai(DefTree defTree, boolean notify)
	{
		super(defTree, notify);
		
		stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
		this.stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.JUNGL_ACAI).func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
		// Besides logs and leaves, this generator fills stateTreeFruit from the JUNGL_ACAI fruit
		// block.
		this.stateTreeFruit = PlantMegaPack.objects.getTreeFruit(DefTree.JUNGL_ACAI).func_176223_P();
  }

  @Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
    if (!canTreeGrowAtPos(worldIn, position))
    {
      return false;
    }
      
    // height is 8 to 13. With height 10, logs fill offsets 0 to 9, side logs sit at offset 6,
    // diagonal logs at 8, corner leaves at 9 and the top leaf at 10.
    height = 8 + rand.nextInt(6);
    
    // Generate trunk logs
    BlockPos posStart = position;
    // Logs fill offsets 0 to height-1, leaving offset height free for the top leaf.
    for (int i=0; i < height; i++)
    {
      worldIn.func_180501_a(posStart, stateLog, 3);
      posStart = posStart.func_177984_a();
    }
    
    // Generate branches with fruits
    posStart = position.func_177967_a(EnumFacing.UP, height - 4);

    // Each side log sits one block out from the trunk, and the fruit goes in the block beneath it.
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
    posTemp = posStart.func_177967_a(EnumFacing.NORTH, 2);
    // Palm leaves start two blocks out, just past each side log, on the same level.
    generatePalmLeaf(worldIn, posTemp, EnumFacing.NORTH);

    posTemp = posStart.func_177967_a(EnumFacing.SOUTH, 2);
    generatePalmLeaf(worldIn, posTemp, EnumFacing.SOUTH);

    posTemp = posStart.func_177967_a(EnumFacing.EAST, 2);
    generatePalmLeaf(worldIn, posTemp, EnumFacing.EAST);

    posTemp = posStart.func_177967_a(EnumFacing.WEST, 2);
    generatePalmLeaf(worldIn, posTemp, EnumFacing.WEST);
    
    // 2nd altitude of logs
    posStart = position.func_177967_a(EnumFacing.UP, height - 2);
    // The four diagonal corners at offset height-2 get logs, each then centred in a small leaf
    // layer below.
    worldIn.func_180501_a(posStart.func_177972_a(EnumFacing.NORTH).func_177972_a(EnumFacing.EAST), stateLog, 3);
    worldIn.func_180501_a(posStart.func_177972_a(EnumFacing.NORTH).func_177972_a(EnumFacing.WEST), stateLog, 3);
    worldIn.func_180501_a(posStart.func_177972_a(EnumFacing.SOUTH).func_177972_a(EnumFacing.EAST), stateLog, 3);
    worldIn.func_180501_a(posStart.func_177972_a(EnumFacing.SOUTH).func_177972_a(EnumFacing.WEST), stateLog, 3);

    generateLeafLayer(worldIn, rand, posStart.func_177967_a(EnumFacing.NORTH, 1).func_177967_a(EnumFacing.EAST, 1), 1, 1, 0);
    generateLeafLayer(worldIn, rand, posStart.func_177967_a(EnumFacing.NORTH, 1).func_177967_a(EnumFacing.WEST, 1), 1, 1, 0);
    generateLeafLayer(worldIn, rand, posStart.func_177967_a(EnumFacing.SOUTH, 1).func_177967_a(EnumFacing.EAST, 1), 1, 1, 0);
    generateLeafLayer(worldIn, rand, posStart.func_177967_a(EnumFacing.SOUTH, 1).func_177967_a(EnumFacing.WEST, 1), 1, 1, 0);
    
    // "Cap" Leaf Layers
    posStart = position.func_177967_a(EnumFacing.UP, height);
    // A single leaf tops the trunk at offset height, right above the last log.
    spawnLeafBlock(worldIn, posStart);

    posStart = position.func_177967_a(EnumFacing.UP, height - 1);
    // Corner leaves at height-1 sit directly above the diagonal logs placed at height-2.
    spawnLeafBlock(worldIn, posStart.func_177972_a(EnumFacing.NORTH).func_177972_a(EnumFacing.EAST));
    spawnLeafBlock(worldIn, posStart.func_177972_a(EnumFacing.NORTH).func_177972_a(EnumFacing.WEST));
    spawnLeafBlock(worldIn, posStart.func_177972_a(EnumFacing.SOUTH).func_177972_a(EnumFacing.EAST));
    spawnLeafBlock(worldIn, posStart.func_177972_a(EnumFacing.SOUTH).func_177972_a(EnumFacing.WEST));

		return true;
	}
	
}
