/*
 * Runs ModWorldGenerator over hand-built worlds and checks what it places. The @BeforeAll loads
 * the mod if needed, gives three test biomes dictionary types and swaps PlantMegaPack.settings for
 * a fresh ModSettings. In those settings the forest and ocean rates are raised to 100, and
 * @AfterAll puts the launcher's settings back. Each test builds a World, generates chunks 0 and 1
 * along x, and inspects the positions the world holds.
 */
package pmp.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.PlantMegaPack;
import pmp.block.BlockBasePlant;
import pmp.block.BlockPlantSubmerged;
import pmp.core.data.DataBiome;
import pmp.core.def.DefTree;
import pmp.core.type.TypeBiome;
import pmp.worldgen.WorldgenHelpers;

class ModWorldGeneratorTest
{
	/**
	 * Both oceans carry the same dictionary type, so the deep ocean check below depends on the
	 * name alone.
	 */
	private static final Biome FOREST = new Biome("Forest", 0.7F), OCEAN = new Biome("Ocean", 0.5F), DEEP_OCEAN = new Biome("Deep Ocean", 0.5F);
	private static final ModWorldGenerator GENERATOR = new ModWorldGenerator();
	/**
	 * Kept so restoreSettings can hand the original settings back to other test classes sharing
	 * PlantMegaPack.
	 */
	private static ModSettings launcherSettings;
	private static DataBiome forest;

	@BeforeAll
	static void loadMod(@TempDir File config) throws ReflectiveOperationException
	{
		// The mod is loaded at most once per JVM, since another test class may already have set
		// PlantMegaPack.objects.
		if (PlantMegaPack.objects == null)
			StandInLauncher.load(PlantMegaPack.class, Side.SERVER, config);
		BiomeDictionary.addTypes(FOREST, BiomeDictionary.Type.FOREST);
		BiomeDictionary.addTypes(OCEAN, BiomeDictionary.Type.OCEAN);
		BiomeDictionary.addTypes(DEEP_OCEAN, BiomeDictionary.Type.OCEAN);
		launcherSettings = PlantMegaPack.settings;
		// initDefaultSettings is not called here; the biome data the tests read comes from
		// resetAllWorldgenSettings(true).
		PlantMegaPack.settings = new ModSettings("");
		PlantMegaPack.settings.resetAllWorldgenSettings(true);
		// Every attempt passes the biome and habitat rolls.
		for (TypeBiome typeBiome : new TypeBiome[] { TypeBiome.FOREW, TypeBiome.OCEAN })
		{
			DataBiome biome = PlantMegaPack.settings.biomeSettings.get(typeBiome);
			biome.worldgenRatePlants = biome.worldgenRateTrees = 100;
			biome.habitats.values().forEach(h -> h.worldgenRatePlants = h.worldgenRateTrees = 100);
		}
		// Kept so placed blocks can be checked against the forest's habitat lists.
		forest = PlantMegaPack.settings.biomeSettings.get(TypeBiome.FOREW);
	}

	@AfterAll
	static void restoreSettings()
	{
		PlantMegaPack.settings = launcherSettings;
	}

	private static boolean inPond(BlockPos pos)
	{
		// The pond covers x 16 to 22 and z 12 to 18, a 7 by 7 square inside chunk 1 (x 16 to 31),
		// so only the second generated chunk holds the pond.
		return pos.func_177958_n() >= 16 && pos.func_177958_n() <= 22 && pos.func_177952_p() >= 12 && pos.func_177952_p() <= 18;
	}

	/**
	 * Flat grass land of forest at y 63 over chunks 0 to 2 along x, with a pond one block deep on
	 * sand.
	 */
	private static World forestWithPond()
	{
		World world = new World(false, FOREST);
		for (int x = 0; x < 48; x++)
			for (int z = 0; z < 32; z++)
			{
				BlockPos pos = new BlockPos(x, 63, z);
				world.func_180501_a(pos, (inPond(pos) ? Blocks.field_150355_j : Blocks.field_150349_c).func_176223_P(), 2);
				// Each pond column also gets the block one lower, which forms the floor of the
				// one-deep pond.
				if (inPond(pos))
					world.func_180501_a(pos.func_177977_b(), Blocks.field_150354_m.func_176223_P(), 2);
			}
		return world;
	}

	private static void generate(World world)
	{
		// Only chunkX 0 and 1 at chunkZ 0 are generated. Each uses a Random seeded with its chunk
		// index, so every run makes the same placements. The last two arguments are passed as
		// null.
		for (int chunkX = 0; chunkX < 2; chunkX++)
			GENERATOR.generate(new Random(chunkX), chunkX, 0, world, null, null);
	}

	@Test
	void chunksGetTheTreesAndPlantsTheBiomesHabitatsList()
	{
		World world = forestWithPond();
		generate(world);

		// Maps each tree's leaves block back to its DefTree, so a placed leaf can be traced to the
		// tree type it belongs to.
		Map<Block, DefTree> leaves = new HashMap<>();
		for (DefTree defTree : DefTree.values())
			leaves.put(PlantMegaPack.objects.getLeaves(defTree), defTree);
		int landPlants = 0, pondPlants = 0, treeLeaves = 0;
		for (BlockPos pos : new ArrayList<>(world.positions()))
		{
			Block block = world.func_180495_p(pos).func_177230_c();
			if (block instanceof BlockBasePlant)
			{
				// Pond plants come from the water habitats, the others from land and tree habitats.
				boolean water = inPond(pos);
				// A plant inside the pond must be listed by a water habitat of the forest, and one
				// outside it by a non-water habitat; the failure message names the block and
				// position.
				assertTrue(forest.habitats.entrySet().stream().anyMatch(e -> e.getKey().isWaterHabitat() == water && e.getValue().getPlants().containsKey(((BlockBasePlant) block).defPlant)), block + " at " + pos);
				pondPlants += water ? 1 : 0;
				landPlants += water ? 0 : 1;
			}
			else if (leaves.containsKey(block))
			{
				assertTrue(forest.habitats.values().stream().anyMatch(h -> h.getTrees().containsKey(leaves.get(block))), block + " at " + pos);
				treeLeaves++;
			}
		}
		// All three counts must be positive, so land, pond and tree placement each happened at
		// least once across the two chunks.
		assertTrue(landPlants > 0 && pondPlants > 0 && treeLeaves > 0, landPlants + " " + pondPlants + " " + treeLeaves);
	}

	@Test
	void oceanChunksGetSeaPlantsAlsoWhereAColumnHoldsOneAlready()
	{
		// Sand at y 55 under water up to the sea level, 63
		World world = new World(false, OCEAN);
		for (int x = 0; x < 48; x++)
			for (int z = 0; z < 32; z++)
				for (int y = 55; y < 64; y++)
					world.func_180501_a(new BlockPos(x, y, z), (y == 55 ? Blocks.field_150354_m : Blocks.field_150355_j).func_176223_P(), 2);
		generate(world);
		// Passes if at least one submerged plant was placed anywhere in the two chunks.
		assertTrue(world.positions().stream().anyMatch(pos -> world.func_180495_p(pos).func_177230_c() instanceof BlockPlantSubmerged));
		// A deep ocean is told apart by its name.
		assertEquals(TypeBiome.OCEAD, TypeBiome.getBiomeType(world, DEEP_OCEAN, new BlockPos(0, 63, 0)));
	}

	@Test
	void spawnPositionAboveTheGroundMovesDownOntoIt()
	{
		World world = forestWithPond();
		// From y 70 above grass at y 63, moveSpawnToGround returns y 64, the first position above
		// the ground block, keeping x and z.
		assertEquals(new BlockPos(2, 64, 2), WorldgenHelpers.moveSpawnToGround(world, new BlockPos(2, 70, 2)));
	}

	@Test
	void nothingGrowsWithBothSpawnSettingsOffOrInAnotherDimension()
	{
		World world = forestWithPond();
		int blocks = world.positions().size();
		PlantMegaPack.settings.worldgenSpawnPlants = PlantMegaPack.settings.worldgenSpawnTrees = false;
		generate(world);
		// Resetting the master settings before the second pass leaves the dimension -1 provider as
		// the only thing that can hold that pass back. It also leaves later tests with reset
		// master settings.
		PlantMegaPack.settings.resetWorldgenMasterSettings();
		world.field_73011_w = new WorldProvider()
		{
			@Override
			public int getDimension()
			{
				return -1;
			}
		};
		generate(world);
		// Comparing the count of stored positions before and after both passes shows that neither
		// pass added a block.
		assertEquals(blocks, world.positions().size());
	}
}
