/*
 * Static, read-only queries about the blocks around a candidate spawn position, used by
 * WorldgenGenData to classify habitats and to place epiphytes and trees. The class holds no state;
 * the slope test reads its threshold from PlantMegaPack.settings, while callers pass the radii.
 * Soil and plant tests work on a single block state or position, by block class, by material or
 * through the block's own sustain and wood checks. Neighbour scans either test the four horizontal
 * sides in a fixed order and return the first matching facing or null, or sweep a square at one
 * height and return a boolean.
 */
package pmp.worldgen;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockGravel;
import net.minecraft.block.BlockLog;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;

import pmp.PlantMegaPack;

public abstract class WorldgenHelpers {

	/**
	 * True only when the material passes func_76222_j and is neither the material isLeavesBlock
	 * tests nor field_151582_l, so a column of leaves ends an epiphyte height list.
	 */
	public static boolean canSpawnEpiphyteAtPos(World world, BlockPos posSpawn) {
		Material material = world.func_180495_p(posSpawn).func_185904_a();
		return material.func_76222_j() &&
				material != Material.field_151584_j &&
				material != Material.field_151582_l;
	}

	// radius 1 counts -1, 0, 1, so a 3x3 grid
	public static boolean canTreeSpawnAtPos(World world, BlockPos posBase, int treeSpawnRadius) {
		// Because && binds tighter than ||, the grid is scanned when the radius is 1 to 4, or
		// whatever the radius, when the block above the base passes the same func_175710_j test
		// used inside the loop. Radius 2 scans 5 x 5 = 25 columns, including the base's own.
		if (treeSpawnRadius >= 1 && treeSpawnRadius <= 4 || world.func_175710_j(posBase.func_177984_a())) {
			for (int i = -treeSpawnRadius; i <= treeSpawnRadius; i++) {
				for (int j = -treeSpawnRadius; j <= treeSpawnRadius; j++) {
					// Each column is first resolved through func_175672_r from the base height, so
					// the test runs above that column's own surface, not at the base's y; the
					// first failing column returns false at once.
					BlockPos posTarget = world.func_175672_r(new BlockPos(
							posBase.func_177958_n() + i,
							posBase.func_177956_o(),
							posBase.func_177952_p() + j));

					// no line of sight from ground
					if (!world.func_175710_j(posTarget.func_177984_a()))
						return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Starts one block below the given position and keeps descending while the current block and
	 * the one below it are both replaceable, so it stops on the block above the ground.
	 */
	public static BlockPos moveSpawnToGround(World world, BlockPos posBase) {

		// The walk begins one block under posBase, so the result is never posBase itself. If the
		// positions at 69 and 68 both pass and the one at 67 fails, the loop stops with 68.
		BlockPos posTarget = posBase.func_177982_a(0, -1, 0);
		IBlockState statePos = world.func_180495_p(posTarget);
		IBlockState stateSoil = world.func_180495_p(posTarget.func_177977_b());

		// move down while the position and the block below are replaceable
		while (statePos.func_185904_a().func_76222_j() && stateSoil.func_185904_a().func_76222_j()) {

			posTarget = posTarget.func_177982_a(0, -1, 0);
			statePos = world.func_180495_p(posTarget);
			stateSoil = world.func_180495_p(posTarget.func_177977_b());
		}

		return posTarget;
	}

	/**
	 * Tests the four neighbours of the block under posSpawn and returns the facing of the first
	 * one that can sustain a plant, in the order NORTH, SOUTH, WEST, EAST.
	 */
	public static EnumFacing findAdjacentSpawnLocation(World world, BlockPos posSpawn) {

		//check all sides around the ground block for a valid soil surface
		BlockPos posGround = posSpawn.func_177977_b();
		if (isLandPlantSoilBlock(world, posGround.func_177978_c()))
			return EnumFacing.NORTH;
		if (isLandPlantSoilBlock(world, posGround.func_177968_d()))
			return EnumFacing.SOUTH;
		if (isLandPlantSoilBlock(world, posGround.func_177976_e()))
			return EnumFacing.WEST;
		if (isLandPlantSoilBlock(world, posGround.func_177974_f()))
			return EnumFacing.EAST;

		return null;
	}

	// get a facing where the neighbouring block is solid on the opposite face
	public static EnumFacing getSolidFacing(World world, BlockPos posBase) {
		if (world.isSideSolid(posBase.func_177978_c(), EnumFacing.SOUTH))
			return EnumFacing.NORTH;
		if (world.isSideSolid(posBase.func_177976_e(), EnumFacing.EAST))
			return EnumFacing.WEST;
		if (world.isSideSolid(posBase.func_177974_f(), EnumFacing.WEST))
			return EnumFacing.EAST;
		if (world.isSideSolid(posBase.func_177968_d(), EnumFacing.NORTH))
			return EnumFacing.SOUTH;
		return null;
	}

	// get the axis orientation for a log block - maybe more useful than facing in places?
	public static BlockLog.EnumAxis getLogAxisFromDirection(EnumFacing direction) {
		// Any facing other than NORTH or SOUTH, including UP, DOWN and null, maps to the X axis.
		return direction == EnumFacing.NORTH || direction == EnumFacing.SOUTH ? BlockLog.EnumAxis.Z : BlockLog.EnumAxis.X;
	}

	public static BlockPos getTopSolidOrLiquidBlockIncludeLeaves(World world, BlockPos pos)
	{
		Chunk chunk = world.func_175726_f(pos);

		// Starts 16 blocks above the chunk's func_76625_h value and walks down one block at a
		// time, reading states from the chunk rather than the world.
		BlockPos blockpos = new BlockPos(pos.func_177958_n(), chunk.func_76625_h() + 16, pos.func_177952_p());

		while (true)
		{
			if (blockpos.func_177956_o() < 0)
			{
				// Reached only when no blocking material was found in the whole column; the
				// returned y is then -1.
				return blockpos;
			}

			BlockPos posBelow = blockpos.func_177977_b();

			IBlockState state = chunk.func_177435_g(posBelow);

			// The position above the first block whose material passes func_76230_c is returned,
			// so the result is the air or open block resting on that surface.
			if (state.func_185904_a().func_76230_c())
			{
				return blockpos;
			}

			blockpos = posBelow;
		}
	}

	/**
	 * Same-height neighbours only, in the order SOUTH, WEST, NORTH, EAST; the first match wins.
	 */
	public static EnumFacing isAdjacentToBlockMaterial(World world, BlockPos posSpawn, Material material) {
		IBlockState state = world.func_180495_p(posSpawn.func_177968_d());
		if (state.func_185904_a() == material) return EnumFacing.SOUTH;
		state = world.func_180495_p(posSpawn.func_177976_e());
		if (state.func_185904_a() == material) return EnumFacing.WEST;
		state = world.func_180495_p(posSpawn.func_177978_c());
		if (state.func_185904_a() == material) return EnumFacing.NORTH;
		state = world.func_180495_p(posSpawn.func_177974_f());
		if (state.func_185904_a() == material) return EnumFacing.EAST;
		return null;
	}

	/**
	 * The 3 x 3 square includes posSpawn itself, so a matching centre block alone returns true.
	 */
	public static boolean isAdjacentToBlockMaterialDiagonal(World world, BlockPos posSpawn, Material material) {
		for (int i = -1; i <= 1; i++) {
			for (int j = -1; j <= 1; j++) {
				BlockPos posTest = posSpawn.func_177982_a(i, 0, j);
				IBlockState state = world.func_180495_p(posTest);

				if (state.func_185904_a() == material) return true;
			}
		}
		return false;
	}

	/**
	 * Biomes are compared by reference. Radius r costs (2r + 1)^2 lookups, centre included, and
	 * radius 0 compares only the centre with the passed biome.
	 */
	public static boolean isAdjacentToDifferentBiome(Biome biome, World world, BlockPos posCenter, int radius) {
		for (int i = -radius; i <= radius; i ++) {
			for (int j = -radius; j <= radius; j ++) {
				BlockPos posTarget = new BlockPos(
						posCenter.func_177958_n() + i,
						posCenter.func_177956_o(),
						posCenter.func_177952_p() + j);
				Biome biomeTarget = world.getBiomeForCoordsBody(posTarget);
				if (biome != biomeTarget) return true;
			}
		}
		return false;
	}

	/**
	 * Either a dirt or grass block class or the field_151577_b material is enough.
	 */
	public static boolean isDirtBlock(IBlockState state) {
		Block block = state.func_177230_c();
		Material material = state.func_185904_a();
		return block instanceof BlockDirt ||
				block instanceof BlockGrass ||
				material == Material.field_151577_b;
	}

	public static boolean isFarmlandBlock(IBlockState state) {
		Block block = state.func_177230_c();
		return block instanceof BlockFarmland;
	}

	public static boolean isLeavesBlock(IBlockState state) {
		return (state.func_185904_a() == Material.field_151584_j);
	}

	/**
	 * Defers to the block's isWood, which receives the position as well as the world.
	 */
	public static boolean isLogBlock(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().isWood(world, pos);
	}

	public static boolean isPlantBlock(IBlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151570_A || material == Material.field_151585_k || material == Material.field_151582_l;
	}

	public static boolean isSandBlock(IBlockState state) {
		return state.func_185904_a() == Material.field_151595_p;
	}

	/**
	 * The order SOUTH, EAST, WEST, NORTH differs from the other scans. WorldgenGenData compares
	 * results with ==, so a column touching two logs always reports the one found first here.
	 */
	public static EnumFacing isAdjacentToTree(World world, BlockPos posSpawn) {
		if (isLogBlock(world, posSpawn.func_177968_d()))
			return EnumFacing.SOUTH;
		if (isLogBlock(world, posSpawn.func_177974_f()))
			return EnumFacing.EAST;
		if (isLogBlock(world, posSpawn.func_177976_e()))
			return EnumFacing.WEST;
		if (isLogBlock(world, posSpawn.func_177978_c()))
			return EnumFacing.NORTH;
		return null;
	}

	public static boolean isGroundSloped(World world, BlockPos posSpawn, int radius) {

		int slopeCount = 0;

		// Sweeps a (2r + 1)^2 square; with radius 2, as WorldgenGenData passes, that is 25
		// columns, the centre included.
		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				BlockPos posTarget = world.func_175672_r(posSpawn.func_177982_a(x, 0, z));

				// count ground blocks whose height differs from the spawn block
				if (posTarget.func_177956_o() != posSpawn.func_177956_o()) slopeCount++;

			}
		}

		// Strictly greater: a threshold of 10 needs at least 11 columns whose surface height
		// differs from posSpawn's y.
		return slopeCount > PlantMegaPack.settings.worldgenThresholdSlope;
	}

	public static boolean isAquaticPlantSoilBlock(IBlockState stateSoil) {

		// sand: sugar cane or pond plant
		if (stateSoil.func_185904_a() == Material.field_151595_p) return true;

		Block blockSoil = stateSoil.func_177230_c();
		return blockSoil instanceof BlockDirt || blockSoil instanceof BlockGravel;
	}

	public static boolean isLandPlantSoilBlock(World worldIn, BlockPos posTarget) {
		IBlockState stateSoil = worldIn.func_180495_p(posTarget);
		// Asks the soil block whether it can sustain Blocks.field_150328_O on its upper face at
		// posTarget.
		return stateSoil.func_177230_c().canSustainPlant(stateSoil, worldIn, posTarget, EnumFacing.UP, Blocks.field_150328_O);
	}

	public static boolean isTreeSoilBlock(World world, BlockPos pos) {
		IBlockState stateSoil = world.func_180495_p(pos);

		// sand also counts as tree soil
		if (stateSoil.func_185904_a() == Material.field_151595_p) return true;
		// Sand material is accepted before the plant-sustain test, so sand counts even if it fails
		// that test.
		return isLandPlantSoilBlock(world, pos);
	}

	public static boolean isSurroundedByWater(World world, BlockPos posSpawn) {
		IBlockState state;
		for (int i = -1; i <= 1; i++) {
			for (int j = -1; j <= 1; j++) {
				// All nine positions, the centre included, must have the field_151586_h material;
				// one miss returns false.
				state = world.func_180495_p(posSpawn.func_177982_a(i, 0, j));
				if (state.func_185904_a() != Material.field_151586_h) return false;
			}
		}
		return true;
	}

	public static boolean isNearWater(World world, BlockPos posSpawn) {
		for (int i = -1; i <= 1; i++) {
			for (int j = -1; j <= 1; j++) {
				BlockPos posTarget = new BlockPos(posSpawn.func_177958_n() + i, posSpawn.func_177956_o(), posSpawn.func_177952_p() + j);
				// Unlike isSurroundedByWater, each column is first moved to its func_175672_r
				// position, so the check follows the local surface instead of a fixed height.
				posTarget = world.func_175672_r(posTarget);
				if (world.func_180495_p(posTarget).func_185904_a() == Material.field_151586_h) return true;
			}
		}
		return false;
	}

	/**
	 * Averages the temperature of 8 points on the ring at the given distance; the centre is left
	 * out, so the divisor is 8. Each biome lookup goes through the chunk holding its point.
	 */
	public static float getNearbyAverageTemp(World world, BlockPos posBase, int radius) {

		float averageTemp = 0F;
		BiomeProvider provider = world.func_72959_q();

		// top row
		BlockPos posTarget = posBase.func_177982_a(-radius, 0, -radius);
		// The chunk's biome lookup receives the world's BiomeProvider, fetched once above for all
		// eight points.
		averageTemp += world.func_175726_f(posTarget).func_177411_a(posTarget, provider).func_180626_a(posTarget);
		posTarget = posBase.func_177982_a(0, 0, -radius);
		averageTemp += world.func_175726_f(posTarget).func_177411_a(posTarget, provider).func_180626_a(posTarget);
		posTarget = posBase.func_177982_a(radius, 0, -radius);
		averageTemp += world.func_175726_f(posTarget).func_177411_a(posTarget, provider).func_180626_a(posTarget);

		// middle row
		posTarget = posBase.func_177982_a(-radius, 0, 0);
		averageTemp += world.func_175726_f(posTarget).func_177411_a(posTarget, provider).func_180626_a(posTarget);
		posTarget = posBase.func_177982_a(radius, 0, 0);
		averageTemp += world.func_175726_f(posTarget).func_177411_a(posTarget, provider).func_180626_a(posTarget);

		// bottom row
		posTarget = posBase.func_177982_a(-radius, 0, radius);
		averageTemp += world.func_175726_f(posTarget).func_177411_a(posTarget, provider).func_180626_a(posTarget);
		posTarget = posBase.func_177982_a(0, 0, radius);
		averageTemp += world.func_175726_f(posTarget).func_177411_a(posTarget, provider).func_180626_a(posTarget);
		posTarget = posBase.func_177982_a(radius, 0, radius);
		averageTemp += world.func_175726_f(posTarget).func_177411_a(posTarget, provider).func_180626_a(posTarget);

		// With radius 0 all eight points are posBase, so the result is its own temperature.
		return averageTemp / 8F; // count
	}
}
