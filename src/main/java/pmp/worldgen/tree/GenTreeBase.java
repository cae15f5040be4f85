package pmp.worldgen.tree;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import pmp.PlantMegaPack;
import pmp.core.def.DefTree;
import pmp.worldgen.WorldgenHelpers;

/**
 * Base of every tree generator: the states a tree is built from and the shapes the generators
 * put it together with. The shapes never overwrite logs or solid blocks: logs take air,
 * replaceable blocks, leaves and plants (the sapling among them), leaves and fruit take only air,
 * replaceable blocks and leaves.
 */
public abstract class GenTreeBase extends WorldGenAbstractTree
{
	/**
	 * Horizontal sides only. getRandomDirection indexes this array, so reordering it changes which
	 * side a given draw picks.
	 */
	protected static final EnumFacing[] DIRECTIONS = { EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST };

	protected final DefTree defTree;
	protected IBlockState stateLog;
	protected IBlockState stateLeaves;
	/**
	 * Null for a tree without fruit, and spawnFruit then places nothing.
	 */
	protected IBlockState stateTreeFruit;
	/**
	 * Trunk length in logs; generate sets it before generateTrunk reads it.
	 */
	protected int height;
	/**
	 * Bound of an extra random height, so 1 adds nothing.
	 */
	protected int addRandomHeight = 1;

	public GenTreeBase(DefTree defTree, boolean notify)
	{
		super(notify);
		this.defTree = defTree;

		// Defaults for the subclasses: oak log, the tree's own leaves and its fruit if it bears
		// one.
		stateLog = Blocks.field_150364_r.func_176223_P();
		stateLeaves = PlantMegaPack.objects.getLeaves(defTree).func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
		stateTreeFruit = defTree.hasFruit() ? PlantMegaPack.objects.getTreeFruit(defTree).func_176223_P() : null;
	}

	/**
	 * The soil under pos must hold the sapling, as the sapling block itself decides (sand only for
	 * a tree that grows on sand), and pos and the three blocks above, which every trunk fills, must
	 * take a log. Draws no random numbers.
	 */
	protected boolean canTreeGrowAtPos(World world, BlockPos pos)
	{
		// This is the same rule placeLog uses, so a sapling standing at pos does not block its own
		// tree.
		for (int i = 0; i < 4; i++)
		{
			if (!isFree(world, pos.func_177981_b(i), true))
			{
				return false;
			}
		}
		BlockPos posSoil = pos.func_177977_b();
		// Sand is settled here alone; the general soil check is asked only about other blocks.
		if (WorldgenHelpers.isSandBlock(world.func_180495_p(posSoil)))
		{
			return defTree.canGrowOnSand;
		}
		return WorldgenHelpers.isLandPlantSoilBlock(world, posSoil);
	}

	/**
	 * height logs from pos up, so the top log is at height-1.
	 */
	protected void generateTrunk(World world, BlockPos pos)
	{
		for (int i = 0; i < height; i++)
		{
			placeLog(world, pos.func_177981_b(i), stateLog);
		}
	}

	/**
	 * Square layer; cornerTrim takes that many steps off each corner (1 the corner block, 2 also
	 * its two neighbours), and each block is left out with pctSkip % chance.
	 */
	protected void generateLeafLayer(World world, Random rand, BlockPos pos, int radius, int cornerTrim, int pctSkip)
	{
		for (int x = -radius; x <= radius; x++)
		{
			for (int z = -radius; z <= radius; z++)
			{
				// Manhattan distance is held against 2*radius-cornerTrim. At radius 2 with
				// cornerTrim 1 the limit is 3, which drops only the four (±2,±2) corners. The skip
				// draw is made only for blocks inside that limit.
				if (Math.abs(x) + Math.abs(z) <= 2 * radius - cornerTrim && rand.nextInt(100) >= pctSkip)
				{
					spawnLeafBlock(world, pos.func_177982_a(x, 0, z));
				}
			}
		}
	}

	/**
	 * Full disc with only its rim blocks left out, each with pctSkipEdge % chance.
	 */
	protected void generateCircularLeafLayer(World world, Random rand, BlockPos pos, int radius, int pctSkipEdge)
	{
		// pctFill 100 makes the fill test always pass, though it still draws a number for each
		// block beyond radiusSolid.
		generateRandomLeafLayer(world, rand, pos, radius, radius - 1, pctSkipEdge, 100);
	}

	/**
	 * Disc solid up to radiusSolid, filled with pctFill % chance beyond it; rim blocks are further
	 * left out with pctSkipEdge % chance. A block is inside radius r when x*x+z*z < r*r+r.
	 */
	protected void generateRandomLeafLayer(World world, Random rand, BlockPos pos, int radius, int radiusSolid, int pctSkipEdge, int pctFill)
	{
		for (int x = -radius; x <= radius; x++)
		{
			for (int z = -radius; z <= radius; z++)
			{
				int dist = x * x + z * z;
				// At radius 2 a block is inside when dist < 6, so (2,1) at 5 stays and (2,2) at 8
				// goes. Rim blocks are those with dist >= (r-1)*r, here 2, 4 and 5. Radius 0
				// places nothing, since 0 < 0 fails.
				if (dist < radius * radius + radius
						&& (dist < radiusSolid * radiusSolid + radiusSolid || rand.nextInt(100) < pctFill)
						&& (dist < (radius - 1) * radius || rand.nextInt(100) >= pctSkipEdge))
				{
					spawnLeafBlock(world, pos.func_177982_a(x, 0, z));
				}
			}
		}
	}

	/**
	 * Circular layers stacked from pos up, one for each radius given.
	 */
	protected void generateCircularLeafLayers(World world, Random rand, BlockPos pos, int pctSkipEdge, int... radii)
	{
		for (int i = 0; i < radii.length; i++)
		{
			generateCircularLeafLayer(world, rand, pos.func_177981_b(i), radii[i], pctSkipEdge);
		}
	}

	/**
	 * Conifer crown on the trunk: layers from bottom to height-1 widen by one every layersPerRadius
	 * layers down from the top, every second one a block narrower for the tiers, and two leaves cap
	 * the top log.
	 */
	protected void generateConeLeafLayers(World world, Random rand, BlockPos pos, int bottom, int layersPerRadius)
	{
		// With bottom >= height no layer is made, and only the cap is placed.
		for (int i = bottom; i < height; i++)
		{
			int depth = height - 1 - i;
			// The radius is 1 + depth/layersPerRadius - depth%2. With layersPerRadius 3, depths 0
			// to 6 give 1,0,1,1,2,1,3, and each 0 layer stays empty.
			generateCircularLeafLayer(world, rand, pos.func_177981_b(i), 1 + depth / layersPerRadius - depth % 2, 15);
		}
		// The top log is at height-1, so the cap takes the two blocks right above it.
		spawnLeafBlock(world, pos.func_177981_b(height));
		spawnLeafBlock(world, pos.func_177981_b(height + 1));
	}

	/**
	 * Each segment climbs segmentHeight logs and then steps one out in direction, so the branch
	 * ends segments*segmentHeight above pos; each log gets a leaf on each side with pctLeafGen %
	 * chance.
	 */
	protected void generateBranchWithLeavesSegmented(World world, Random rand, BlockPos pos, EnumFacing direction, int segments, int segmentHeight, int pctLeafGen)
	{
		BlockPos posBranch = pos;
		for (int i = 0; i < segments; i++)
		{
			for (int j = 0; j < segmentHeight; j++)
			{
				placeLog(world, posBranch, stateLog);
				// All six faces are tried, up and down included. A leaf above is replaced by the
				// next log, as logs may take leaves. Each log costs six draws whether or not a
				// leaf fits.
				for (EnumFacing facing : EnumFacing.values())
				{
					if (rand.nextInt(100) < pctLeafGen)
					{
						spawnLeafBlock(world, posBranch.func_177972_a(facing));
					}
				}
				posBranch = posBranch.func_177984_a();
			}
			// After the last segment this step is still taken, but nothing is placed there.
			posBranch = posBranch.func_177972_a(direction);
		}
	}

	/**
	 * length logs from pos outward, lying along the branch when the log block has an axis.
	 */
	protected void generateHorizontalBranch(World world, BlockPos pos, EnumFacing direction, int length)
	{
		IBlockState state = stateLog;
		// Only a BlockLog is known to carry the axis property; any other log state is placed
		// unchanged.
		if (state.func_177230_c() instanceof BlockLog)
		{
			state = state.func_177226_a(BlockLog.field_176299_a, WorldgenHelpers.getLogAxisFromDirection(direction));
		}
		for (int i = 0; i < length; i++)
		{
			// i starts at 0, so the first log lies on pos itself.
			placeLog(world, pos.func_177967_a(direction, i), state);
		}
	}

	/**
	 * length logs along the diagonal from pos, the first one diagonally beside it.
	 */
	protected void generateDiagonalBranch(World world, BlockPos pos, EnumFacing direction1, EnumFacing direction2, int length)
	{
		// i starts at 1, so pos itself is left alone and the tip is length steps out on both axes.
		for (int i = 1; i <= length; i++)
		{
			placeLog(world, pos.func_177967_a(direction1, i).func_177967_a(direction2, i), stateLog);
		}
	}

	/**
	 * A ball of leaves round the tip of the matching diagonal branch, radius 2 when large, else 1,
	 * without its corners.
	 */
	protected void generateDiagonalBranchLeaves(World world, BlockPos pos, EnumFacing direction1, EnumFacing direction2, int length, boolean large)
	{
		// This is the same tip as generateDiagonalBranch with this length; leaves never take the
		// log there.
		BlockPos posTip = pos.func_177967_a(direction1, length).func_177967_a(direction2, length);
		int radius = large ? 2 : 1;
		for (int x = -radius; x <= radius; x++)
		{
			for (int y = -radius; y <= radius; y++)
			{
				for (int z = -radius; z <= radius; z++)
				{
					// Radius 1 keeps |x|+|y|+|z| <= 2: the 3x3x3 cube less its 8 corners, 19
					// blocks.
					if (Math.abs(x) + Math.abs(y) + Math.abs(z) <= radius + 1)
					{
						spawnLeafBlock(world, posTip.func_177982_a(x, y, z));
					}
				}
			}
		}
	}

	/**
	 * Diagonal branches with their leaves towards the four corners from pos.
	 */
	protected void generateDiagonalBranches(World world, BlockPos pos, int length)
	{
		for (EnumFacing direction1 : new EnumFacing[] { EnumFacing.NORTH, EnumFacing.SOUTH })
		{
			for (EnumFacing direction2 : new EnumFacing[] { EnumFacing.WEST, EnumFacing.EAST })
			{
				// Each corner gets its log before its leaves. Leaves never replace the log, while
				// a later branch's logs may take earlier leaves.
				generateDiagonalBranch(world, pos, direction1, direction2, length);
				generateDiagonalBranchLeaves(world, pos, direction1, direction2, length, false);
			}
		}
	}

	/**
	 * A log on each side of pos with fruit hanging under it.
	 */
	protected void generateFruitArms(World world, BlockPos pos)
	{
		for (EnumFacing direction : DIRECTIONS)
		{
			BlockPos posArm = pos.func_177972_a(direction);
			placeLog(world, posArm, stateLog);
			// Fruit goes under the arm log placed just before, as spawnFruit requires.
			spawnFruit(world, posArm.func_177977_b());
		}
	}

	/**
	 * Frond hanging outward from pos: two blocks level, then one lower for each further step.
	 */
	protected void generatePalmLeaf(World world, BlockPos pos, EnumFacing direction)
	{
		spawnLeafBlock(world, pos);
		spawnLeafBlock(world, pos.func_177972_a(direction));
		// At offsets 0,1,2,3 outward the frond drops 0,0,1,2 blocks.
		spawnLeafBlock(world, pos.func_177967_a(direction, 2).func_177977_b());
		spawnLeafBlock(world, pos.func_177967_a(direction, 3).func_177979_c(2));
	}

	/**
	 * Frond rising outward from pos: pos and the block above, then one up for each step out.
	 */
	protected void generateUprightPalmLeaf(World world, BlockPos pos, EnumFacing direction)
	{
		spawnLeafBlock(world, pos);
		spawnLeafBlock(world, pos.func_177984_a());
		spawnLeafBlock(world, pos.func_177972_a(direction).func_177984_a());
		// Blocks at (out, up): (0,0), (0,1), (1,1), (2,2).
		spawnLeafBlock(world, pos.func_177967_a(direction, 2).func_177981_b(2));
	}

	protected void spawnLeafBlock(World world, BlockPos pos)
	{
		if (isFree(world, pos, false))
		{
			func_175903_a(world, pos, stateLeaves);
		}
	}

	/**
	 * The caller has put wood right above pos, which the fruit block needs to stay.
	 */
	protected void spawnFruit(World world, BlockPos pos)
	{
		if (stateTreeFruit != null && isFree(world, pos, false))
		{
			func_175903_a(world, pos, stateTreeFruit);
		}
	}

	protected EnumFacing getRandomDirection(Random rand)
	{
		// One draw, each of the four sides equally likely.
		return DIRECTIONS[rand.nextInt(DIRECTIONS.length)];
	}

	protected void placeLog(World world, BlockPos pos, IBlockState state)
	{
		if (isFree(world, pos, true))
		{
			func_175903_a(world, pos, state);
		}
	}

	private static boolean isFree(World world, BlockPos pos, boolean takePlants)
	{
		IBlockState state = world.func_180495_p(pos);
		// && binds tighter than ||, so takePlants gates only the plant test. Replaceable blocks
		// and leaves are free either way.
		return state.func_185904_a().func_76222_j() || WorldgenHelpers.isLeavesBlock(state) || takePlants && WorldgenHelpers.isPlantBlock(state);
	}
}
