/*
 * Grows a bent palm: a short lower trunk, a sideways jog in a random direction, an upper trunk,
 * then a jog back so the two-block fruit base stands over the starting column. The trunk lengths
 * are chosen so the top of the fruit base always ends exactly height blocks above pos, whatever
 * the lower length. Fruit stubs, a cap leaf and four palm leaves are then placed around that top.
 */
package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.def.DefTree;

/**
 * Cocon Tree
 * Product: Coconut
 * Palm tree with a bent trunk.
 */
public class GenJunglCocon extends GenTreeBase
{
    public GenJunglCocon(DefTree defTree, boolean notify)
    {
        super(defTree, notify);
        stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
        stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.JUNGL_COCON).func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
        stateTreeFruit = PlantMegaPack.objects.getTreeFruit(DefTree.JUNGL_COCON).func_176223_P();
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        if (!canTreeGrowAtPos(worldIn, pos)) {return false;}
        // Height is 5 to 9.
        height = 5 + rand.nextInt(5);
        // Starts one block under pos because each loop moves up before placing, so the first log
        // lands on pos itself.
        BlockPos posStart = pos.func_177967_a(EnumFacing.DOWN, 1);
        EnumFacing trunkBend;
        BlockPos posTemp;
        int i, j;
        
        // Lower Trunk
        j = 2 + rand.nextInt(2);
        for (i = 0; i < j; i++)
        {
            posStart = posStart.func_177967_a(EnumFacing.UP, 1);
            worldIn.func_180501_a(posStart, stateLog, 3);
        }
        trunkBend = getRandomDirection(rand);
        posStart = posStart.func_177967_a(trunkBend, 1);
        
        // Upper Trunk
        j = height - i - 1;
        for (i = 0; i < j; i++)
        {
            posStart = posStart.func_177967_a(EnumFacing.UP, 1);
            worldIn.func_180501_a(posStart, stateLog, 3);
        }
        
        // Fruit Base
        posStart = posStart.func_177967_a(trunkBend.func_176734_d(), 1);
        for (i = 0; i < 2; i++)
        {
            posStart = posStart.func_177967_a(EnumFacing.UP, 1);
            worldIn.func_180501_a(posStart, stateLog, 3);
        }
        
        // Fruits x 4
        posTemp = posStart.func_177967_a(EnumFacing.NORTH, 1);
        // Stubs toward north and south use axis Z, and those toward east and west use axis X, so
        // each sideways log lies along the direction it points from the centre.
        worldIn.func_180501_a(posTemp, stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z), 3);
        spawnFruit(worldIn, posTemp.func_177977_b());
        posTemp = posStart.func_177967_a(EnumFacing.SOUTH, 1);
        worldIn.func_180501_a(posTemp, stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Z), 3);
        spawnFruit(worldIn, posTemp.func_177977_b());
        posTemp = posStart.func_177967_a(EnumFacing.EAST, 1);
        worldIn.func_180501_a(posTemp, stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X), 3);
        spawnFruit(worldIn, posTemp.func_177977_b());
        posTemp = posStart.func_177967_a(EnumFacing.WEST, 1);
        worldIn.func_180501_a(posTemp, stateLog.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X), 3);
        spawnFruit(worldIn, posTemp.func_177977_b());
        
        // Leaves x 5
        posTemp = posStart.func_177967_a(EnumFacing.UP, 1);
        spawnLeafBlock(worldIn, posTemp);
        // Palm leaves start two blocks out, just beyond the one-block fruit stubs.
        posTemp = posStart.func_177967_a(EnumFacing.NORTH, 2);
        generatePalmLeaf(worldIn, posTemp, EnumFacing.NORTH);
        posTemp = posStart.func_177967_a(EnumFacing.SOUTH, 2);
        generatePalmLeaf(worldIn, posTemp, EnumFacing.SOUTH);
        posTemp = posStart.func_177967_a(EnumFacing.EAST, 2);
        generatePalmLeaf(worldIn, posTemp, EnumFacing.EAST);
        posTemp = posStart.func_177967_a(EnumFacing.WEST, 2);
        generatePalmLeaf(worldIn, posTemp, EnumFacing.WEST);

        return true;
    }
}
