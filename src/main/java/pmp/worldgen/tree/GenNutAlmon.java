/*
 * Builds a broad almond crown on a generated trunk: a fruit ring low on the tree, then alternating
 * leaf layers and branch rings that narrow upward. A single cursor, posStart, climbs one block at
 * a time, so each layer's height depends on the order of the steps. The top leaf layer always ends
 * height blocks above pos.
 */
package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;
import pmp.core.def.DefTree;

/**
 * Almond Tree
 * Product: Almond
 */
public class GenNutAlmon extends GenTreeBase
{
    public GenNutAlmon(DefTree defTree, boolean notify)
    {
        super(defTree, notify);
        stateLog = PlantMegaPack.objects.getBlock(DefBlock.LOGWD_FRTWD).func_176223_P();
        stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.NUT_ALMON).func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
        // Fruit follows the defTree argument, while the leaves are fixed to the NUT_ALMON entry.
        stateTreeFruit = PlantMegaPack.objects.getTreeFruit(defTree).func_176223_P();
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        if (!canTreeGrowAtPos(worldIn, pos)) {return false;}
        // heightOffset is kept on its own because it both sets height (7 or 8) and raises the
        // fruit ring, so the crown moves up with the taller tree.
        int heightOffset = rand.nextInt(2);
        height  = 7 + heightOffset;
        BlockPos posStart = pos;
        BlockPos posTemp;
        IBlockState woodBlockState;
        
        // Trunk
        generateTrunk(worldIn, pos);
        
        // Fruits x4
        posStart = pos.func_177967_a(EnumFacing.UP, 2 + heightOffset);
        woodBlockState = stateLog;
        
        posTemp = posStart.func_177967_a(EnumFacing.NORTH, 1);
        worldIn.func_180501_a(posTemp, woodBlockState, 3);
        spawnFruit(worldIn, posTemp.func_177977_b());
        
        posTemp = posStart.func_177967_a(EnumFacing.SOUTH, 1);
        worldIn.func_180501_a(posTemp, woodBlockState, 3);
        spawnFruit(worldIn, posTemp.func_177977_b());
        posTemp = posStart.func_177967_a(EnumFacing.EAST, 1);
        worldIn.func_180501_a(posTemp, woodBlockState, 3);
        spawnFruit(worldIn, posTemp.func_177977_b());
        
        posTemp = posStart.func_177967_a(EnumFacing.WEST, 1);
        worldIn.func_180501_a(posTemp, woodBlockState, 3);
        spawnFruit(worldIn, posTemp.func_177977_b());
        
        // Middle Leaves
        generateRandomLeafLayer(worldIn, rand, posStart, 5, 3, 10, 40); // Level 0
        posStart = posStart.func_177967_a(EnumFacing.UP, 1);
        
        // Middle Branches
        generateHorizontalBranch(worldIn, posStart.func_177968_d(), EnumFacing.SOUTH, 3);
        generateHorizontalBranch(worldIn, posStart.func_177976_e(), EnumFacing.WEST, 3);
        generateHorizontalBranch(worldIn, posStart.func_177974_f(), EnumFacing.EAST, 3);
        generateHorizontalBranch(worldIn, posStart.func_177978_c(), EnumFacing.NORTH, 3);
        
        // Upper Leaves
        generateCircularLeafLayer(worldIn, rand, posStart, 5, 10); // Level 1
        posStart = posStart.func_177967_a(EnumFacing.UP, 1);
        generateCircularLeafLayer(worldIn, rand, posStart, 4, 10); // Level 2
        posStart = posStart.func_177967_a(EnumFacing.UP, 1);
        
        // Top Branches
        worldIn.func_180501_a(posStart.func_177968_d(), woodBlockState, 3);
        worldIn.func_180501_a(posStart.func_177976_e(), woodBlockState, 3);
        worldIn.func_180501_a(posStart.func_177978_c(), woodBlockState, 3);
        worldIn.func_180501_a(posStart.func_177974_f(), woodBlockState, 3);

        // Top Leaves
        generateCircularLeafLayer(worldIn, rand, posStart, 3, 10); // Level 3
        posStart = posStart.func_177967_a(EnumFacing.UP, 1);
        generateCircularLeafLayer(worldIn, rand, posStart, 2, 10); // Level 4
        posStart = posStart.func_177967_a(EnumFacing.UP, 1);
        generateCircularLeafLayer(worldIn, rand, posStart, 2, 10); // Level 5

        return true;
    }
}
