/*
 * Posts a LootTableLoadEvent for vanilla chest tables on Forge's event bus and checks that the
 * mod's handler adds an entry for each seed to the table's "main" pool. Each entry must carry the
 * weight of the matching loot setting, and a setting of 0 must add no entry. The settings are
 * written before the tables are posted.
 */
package pmp.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.PlantMegaPack;
import pmp.core.def.DefSeed;

class ModLootHandlerTest
{
	@BeforeAll
	static void loadMod(@TempDir File config) throws ReflectiveOperationException
	{
		if (PlantMegaPack.objects == null)
			StandInLauncher.load(PlantMegaPack.class, Side.SERVER, config);
	}

	/** The "main" pool of the chest's loot table after the table was loaded through the event bus */
	private static LootPool loadMainPool(ResourceLocation chest)
	{
		// The pool starts empty and is kept by the test, so after the event the entries added to
		// this same object can be read directly.
		LootPool main = new LootPool(new LootEntry[0], "main");
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(chest, new LootTable(new LootPool[] { main })));
		return main;
	}

	@Test
	void chestsGetEverySeedAtTheirSettingsWeightAndNoneAtZero()
	{
		PlantMegaPack.settings.lootSeedsIgloo = 7;
		PlantMegaPack.settings.lootSeedsWoodlandMansion = 2;
		PlantMegaPack.settings.lootSeedsDesertPyramid = 0;
		// The igloo table is named by a string ResourceLocation, the mansion and pyramid by
		// LootTableList constants.
		LootPool igloo = loadMainPool(new ResourceLocation("minecraft", "chests/igloo_chest")), mansion = loadMainPool(LootTableList.field_191192_o);
		LootPool pyramid = loadMainPool(LootTableList.field_186429_k);
		for (DefSeed seed : DefSeed.values())
		{
			// Entries are found by the name "pmp:" plus the seed's item name; their weights are
			// read with argument 0.
			String name = "pmp:" + seed.getItemName();
			assertEquals(7, igloo.getEntry(name).func_186361_a(0));
			assertEquals(2, mansion.getEntry(name).func_186361_a(0));
			assertNull(pyramid.getEntry(name));
		}
	}
}
