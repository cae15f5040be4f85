/*
 * Grows a small rounded nut tree: a generated trunk, a fruit ring two blocks under height, and
 * five stacked circular leaf layers from the fruit ring up to two blocks above height. Every layer
 * is placed from pos, so the crown follows the random height.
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
 * Candlenut Tree
 * Product: Candlenut
 */
public class GenNutCandl extends GenTreeBase
{
    public GenNutCandl(DefTree defTree, boolean notify)
    {
        super(defTree, notify);
        stateLog = PlantMegaPack.objects.getBlock(DefBlock.LOGWD_FRTWD).func_176223_P();
        stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.NUT_CANDL).func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
        // Fruit follows the defTree argument, while the leaves are fixed to the NUT_CANDL entry.
        stateTreeFruit = PlantMegaPack.objects.getTreeFruit(defTree).func_176223_P();
    }
    
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        if (!canTreeGrowAtPos(worldIn, pos)) {return false;}
        
        BlockPos posStart = pos;
        BlockPos posTemp;
        // Height is 4 to 7.
        height = 4 + rand.nextInt(4);
        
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
        
        // Leaves
        posTemp = pos.func_177967_a(EnumFacing.UP, height - 2);
        generateCircularLeafLayer(worldIn, rand, posTemp, 3, 20);

        posTemp = pos.func_177967_a(EnumFacing.UP, height - 1);
        generateCircularLeafLayer(worldIn, rand, posTemp, 3, 20);
        
        posTemp = pos.func_177967_a(EnumFacing.UP, height);
        generateCircularLeafLayer(worldIn, rand, posTemp, 3, 20);
        
        posTemp = pos.func_177967_a(EnumFacing.UP, height + 1);
        // The int before 20 narrows from 3 to 2 and then to 1 over the top two layers, which
        // rounds off the crown.
        generateCircularLeafLayer(worldIn, rand, posTemp, 2, 20);
        
        posTemp = pos.func_177967_a(EnumFacing.UP, height + 2);
        generateCircularLeafLayer(worldIn, rand, posTemp, 1, 20);
        
        return true;
    }

}
