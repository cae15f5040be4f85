/*
 * Builds a tall dark-oak tree with DKOAK_BUR leaves, using methods inherited through
 * GenDkoakEverg. It sets the shared height field to 14 to 21 and places a double trunk. It adds a
 * spread near the top and a canopy a little lower, all positioned from height. It then climbs the
 * trunk, adding short limbs with small three-layer leaf clusters, each limb facing a different way
 * from the one before.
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

public class GenDkoakBur extends GenDkoakEverg
{
	public GenDkoakBur(DefTree defTree, boolean notify)
	{
		super(defTree, notify);
		
		// Assigned after super(...), so these states override whatever the parent constructor
		// stored in the same fields.
		stateLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
		this.stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.DKOAK_BUR).func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
  }

  @Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
    if (!canTreeGrowAtPos(worldIn, position))
    {
      return false;
    }
      
    // height is 14 to 21; the spread starts at offset height-1 and the canopy at height-3.
    height = 14 + rand.nextInt(8);

    generateDoubleTrunk(worldIn, position);

    BlockPos posStart;
    posStart = position.func_177967_a(EnumFacing.UP, height - 1);
    generateTrunkSpread(worldIn, rand, posStart);

    posStart = position.func_177967_a(EnumFacing.UP, height - 3);
    generateCanopy(worldIn, rand, posStart);
    
    // Generate spread leaves along limbs
    posStart = position.func_177967_a(EnumFacing.UP, 3 + rand.nextInt(2));
    // Both start null, so on the first pass the inner loop runs at least once and direction is
    // never null when used.
    EnumFacing direction = null;
    EnumFacing prevDirection = null;
    // Limbs are added while the start stays below offset height-2; it begins 3 or 4 up and climbs
    // 1 or 2 per pass, so the loop ends. With height 14, starts can range from 3 to 11.
    while (posStart.func_177956_o() < (position.func_177956_o() + (height - 2)) )
    {
      // Select a random limb direction, different from the previous one
      while (direction == prevDirection)
      {
        // Redraws until the result differs from the previous limb's facing; this only ends if
        // getRandomDirection can return more than one value.
        direction = getRandomDirection(rand);
      }
      prevDirection = direction;

      BlockPos posBranch = offsetToBranchStartLocation(worldIn, rand, direction, posStart);
      // The angled branch begins one block back from posBranch, opposite to direction, with a
      // final argument of 2.
      generateAngledBranch(worldIn, posBranch.func_177967_a(direction.func_176734_d(), 1), direction, 2);
      
      // A log is set two up and two out from posBranch. The three leaf layers are then placed one,
      // two and three up from posBranch along the same outward offset, so they surround that log,
      // with a larger size argument on the middle layer.
      worldIn.func_180501_a(posBranch.func_177967_a(EnumFacing.UP, 2).func_177967_a(direction, 2), stateLog, 3);
      posBranch = posBranch.func_177967_a(EnumFacing.UP, 1).func_177967_a(direction, 2);
      
      generateLeafLayer(worldIn, rand, posBranch, 1, 1, 0);
      posBranch = posBranch.func_177967_a(EnumFacing.UP, 1);
      generateLeafLayer(worldIn, rand, posBranch, 2, 1, 0);
      posBranch = posBranch.func_177967_a(EnumFacing.UP, 1);
      generateLeafLayer(worldIn, rand, posBranch, 1, 1, 0);


      // Climbing 1 or 2 blocks per limb spaces the limbs unevenly along the trunk.
      posStart = posStart.func_177967_a(EnumFacing.UP, 1 + rand.nextInt(2));
    }

		return true;
	}
	
}
