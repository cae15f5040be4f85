/*
 * Builds a short nut tree on a generated trunk: a fruit ring two blocks under height, four short
 * diagonal branches with leaves from that same level, and four segmented leafy branches higher up.
 * Each tier is placed from pos plus an offset derived from height, so the random height moves all
 * of them together.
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
 * Butte Nut Tree
 */
public class GenNutButte extends GenTreeBase
{
    public GenNutButte(DefTree defTree, boolean notify)
    {
        super(defTree, notify);
        stateLog = PlantMegaPack.objects.getBlock(DefBlock.LOGWD_FRTWD).func_176223_P();
        stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.NUT_BUTTE).func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
        // Fruit follows the defTree argument, while the leaves are fixed to the NUT_BUTTE entry.
        stateTreeFruit = PlantMegaPack.objects.getTreeFruit(defTree).func_176223_P();
    }
    
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        if (!canTreeGrowAtPos(worldIn, pos)) {return false;}
        // Height is 5 to 7.
        height = 5 + rand.nextInt(3);
        BlockPos posTemp;
        BlockPos posStart = pos;
        
        // The trunk is generated from pos after height is set, the same base the later offsets
        // use.
        generateTrunk(worldIn, posStart);
        
        // Fruits x4
        posStart = pos.func_177967_a(EnumFacing.UP, height - 2);
        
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
        
        // Base of Branches
        posTemp = pos.func_177967_a(EnumFacing.UP, height - 2);
        generateDiagonalBranch(worldIn, posTemp, EnumFacing.NORTH, EnumFacing.WEST, 2);
        generateDiagonalBranchLeaves(worldIn, posTemp, EnumFacing.NORTH, EnumFacing.WEST, 2, false);
        generateDiagonalBranch(worldIn, posTemp, EnumFacing.NORTH, EnumFacing.EAST, 2);
        generateDiagonalBranchLeaves(worldIn, posTemp, EnumFacing.NORTH, EnumFacing.EAST, 2, false);
        generateDiagonalBranch(worldIn, posTemp, EnumFacing.SOUTH, EnumFacing.WEST, 2);
        generateDiagonalBranchLeaves(worldIn, posTemp, EnumFacing.SOUTH, EnumFacing.WEST, 2, false);
        generateDiagonalBranch(worldIn, posTemp, EnumFacing.SOUTH, EnumFacing.EAST, 2);
        generateDiagonalBranchLeaves(worldIn, posTemp, EnumFacing.SOUTH, EnumFacing.EAST, 2, false);
        
        // Branches
        posTemp = pos.func_177967_a(EnumFacing.UP, height);
        generateBranchWithLeavesSegmented(worldIn, rand, posTemp, EnumFacing.SOUTH, 2, 1, 80);
        generateBranchWithLeavesSegmented(worldIn, rand, posTemp, EnumFacing.WEST, 2, 1, 80);
        generateBranchWithLeavesSegmented(worldIn, rand, posTemp, EnumFacing.NORTH, 2, 1, 80);
        generateBranchWithLeavesSegmented(worldIn, rand, posTemp, EnumFacing.EAST, 2, 1, 80);
        
        return true;
    }

}
