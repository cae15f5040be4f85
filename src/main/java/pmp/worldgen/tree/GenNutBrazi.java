/*
 * Grows a tall nut tree: a straight log column, a fruit ring four blocks below its top, and four
 * diagonal branches with leaves whose base carries five stacked random leaf layers. Every tier is
 * positioned from pos and height rather than from the trunk loop's cursor, so all offsets scale
 * with the random height.
 */
package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;
import pmp.core.def.DefTree;

/**
 * Brazil Nut Tree
 * Product: Brazil Nut
 */
public class GenNutBrazi extends GenTreeBase
{
    public GenNutBrazi(DefTree defTree, boolean notify)
    {
        super(defTree, notify);
        stateLog = PlantMegaPack.objects.getBlock(DefBlock.LOGWD_FRTWD).func_176223_P();
        stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.NUT_BRAZI).func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
        stateTreeFruit = PlantMegaPack.objects.getTreeFruit(defTree).func_176223_P();
    }
    
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        if (!canTreeGrowAtPos(worldIn, pos)) {return false;}
        
        BlockPos posStart = pos;
        BlockPos posTemp;
        // Height is 9 to 13.
        height = 9 + rand.nextInt(5);
        
        // Trunk
        for (int i = 0; i < height; i++)
        {
            worldIn.func_180501_a(posStart, stateLog, 3);
            posStart = posStart.func_177967_a(EnumFacing.UP, 1);
        }
        
        // Fruits x4
        posStart = pos.func_177967_a(EnumFacing.UP, height - 4);
        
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

        // Diagonal Branches
        posTemp = pos.func_177967_a(EnumFacing.UP, height - 3);
        generateDiagonalBranch(worldIn, posTemp, EnumFacing.NORTH, EnumFacing.WEST, 3);
        generateDiagonalBranchLeaves(worldIn, posTemp, EnumFacing.NORTH, EnumFacing.WEST, 3, false);
        generateDiagonalBranch(worldIn, posTemp, EnumFacing.NORTH, EnumFacing.EAST, 3);
        generateDiagonalBranchLeaves(worldIn, posTemp, EnumFacing.NORTH, EnumFacing.EAST, 3, false);
        generateDiagonalBranch(worldIn, posTemp, EnumFacing.SOUTH, EnumFacing.WEST, 3);
        generateDiagonalBranchLeaves(worldIn, posTemp, EnumFacing.SOUTH, EnumFacing.WEST, 3, false);
        generateDiagonalBranch(worldIn, posTemp, EnumFacing.SOUTH, EnumFacing.EAST, 3);
        generateDiagonalBranchLeaves(worldIn, posTemp, EnumFacing.SOUTH, EnumFacing.EAST, 3, false);
        
        // Leaves, big L1
        generateRandomLeafLayer(worldIn, rand, posTemp, 5, 2, 10, 85);
        // Leaves, big L2
        generateRandomLeafLayer(worldIn, rand, posTemp.func_177981_b(1), 5, 2, 10, 80);
        // Leaves, big L3
        generateRandomLeafLayer(worldIn, rand, posTemp.func_177981_b(2), 5, 2, 10, 80);
        // Leaves, smaller L4
        generateRandomLeafLayer(worldIn, rand, posTemp.func_177981_b(3), 4, 2, 10, 75);
        // Leaves, small L5
        generateRandomLeafLayer(worldIn, rand, posTemp.func_177981_b(4), 3, 2, 10, 75);

        return true;
    }
}
