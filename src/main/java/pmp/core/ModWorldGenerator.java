package pmp.core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import pmp.PlantMegaPack;
import pmp.core.data.DataHabitatPlant;
import pmp.core.data.DataHabitatTree;
import pmp.core.type.TypeHabitat;
import pmp.worldgen.GenTree;
import pmp.worldgen.GenVine;
import pmp.worldgen.WorldgenGenData;
import pmp.worldgen.WorldgenHelpers;

/**
 * Spawns the mod's trees and plants into each populated chunk, as the biome and habitat settings
 * allow.
 */
public class ModWorldGenerator implements IWorldGenerator
{
	// One instance is reused for every attempt, as WorldgenGenData expects.
	private final WorldgenGenData genData = new WorldgenGenData();

	/**
	 * A master rate of 100 makes 256 attempts, one per column on average. Positions are offset by
	 * 8 so plants and trees land inside the area being populated.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		ModSettings settings = PlantMegaPack.settings;
		// With both master switches off, the chunk is skipped before any work.
		if (!settings.worldgenSpawnPlants && !settings.worldgenSpawnTrees)
			return;
		// Dimension 0 only, unless the setting allows every dimension.
		if (world.field_73011_w.getDimension() != 0 && !settings.worldgenModDimensions)
			return;

		// The given generator follows the world seed. A new Random makes placement differ between
		// runs.
		Random rand = settings.worldgenUseWorldSeed ? random : new Random();
		this.genData.initChunkData(world, rand, chunkX, chunkZ);

		// Integer maths: rate 50 gives 128 attempts, 1 gives 2 and 0 gives none. Rates above 100
		// give more than 256.
		for (int i = settings.worldgenMasterGenRate * 256 / 100; i > 0; i--) {
			// X and Z run from 8 to 23 off the chunk origin. An attempt with no spawn location is
			// dropped.
			if (!this.genData.initSpawnLocation(this.genData.posChunk.func_177982_a(8 + rand.nextInt(16), 0, 8 + rand.nextInt(16))))
				continue;

			// Trees are tried first, and an attempt that spawns a tree places no plant.
			if (settings.worldgenSpawnTrees && this.genData.defHabitat.canHabitatContainTrees() && this.genData.canSpawnTree()) {
				DataHabitatTree dataTree = this.genData.dataHabitat.getRandomTree(rand);
				if (dataTree != null) {
					GenTree.generateTree(this.genData, dataTree);
					continue;
				}
			}

			if (settings.worldgenSpawnPlants && this.genData.canSpawnPlant()) {
				DataHabitatPlant dataPlant = this.genData.dataHabitat.getRandomPlant(rand);
				if (dataPlant == null)
					continue;
				if (this.genData.defHabitat.type == TypeHabitat.VINE)
					GenVine.generateVine(this.genData, dataPlant);
				else
					spawnPlant(this.genData, dataPlant);
			}
		}
	}

	/**
	 * Places a habitat plant found by genData.initSpawnLocation: an epiphyte at posSpawn against the
	 * trunk that spawnFacing points to; any other plant at posSpawn plus, with the plant's cluster
	 * chance, each column within its cluster radius, at the highest spot within its elevation range
	 * of posSpawn. Blocks change on the server only; the result, true when a plant could be placed,
	 * is the same on both sides.
	 */
	public static boolean spawnPlant(WorldgenGenData genData, DataHabitatPlant dataPlant) {
		Block block = PlantMegaPack.objects.getPlant(dataPlant.getDefPlant());
		if (genData.defHabitat.type == TypeHabitat.EPIPHYTE)
			return placePlant(genData, block, genData.posSpawn, genData.spawnFacing.func_176734_d());

		boolean placed = false;
		int radius = dataPlant.clusterRadius;
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				if (x == 0 && z == 0 || genData.random.nextInt(100) < dataPlant.clusterChance)
					for (int y = dataPlant.maxElevRange; y >= -dataPlant.maxElevRange; y--)
						if (placePlant(genData, block, genData.posSpawn.func_177982_a(x, y, z), EnumFacing.UP)) {
							placed = true;
							break;
						}
		return placed;
	}

	/**
	 * The spot must be air, water in a water habitat, or a plant or snow the biome lets plants
	 * replace. A free spot must pass the plant's own placement check; where a block is replaced,
	 * the plant, in the state it takes when placed against the given face, must be able to stay.
	 */
	private static boolean placePlant(WorldgenGenData genData, Block block, BlockPos pos, EnumFacing facing) {
		World world = genData.world;
		IBlockState stateOld = world.func_180495_p(pos);
		Material material = stateOld.func_185904_a();
		boolean replacing = material == Material.field_151597_y && genData.dataBiome.plantCanReplaceSnow ||
				WorldgenHelpers.isPlantBlock(stateOld) && genData.dataBiome.plantCanReplacePlants;
		// A replaceable block skips the air check.
		if (!replacing && !world.func_175623_d(pos) && !(material == Material.field_151586_h && genData.defHabitat.isWaterHabitat()))
			return false;

		// Placement is simulated with no player: hit at the block centre, metadata 0.
		IBlockState state = block.getStateForPlacement(world, pos, facing, 0.5F, 0.5F, 0.5F, 0, null, EnumHand.MAIN_HAND);
		// Replacing casts to BlockBush, so every plant block placed over snow or plants must be
		// one.
		if (!(replacing ? ((BlockBush) block).func_180671_f(world, pos, state) : block.func_176196_c(world, pos)))
			return false;

		if (!world.field_72995_K) {
			// Flag 2 sends the change to clients without notifying neighbours.
			world.func_180501_a(pos, state, 2);
			// Two-block plants add their upper half here, as when a player places them.
			block.func_180633_a(world, pos, state, null, ItemStack.field_190927_a);
		}
		return true;
	}
}
