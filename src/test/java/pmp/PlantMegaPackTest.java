/*
 * Loads the mod on the client side with a temporary config folder and checks the whole start-up. A
 * settings value written beforehand must be read back, and a biome file must be created. The log
 * must report counts derived from the Def enums. The block, item, model, tile-entity and renderer
 * registries must hold what those enums imply.
 */
package pmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.core.def.DefBlock;
import pmp.core.def.DefFood;
import pmp.core.def.DefItem;
import pmp.core.def.DefPlant;
import pmp.core.def.DefSeed;
import pmp.core.def.DefTree;
import pmp.core.def.DefWorkbench;
import pmp.core.type.TypeTileEntity;
import pmp.render.RenderFlwrPot;
import pmp.tileentity.TileEntityFlwrPot;

class PlantMegaPackTest
{
	@Test
	void clientLoadRegistersEverythingReadsTheSettingsAndLogsTheCounts(@TempDir Path config) throws Exception
	{
		// A settings file from an earlier start is read; the missing biome files are written.
		Files.createDirectories(config.resolve("pmp"));
		// 55 is asserted after the load, so the setting must come from this file and not from a
		// default.
		Files.write(config.resolve("pmp/settings.cfg"), Collections.singletonList("salveAmountHealth:55"));
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream err = System.err;
		// The simple log4j logger writes to System.err, so raising its level to INFO and
		// redirecting stderr captures the count lines in log.
		System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
		System.setErr(new PrintStream(log, true));
		try
		{
			StandInLauncher.load(PlantMegaPack.class, Side.CLIENT, config.toFile());
		}
		finally
		{
			// Restored in finally so that a failed load does not leave stderr captured.
			System.setErr(err);
		}
		assertEquals(55, PlantMegaPack.settings.salveAmountHealth);
		assertTrue(new File(config.toFile(), "pmp/biomes/plain.cfg").exists());

		int blocks = DefWorkbench.values().length + DefBlock.values().length, plants = DefPlant.values().length, trees = DefTree.values().length;
		int items = DefItem.values().length + DefFood.values().length + DefSeed.values().length;
		for (String count : new String[] { "Blocks       : " + blocks, "Plants       : " + plants, "Trees        : " + trees, "Items        : " + items })
			assertTrue(log.toString().contains(count), log::toString);

		// Saplings and leaves are blocks with items, fruits are blocks without.
		long fruits = Arrays.stream(DefTree.values()).filter(DefTree::hasFruit).count();
		// Example: with 3 trees of which 1 bears fruit, trees add 3 saplings, 3 leaves and 1
		// fruit, which is 7 blocks.
		assertEquals(blocks + plants + 2 * trees + fruits, count(ForgeRegistries.BLOCKS));
		ItemModelMesher models = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		// Every block except fruits has an item, and the DefItem, DefFood and DefSeed entries add
		// the standalone items.
		assertEquals(blocks + plants + 2 * trees + items, count(ForgeRegistries.ITEMS));
		// Each item's first model location must be its registry name with the inventory variant.
		for (Item item : ForgeRegistries.ITEMS)
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(models.locations.get(item).get(0)));

		// Each tile-entity class must be registered under its type's resource name.
		for (TypeTileEntity type : TypeTileEntity.values())
			assertEquals(type.getResourceName(), String.valueOf(TileEntity.func_190559_a(type.teClass)));
		assertInstanceOf(RenderFlwrPot.class, ClientRegistry.RENDERERS.get(TileEntityFlwrPot.class));
	}

	/**
	 * Counts by iterating, since the registries are only used here as Iterable.
	 */
	private static long count(Iterable<?> registry)
	{
		long count = 0;
		for (Object entry : registry)
			count++;
		return count;
	}
}
