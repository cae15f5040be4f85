/*
 * Builds one straight tree: a vertical column of jungle logs, four log stubs with fruit around the
 * second-highest trunk block, upright palm leaves sprouting at the level of the top trunk block,
 * and a two-block leaf spike above. The constructor fixes the log and leaf states that every
 * placement in func_180709_b reuses, and the growth check runs before anything is placed, so a
 * refused spot returns false with nothing built.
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

/**
 * Bombo Tree
 * Straight jungle log trunk topped by upright palm leaves.
 */
public class GenJunglBombo extends GenTreeBase
{
    /**
     * Leaves come from the JUNGL_BOMBO entry whatever defTree is passed, and the log is the
     * vanilla log with its plank type set to JUNGLE.
     */
    public GenJunglBombo(DefTree defTree, boolean notify)
    {
        super(defTree, notify);
        stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
        stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.JUNGL_BOMBO).func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
    }
    
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        if (!canTreeGrowAtPos(worldIn, pos)) {return false;}
        // Height is 10 to 14, since nextInt(5) yields 0 to 4.
        height  = 10 + rand.nextInt(5);
        BlockPos posStart = pos;
        BlockPos posTemp;
        
        // Trunk
        for (int i = 0; i < height; i++)
        {
            worldIn.func_180501_a(posStart, stateLog, 3);
            posStart = posStart.func_177967_a(EnumFacing.UP, 1);
        }
        // Re-anchored from pos rather than from the loop cursor, so it lands on the second-highest
        // trunk block; with height 12 the trunk fills y+0..y+11 and the stubs sit at y+10.
        posStart = pos.func_177967_a(EnumFacing.UP, height - 2);
        
        // Fruits x 4
        posTemp = posStart.func_177967_a(EnumFacing.NORTH, 1);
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
        
        // Leaves
        posStart = posStart.func_177967_a(EnumFacing.UP, 1);
        
        posTemp = posStart.func_177967_a(EnumFacing.NORTH, 1);
        generateUprightPalmLeaf(worldIn, posTemp, EnumFacing.NORTH);
        posTemp = posStart.func_177967_a(EnumFacing.SOUTH, 1);
        generateUprightPalmLeaf(worldIn, posTemp, EnumFacing.SOUTH);
        posTemp = posStart.func_177967_a(EnumFacing.EAST, 1);
        generateUprightPalmLeaf(worldIn, posTemp, EnumFacing.EAST);
        posTemp = posStart.func_177967_a(EnumFacing.WEST, 1);
        generateUprightPalmLeaf(worldIn, posTemp, EnumFacing.WEST);
        
        // The two leaf blocks stack directly over the trunk top, at y+height and y+height+1.
        posStart = posStart.func_177967_a(EnumFacing.UP, 1);
        spawnLeafBlock(worldIn, posStart);
        posStart = posStart.func_177967_a(EnumFacing.UP, 1);
        spawnLeafBlock(worldIn, posStart);
        
        return true;
    }
}
