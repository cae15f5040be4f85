package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.def.DefTree;

/**
 * Evergreen Oak: a 2x2 trunk (pos, east, south, south-east) with spread logs on top in a big
 * canopy. GenDkoakBur builds on its helpers.
 */
public class GenDkoakEverg extends GenTreeBase
{
	public GenDkoakEverg(DefTree defTree, boolean notify)
	{
		super(defTree, notify);

		stateLog = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		if (!canTreeGrowAtPos(worldIn, position))
		{
			return false;
		}

		// Height 10 to 14.
		height = 10 + rand.nextInt(5);

		// position is the north-west column; the trunk also fills east, south and south-east.
		generateDoubleTrunk(worldIn, position);
		// The spread starts level with the top logs at height-1; its optional outer logs reach
		// height.
		generateTrunkSpread(worldIn, rand, position.func_177967_a(EnumFacing.UP, height - 1));
		// The canopy sits two blocks below the trunk spread.
		generateCanopy(worldIn, rand, position.func_177967_a(EnumFacing.UP, height - 3));

		return true;
	}

	/**
	 * 2x2 trunk of height logs at pos, east, south and south-east.
	 */
	protected void generateDoubleTrunk(World worldIn, BlockPos pos)
	{
		// Each level gets four logs, from y to y+height-1.
		for (int i = 0; i < height; i++)
		{
			BlockPos posTrunk = pos.func_177981_b(i);
			placeLog(worldIn, posTrunk, stateLog);
			placeLog(worldIn, posTrunk.func_177974_f(), stateLog);
			placeLog(worldIn, posTrunk.func_177968_d(), stateLog);
			placeLog(worldIn, posTrunk.func_177974_f().func_177968_d(), stateLog);
		}
	}

	/**
	 * On each side of the trunk top a log beside it, and half the time one more up and out.
	 */
	protected void generateTrunkSpread(World worldIn, Random rand, BlockPos pos)
	{
		for (EnumFacing direction : DIRECTIONS)
		{
			BlockPos posSpread = offsetToBranchStartLocation(worldIn, rand, direction, pos);
			placeLog(worldIn, posSpread, stateLog);
			// Each side draws from rand for its column and then for this coin, so a seed gives the
			// same tree only while this order is kept.
			if (rand.nextInt(2) == 0)
			{
				placeLog(worldIn, posSpread.func_177984_a().func_177972_a(direction), stateLog);
			}
		}
	}

	/**
	 * Five round layers from pos up, radius 3, 4, 4, 3 and 2.
	 */
	protected void generateCanopy(World worldIn, Random rand, BlockPos pos)
	{
		generateCircularLeafLayers(worldIn, rand, pos, 20, 3, 4, 4, 3, 2);
	}

	/**
	 * The block beside the 2x2 trunk face in direction, on one of the face's two columns.
	 */
	protected BlockPos offsetToBranchStartLocation(World worldIn, Random rand, EnumFacing direction, BlockPos posStart)
	{
		// The trunk reaches one further south and east than posStart.
		BlockPos posFace = posStart.func_177967_a(direction, direction == EnumFacing.SOUTH || direction == EnumFacing.EAST ? 2 : 1);
		// The face runs east for the north and south sides and south for the east and west sides.
		// Adding 0 or 1 picks one of its two trunk columns.
		EnumFacing along = direction == EnumFacing.NORTH || direction == EnumFacing.SOUTH ? EnumFacing.EAST : EnumFacing.SOUTH;
		return posFace.func_177967_a(along, rand.nextInt(2));
	}

	/**
	 * length logs rising diagonally outward, each one up and one out from the last.
	 */
	protected void generateAngledBranch(World worldIn, BlockPos pos, EnumFacing direction, int length)
	{
		// Starts at 1, so pos itself gets no log and length 0 places nothing. For length 2 the
		// logs are at 1 up 1 out and 2 up 2 out.
		for (int i = 1; i <= length; i++)
		{
			placeLog(worldIn, pos.func_177981_b(i).func_177967_a(direction, i), stateLog);
		}
	}
}
