/*
 * Builds a birch-log column with scattered leaves, picking one of four white-birch leaf blocks.
 * The constructor fixes the leaf block from the DefTree value. When notify is false,
 * useRandomLeaves makes every generate call reroll stateLeaves with weighted odds, overwriting
 * that shared field. Generation checks the spot and picks a trunk height, rejecting it against the
 * world's limit before touching anything. It then alerts the block below the sapling and places
 * logs with random side leaves, ending with one leaf on top.
 */
package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.def.DefTree;

public class GenBirchWhite extends GenTreeBase
{
  /**
   * Set once in the constructor as the inverse of notify; when true, the constructor's leaf choice
   * is only a starting value and is replaced on each successful height check.
   */
  private boolean useRandomLeaves;

  public GenBirchWhite(DefTree defTree, boolean notify)
  {
    super(defTree, notify);

    useRandomLeaves = !notify;
    
		stateLog = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
		
		// Any DefTree value other than the three listed cases, BIRCH_WHTGR included, lands in the
		// default branch.
		switch (defTree)
		{
		  case BIRCH_WHTYE:
		    stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.BIRCH_WHTYE ).func_176223_P();
		    break;

		  case BIRCH_WHTOR:
		    stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.BIRCH_WHTOR ).func_176223_P();
		    break;

		  case BIRCH_WHTRE:
		    stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.BIRCH_WHTRE ).func_176223_P();
		    break;

		  default:
		    // DefTree.BIRCH_WHTGR
        stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.BIRCH_WHTGR ).func_176223_P();
        break;
		}
		// Applied once after the switch so every branch ends up with the same property value
		// without repeating it per case.
		this.stateLeaves = this.stateLeaves.func_177226_a(BlockLeaves.field_176236_b, false);
  }

  @Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
    if (!canTreeGrowAtPos(worldIn, position))
    {
      return false;
    }

      
    // nextInt(10) gives 0 to 9, plus 4, plus 0 to addRandomHeight-1; for example rolls of 5 and 2
    // give 11. Random.nextInt throws if addRandomHeight is not positive.
    int trunkHeight = rand.nextInt(10) + 4 + rand.nextInt(addRandomHeight);
    
    // This return happens before stateLeaves is rerolled or any block is placed, so a rejected
    // tree leaves the world and the field unchanged.
    if (trunkHeight >= worldIn.func_72800_K() - 2)
    {
      return false;
    }

    if (useRandomLeaves)
    {
      // Weighted pick out of 100: 0 to 69 gives BIRCH_WHTGR (70%), and 70 to 79, 80 to 89 and 90
      // to 99 give BIRCH_WHTRE, BIRCH_WHTOR and BIRCH_WHTYE (10% each).
      int randVal = rand.nextInt(100);
      if (randVal < 70)
      {
        stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.BIRCH_WHTGR).func_176223_P();
      }
      else if (randVal < 80)
      {
        stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.BIRCH_WHTRE).func_176223_P();
      }
      else if (randVal < 90)
      {
        stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.BIRCH_WHTOR).func_176223_P();
      }
      else
      {
        stateLeaves = PlantMegaPack.objects.getLeaves(DefTree.BIRCH_WHTYE).func_176223_P();
      }

      // The freshly fetched default state does not carry the property set in the constructor, so
      // it is applied again here.
      stateLeaves = stateLeaves.func_177226_a(BlockLeaves.field_176236_b, false);
    }
    
    BlockPos posSoil = position.func_177977_b();
    IBlockState stateSoil = worldIn.func_180495_p(posSoil);
    // The block under the sapling position gets onPlantGrow before any log is placed.
    stateSoil.func_177230_c().onPlantGrow(stateSoil, worldIn, posSoil, position);

    // The bound is inclusive, so trunkHeight + 1 logs are placed, from position up to position +
    // trunkHeight.
    for (int trunkY = position.func_177956_o(); trunkY <= (position.func_177956_o() + trunkHeight); ++trunkY)
    {
      BlockPos posTrunk = new BlockPos(position.func_177958_n(), trunkY, position.func_177952_p());

      this.func_175903_a(worldIn, posTrunk, stateLog);

      // The two lowest logs get no side leaves; from the third upward, each of the four adjacent
      // positions gets a leaf when nextInt(3) returns 1 or 2, a two-in-three chance.
      if (trunkY >= position.func_177956_o() + 2)
      {
        if (rand.nextInt(3) > 0) this.func_175903_a(worldIn, posTrunk.func_177978_c(), stateLeaves);
        if (rand.nextInt(3) > 0) this.func_175903_a(worldIn, posTrunk.func_177968_d(), stateLeaves);
        if (rand.nextInt(3) > 0) this.func_175903_a(worldIn, posTrunk.func_177974_f(), stateLeaves);
        if (rand.nextInt(3) > 0) this.func_175903_a(worldIn, posTrunk.func_177976_e(), stateLeaves);
      }
    }

    // A single leaf caps the column one block above the highest log.
    this.func_175903_a(worldIn, new BlockPos(position.func_177958_n(), position.func_177956_o() + trunkHeight + 1, position.func_177952_p()), stateLeaves);
		
		return true;
	}
}
