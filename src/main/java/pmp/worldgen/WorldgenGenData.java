package pmp.worldgen;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

import pmp.PlantMegaPack;
import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefHabitat;
import pmp.core.type.TypeBiome;

/**
 * Holds per-chunk and per-spawn state for plant worldgen; one instance is reused, so every spawn
 * attempt must go through initSpawnLocation before reading any spawn field.
 */
public class WorldgenGenData {

	public World world;
	public Random random;

	public BlockPos posChunk;
	public BlockPos posSpawn;
	public Biome biome;
	public TypeBiome typeBiome;
	public DataBiome dataBiome;
	public DefHabitat defHabitat;
	public DataHabitat dataHabitat;
	public EnumFacing spawnFacing; // epiphyte, vine

	// worldgen trees
	public boolean canSpawnTree;

	public void initChunkData(World worldIn, Random randomIn, int chunkX, int chunkZ) {
		world = worldIn;
		random = randomIn;
		// Chunk origin in block coordinates: chunk 3 gives x = 48, chunk -1 gives x = -16.
		posChunk = new BlockPos(chunkX*16, world.func_181545_F(), chunkZ*16);
	}

	/**
	 * Returns false whenever the biome type, its settings, the habitat or the habitat settings
	 * cannot be resolved; on false the later fields stay null and canSpawnPlant/canSpawnTree must
	 * not be called.
	 */
	public boolean initSpawnLocation(BlockPos baseSpawn) {
		// Clears the previous attempt first so a failed lookup never leaves stale biome or habitat
		// data behind.
		resetSpawnData();
		posSpawn = world.func_175672_r(baseSpawn);
		biome = world.getBiomeForCoordsBody(posSpawn);
		typeBiome = TypeBiome.getBiomeType(world, biome, posSpawn);

		if (typeBiome == null) return false;

		dataBiome = PlantMegaPack.settings.biomeSettings.get(typeBiome);
		if (dataBiome == null) return false;

		// getHabitatFromLocation may move posSpawn and set spawnFacing or canSpawnTree, so biome
		// and typeBiome must be set before this call and posSpawn read only after it.
		defHabitat = getHabitatFromLocation(posSpawn);

		if (defHabitat == null || !dataBiome.habitats.containsKey(defHabitat)) return false;

		dataHabitat = dataBiome.habitats.get(defHabitat);
		if (dataHabitat == null) return false;

		return true;
	}

	/**
	 * The argument is not read; the method works on and may move the posSpawn field. It needs
	 * typeBiome to be set for the marine checks.
	 */
	public DefHabitat getHabitatFromLocation(BlockPos baseSpawn) {
		IBlockState stateSoil = world.func_180495_p(posSpawn.func_177977_b());
		IBlockState stateSpawn = world.func_180495_p(posSpawn);
		IBlockState stateAbove = world.func_180495_p(posSpawn.func_177984_a());

		// spawned position is water: deep water or low-depth water plant
		if (stateSpawn.func_185904_a() == Material.field_151586_h) {
			if (WorldgenHelpers.isAquaticPlantSoilBlock(stateSoil)) {
				if (stateAbove.func_185904_a() == Material.field_151586_h) {

					// marine
					if (typeBiome == TypeBiome.BEACC ||
							typeBiome == TypeBiome.BEACW ||
							typeBiome == TypeBiome.OCEAN)
						return DefHabitat.MARINE_DEEP;

					// land
					return DefHabitat.FRESHWATER_DEEP;
				}

				// soil is aquatic soil, air above, shallow water base plant
				else if (stateAbove.func_185904_a() == Material.field_151579_a) {

					// floating: leave this adjustment inside here so it doesn't
					// mess up the remaining code in this method
					if (WorldgenHelpers.isSurroundedByWater(world, posSpawn)) {
						// Floating plants sit on the water surface, so the spawn moves one block
						// up into the air above.
						posSpawn = posSpawn.func_177984_a(); //adjust posSpawn for plant gen

						// marine
						if (typeBiome == TypeBiome.BEACC || typeBiome == TypeBiome.BEACW || typeBiome == TypeBiome.OCEAN)
							return DefHabitat.MARINE_FLOATING;

						// land
						return DefHabitat.FRESHWATER_FLOATING;
					}

					// marine margin
					posSpawn = posSpawn.func_177984_a(); //adjust posSpawn for plant gen
					// Margin plants also spawn one block up, in the air above the shallow water.
					if (typeBiome == TypeBiome.BEACC || typeBiome == TypeBiome.BEACW || typeBiome == TypeBiome.OCEAN)
						return DefHabitat.MARINE_MARGIN;

					// land margin
					return DefHabitat.FRESHWATER_MARGIN;
				}
			}

			// water spawn on an invalid aquatic soil block
			return null;
		}

		// spawned position is leaves: potential vine or treefall plant?
		else if (stateSpawn.func_185904_a() == Material.field_151584_j) {

			// leaves block attached to a log = vine
			if (stateSoil.func_177230_c().isWood(world, posSpawn.func_177977_b()))
				return locateVineSpawnPos() ? DefHabitat.TREE_VINE : null;

			// leaf has a non-log soil block below = treefall
			else posSpawn = WorldgenHelpers.moveSpawnToGround(world, posSpawn);

			// need to update the state stateSoil and stateAbove variables
			stateSoil = world.func_180495_p(posSpawn.func_177977_b());
			// Soil and above must be re-read after the move, or the land checks below would test
			// the leaf column.
			stateAbove = world.func_180495_p(posSpawn.func_177984_a());
		}

		// dry land vanilla plantable ground block or sand
		if (stateSoil.func_177230_c().canSustainPlant(stateSoil, world, posSpawn.func_177977_b(), EnumFacing.UP, Blocks.field_150328_O) ||
				stateSoil.func_185904_a() == Material.field_151595_p) {

			// Shade means no sky access from the block above the spawn.
			boolean isShaded = !world.func_175678_i(posSpawn.func_177984_a()); // canSeeSky is confusingly named
			boolean isSloped = WorldgenHelpers.isGroundSloped(world, posSpawn, 2);
			spawnFacing = WorldgenHelpers.isAdjacentToTree(world, posSpawn); // used for epiphyte spawning, tree spawns are the reference block
			boolean isTreeBase = spawnFacing != null;

			// This flag is only set on the dry-land path; every other habitat keeps the false set
			// by resetSpawnData.
			canSpawnTree = !isShaded && WorldgenHelpers.canTreeSpawnAtPos(world, posSpawn, PlantMegaPack.settings.worldgenThresholdTreeSpawnRadius);

			boolean isBiomeEdge = WorldgenHelpers.isAdjacentToDifferentBiome(biome, world, posSpawn, PlantMegaPack.settings.worldgenBiomeEdgeDetectRadius);
			boolean isWaterEdge = WorldgenHelpers.isAdjacentToBlockMaterialDiagonal(world, posSpawn.func_177977_b(), Material.field_151586_h);

			// land soil block adjacent to open water
			if (isWaterEdge) {
				// Water edge wins over tree base and biome edge because it is tested first.
				return isShaded ? DefHabitat.LAND_WATER_EDGE_SHADE: DefHabitat.LAND_WATER_EDGE;
			}

			// land soil block and adjacent to tree logs
			else if (isTreeBase) {

				// An epiphyte spot wins; only if the trunk offers none does the spot count as a
				// tree base.
				if (locateEpiphyteSpawnPos()) return DefHabitat.TREE_EPIPHYTE;

				return DefHabitat.LAND_TREE_BASE;
			}

			// adjacent to biome edge
			else if (isBiomeEdge) {
				if (isSloped) return DefHabitat.LAND_BIOME_EDGE_SLOPE;
				return DefHabitat.LAND_BIOME_EDGE;
			}

			// plain old land block
			else {
				if (isSloped) {
					return isShaded ? DefHabitat.LAND_SLOPE_SHADE : DefHabitat.LAND_SLOPE;
				}

				return isShaded ? DefHabitat.LAND_SHADE : DefHabitat.LAND_OPEN;
			}
		}
		return null;
	}

	private void resetSpawnData() {
		posSpawn = null;
		biome = null;
		typeBiome = null;
		dataBiome = null;
		defHabitat = null;
		dataHabitat = null;
		spawnFacing = null;
		canSpawnTree = false;
	}

	/**
	 * Two independent percent rolls, so rates of 50 and 40 give about a 20% chance. A rate of 0
	 * never spawns, 100 or more always passes.
	 */
	public boolean canSpawnPlant() {
		boolean canSpawnBiome = random.nextInt(100) < dataBiome.worldgenRatePlants;
		boolean canSpawnHabitat = random.nextInt(100) < dataHabitat.worldgenRatePlants;
		return canSpawnBiome && canSpawnHabitat;
	}

	public boolean canSpawnTree() {
		if (!canSpawnTree) return false;
		boolean canSpawnBiome = random.nextInt(100) < dataBiome.worldgenRateTrees;
		boolean canSpawnHabitat = random.nextInt(100) < dataHabitat.worldgenRateTrees;
		return canSpawnBiome && canSpawnHabitat;
	}

	/**
	 * Climbs the trunk side from one block above the ground while the same log face stays
	 * adjacent, collecting every height an epiphyte fits, then picks one at random. posSpawn
	 * changes only when a height was found.
	 */
	private boolean locateEpiphyteSpawnPos() {
		ArrayList<Integer> heights = new ArrayList<>();

		BlockPos posTarget = new BlockPos(posSpawn.func_177984_a());
		// The loop stops at the first height where the log is missing or a different side is
		// tested first.
		while (WorldgenHelpers.isAdjacentToTree(world, posTarget) == spawnFacing) {
			if (WorldgenHelpers.canSpawnEpiphyteAtPos(world, posTarget))
				heights.add(posTarget.func_177956_o());
			posTarget = posTarget.func_177984_a();
		}

		if (heights.isEmpty()) return false;
		posSpawn = new BlockPos(posSpawn.func_177958_n(), heights.get(random.nextInt(heights.size())), posSpawn.func_177952_p());
		return true;
	}

	private boolean locateVineSpawnPos() {

		// north, east, south, west
		EnumFacing direction;
		// Four equal 25-point bands, one per horizontal direction.
		int randInt = random.nextInt(100);
		if (randInt < 25)
			direction = EnumFacing.NORTH;
		else if (randInt < 50)
			direction = EnumFacing.EAST;
		else if (randInt < 75)
			direction = EnumFacing.SOUTH;
		else direction = EnumFacing.WEST;

		// starter for flood approach
		BlockPos posTarget = posSpawn.func_177977_b().func_177972_a(direction);
		IBlockState stateTarget = world.func_180495_p(posTarget);
		IBlockState stateBelow = world.func_180495_p(posTarget.func_177977_b());

		// walk outwards through the leaves until a non-leaves block is reached
		while (stateTarget.func_185904_a() == Material.field_151584_j) {

			// move direction
			posTarget = posTarget.func_177972_a(direction);
			stateTarget = world.func_180495_p(posTarget);
			stateBelow = world.func_180495_p(posTarget.func_177977_b());

			// still leaf block below? step further out and down
			if (stateBelow.func_185904_a() == Material.field_151584_j) {
				// Where the canopy drops, the walk steps out one more block and down one,
				// following the leaves downward.
				posTarget = posTarget.func_177972_a(direction).func_177977_b();
				stateTarget = world.func_180495_p(posTarget);
				stateBelow = world.func_180495_p(posTarget.func_177977_b());
			}
		}

		// Only open air past the canopy edge is a valid vine spot; any other block ends without a
		// spawn.
		if (stateTarget.func_185904_a() == Material.field_151579_a) {
			posSpawn = new BlockPos(posTarget);
			// The vine faces back toward the leaves it hangs from.
			spawnFacing = direction.func_176734_d();
			return true;
		}

		return false;
	}
}
