/*
 * Tests tree saplings for each DefTree. Two bone meal steps on grass must put wood at the
 * sapling's spot and leaves around it, with fruit only for trees that have fruit, and each fruit
 * directly under wood. Sand allows growth only when canGrowOnSand is set, while stone below the
 * sapling or two blocks above it stops growth. A second test checks that a sapling cannot be
 * placed within the spawn radius of a trunk, and can be once that radius is 0. createObjects
 * builds the settings, creative tabs and objects directly instead of loading the mod.
 */
package pmp.worldgen.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

import pmp.PlantMegaPack;
import pmp.block.BlockTreeSapling;
import pmp.core.ModCreativeTabs;
import pmp.core.ModObjects;
import pmp.core.ModSettings;
import pmp.core.def.DefTree;

class GenTreeBaseTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void createObjects()
	{
		PlantMegaPack.settings = new ModSettings("");
		PlantMegaPack.creativeTabs = new ModCreativeTabs();
		PlantMegaPack.objects = new ModObjects();
	}

	@ParameterizedTest
	@EnumSource(DefTree.class)
	void saplingGrowsIntoItsTreeOnlyOnGoodSoilWithRoom(DefTree defTree)
	{
		World world = grow(defTree, Blocks.field_150349_c, false);
		// The sapling's own position now holds wood, so the trunk starts where the sapling stood.
		assertTrue(world.func_180495_p(POS).func_177230_c().isWood(world, POS));
		int leaves = 0;
		int fruit = 0;
		for (BlockPos pos : world.positions())
		{
			Block block = world.func_180495_p(pos).func_177230_c();
			leaves += block == PlantMegaPack.objects.getLeaves(defTree) ? 1 : 0;
			if (block == PlantMegaPack.objects.getTreeFruit(defTree))
			{
				fruit++;
				// Each fruit block must have a wood block directly above it.
				assertTrue(world.func_180495_p(pos.func_177984_a()).func_177230_c().isWood(world, pos.func_177984_a()));
			}
		}
		assertTrue(leaves > 0);
		// Fruit appears exactly when the tree definition has fruit, and never otherwise.
		assertEquals(defTree.hasFruit(), fruit > 0);

		// Sand only for the trees that take it, never stone, and never with stone two above.
		assertEquals(defTree.canGrowOnSand, grown(defTree, Blocks.field_150354_m, false));
		assertFalse(grown(defTree, Blocks.field_150348_b, false));
		// Grass below but stone at POS + 2 leaves no room to grow, so the sapling stays.
		assertFalse(grown(defTree, Blocks.field_150349_c, true));
	}

	@Test
	void saplingKeepsTheSpawnRadiusFromATrunk()
	{
		// A bare trunk of five logs, with grass one and five blocks east of it; radius 2
		PlantMegaPack.settings.resetWorldgenSettings();
		World world = new World(false);
		for (int y = 0; y < 5; y++)
			world.func_180501_a(POS.func_177981_b(y), Blocks.field_150364_r.func_176223_P(), 2);
		for (int x : new int[] { 1, 5 })
			world.func_180501_a(POS.func_177982_a(x, -1, 0), Blocks.field_150349_c.func_176223_P(), 2);
		Block sapling = PlantMegaPack.objects.getSapling(DefTree.values()[0]);
		// Grass one block east of the trunk lies inside the radius of 2, so placement there is
		// refused; five blocks east lies outside it.
		assertFalse(sapling.func_176196_c(world, POS.func_177982_a(1, 0, 0)));
		assertTrue(sapling.func_176196_c(world, POS.func_177982_a(5, 0, 0)));
		PlantMegaPack.settings.worldgenThresholdTreeSpawnRadius = 0;
		// With the radius at 0 the trunk no longer blocks the near spot.
		assertTrue(sapling.func_176196_c(world, POS.func_177982_a(1, 0, 0)));
	}

	private static boolean grown(DefTree defTree, Block soil, boolean blocked)
	{
		// True when the block at POS is anything other than the sapling.
		return grow(defTree, soil, blocked).func_180495_p(POS).func_177230_c() != PlantMegaPack.objects.getSapling(defTree);
	}

	/**
	 * Bone meal twice on a sapling over soil: the first step sets its stage, the second grows the
	 * tree. A tree that is refused draws no random numbers.
	 */
	private static World grow(DefTree defTree, Block soil, boolean blocked)
	{
		World world = new World(false);
		BlockTreeSapling sapling = (BlockTreeSapling) PlantMegaPack.objects.getSapling(defTree);
		world.func_180501_a(POS.func_177977_b(), soil.func_176223_P(), 2);
		world.func_180501_a(POS, sapling.func_176223_P(), 2);
		if (blocked)
		{
			world.func_180501_a(POS.func_177981_b(2), Blocks.field_150348_b.func_176223_P(), 2);
		}
		// Seed 1 gives the same draws on every run, so growth results repeat.
		Random rand = new Random(1);
		for (int i = 0; i < 2; i++)
		{
			// The state is read again on each pass because the first call changes it.
			sapling.func_176474_b(world, rand, POS, world.func_180495_p(POS));
		}
		if (world.func_180495_p(POS).func_177230_c() == sapling)
		{
			// A fresh seed-1 Random must give the same next int as rand, which shows the refused
			// tree drew nothing.
			assertEquals(new Random(1).nextInt(), rand.nextInt());
		}
		return world;
	}
}
