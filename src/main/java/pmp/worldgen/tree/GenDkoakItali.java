/*
 * Builds a short dark-oak tree with DKOAK_ITALI leaves. It sets height to 5 to 7, calls
 * generateTrunk, and rings the trunk with four logs at offsets height-1 and height-2. A randomly
 * filled ring goes at height-3, and three stacked leaf layers form the crown around the top. Every
 * position is an offset from position and height, so height must be set first.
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

public class GenDkoakItali extends GenTreeBase
{
	public GenDkoakItali(DefTree defTree, boolean notify)
	{
		super(defTree, notify);
		
		// Set after super(...) so these states replace what the base constructor put in these
		// fields.
		stateLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
		this.stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.DKOAK_ITALI).func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
  }

  @Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
    if (!canTreeGrowAtPos(worldIn, position))
    {
      return false;
    }

    // height is 5, 6 or 7.
    height = 5 + rand.nextInt(3);

    generateTrunk(worldIn, position);

    BlockPos posStart = position.func_177967_a(EnumFacing.UP, height - 1);
    // Each of the two passes places a log on all four sides of posStart, then moves it down one.
    // This covers offsets height-1 and height-2 and leaves posStart at height-3 for the random
    // fill below.
    for (int i=0; i < 2; i++)
    {
      worldIn.func_180501_a(posStart.func_177967_a(EnumFacing.NORTH, 1), stateLog, 3);
      worldIn.func_180501_a(posStart.func_177967_a(EnumFacing.SOUTH, 1), stateLog, 3);
      worldIn.func_180501_a(posStart.func_177967_a(EnumFacing.EAST, 1), stateLog, 3);
      worldIn.func_180501_a(posStart.func_177967_a(EnumFacing.WEST, 1), stateLog, 3);
      posStart = posStart.func_177967_a(EnumFacing.DOWN, 1);
    }
    
    // Fill in some of the missing log blocks here and there
    if (rand.nextInt(100) < 50) worldIn.func_180501_a(posStart.func_177967_a(EnumFacing.NORTH, 1), stateLog, 3);
    // Each side of the height-3 ring is rolled on its own at 50%, so anywhere from zero to four
    // logs are added there.
    if (rand.nextInt(100) < 50) worldIn.func_180501_a(posStart.func_177967_a(EnumFacing.SOUTH, 1), stateLog, 3);
    if (rand.nextInt(100) < 50) worldIn.func_180501_a(posStart.func_177967_a(EnumFacing.EAST, 1), stateLog, 3);
    if (rand.nextInt(100) < 50) worldIn.func_180501_a(posStart.func_177967_a(EnumFacing.WEST, 1), stateLog, 3);
    
    // Leaf layers go at offsets height-2, height-1 and height; for example, height 6 gives offsets
    // 4, 5 and 6. The middle one gets larger arguments (3, 2) than the outer two (2, 1), so the
    // crown is widest in the middle.
    posStart = position.func_177967_a(EnumFacing.UP, height - 2);
    generateLeafLayer(worldIn, rand, posStart, 2, 1, 0);
    posStart = posStart.func_177967_a(EnumFacing.UP, 1);
    generateLeafLayer(worldIn, rand, posStart, 3, 2, 0);
    posStart = posStart.func_177967_a(EnumFacing.UP, 1);
    generateLeafLayer(worldIn, rand, posStart, 2, 1, 0);

		return true;
	}
	
}
