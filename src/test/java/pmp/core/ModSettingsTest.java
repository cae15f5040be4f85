/*
 * Checks that mod settings survive a round trip through config files in a temporary folder. Each
 * test builds a fresh ModSettings over that folder and calls initDefaultSettings, which writes
 * settings.cfg and biomes/plain.cfg as the first assertions show. The test then changes and saves
 * values, and builds a second ModSettings over the same folder to read them back. The plain
 * biome's edge habitat is the sample for per-biome data.
 */
package pmp.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.core.data.DataHabitat;
import pmp.core.def.DefHabitat;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;
import pmp.core.type.TypeBiome;

class ModSettingsTest
{
	@TempDir
	Path dir;
	
	private ModSettings load()
	{
		// The path ends in "/" because the files checked below sit directly inside dir. A second
		// call over the same folder yields the saved values, not the defaults, and the round-trip
		// test relies on that.
		ModSettings settings = new ModSettings(dir.toString() + "/");
		settings.initDefaultSettings();
		return settings;
	}
	
	private DataHabitat edgeHabitat(ModSettings settings)
	{
		return settings.biomeSettings.get(TypeBiome.PLAIN).habitats.get(DefHabitat.LAND_BIOME_EDGE);
	}
	
	@Test
	void settingsAreWrittenChangedSavedAndReadBack() throws Exception
	{
		ModSettings settings = load();
		assertTrue(Files.exists(dir.resolve("settings.cfg")));
		assertTrue(Files.exists(dir.resolve("biomes/plain.cfg")));
		assertTrue(Files.readAllLines(dir.resolve("settings.cfg")).contains("worldgenMasterGenRate:50"));
		
		// General fields are written by saveSettings, and biome data separately by
		// saveBiomeSettings for one biome, so each kind of change needs its own save call.
		settings.salveAmountHealth = 55;
		settings.tooltipHints = false;
		settings.saveSettings();
		DataHabitat habitat = edgeHabitat(settings);
		// Clearing first makes the reloaded habitat hold exactly the one plant and one tree added
		// below, so the size checks of 1 are exact.
		habitat.clearHabitatPlants();
		habitat.clearHabitatTrees();
		// Of the four numbers after the plant, the assertions read 7 back as spawnWeight, 40 as
		// clusterChance and 5 as maxElevRange; 2 is not checked.
		habitat.addPlant(DefPlant.FLOWR_AZALE_RED, 7, 2, 40, 5);
		habitat.addTree(DefTree.OAK_BLUE, 9);
		habitat.worldgenRatePlants = 33;
		settings.saveBiomeSettings(TypeBiome.PLAIN);
		
		ModSettings loaded = load();
		assertEquals(55, loaded.salveAmountHealth);
		assertFalse(loaded.tooltipHints);
		DataHabitat loadedHabitat = edgeHabitat(loaded);
		assertEquals(33, loadedHabitat.worldgenRatePlants);
		assertEquals(1, loadedHabitat.getPlants().size());
		assertEquals(40, loadedHabitat.getHabitatPlantData(DefPlant.FLOWR_AZALE_RED).clusterChance);
		assertEquals(7, loadedHabitat.getHabitatPlantData(DefPlant.FLOWR_AZALE_RED).spawnWeight);
		assertEquals(5, loadedHabitat.getHabitatPlantData(DefPlant.FLOWR_AZALE_RED).maxElevRange);
		assertEquals(1, loadedHabitat.getTrees().size());
		assertEquals(9, loadedHabitat.getHabitatTreeData(DefTree.OAK_BLUE).spawnWeight);
	}
	
	@Test
	void clearedWorldgenStaysClearedAfterReload()
	{
		ModSettings settings = load();
		assertFalse(edgeHabitat(settings).getPlants().isEmpty());
		// With false, the reset leaves the edge habitat without plants; saving every biome and
		// reloading must keep it empty rather than bring the defaults back.
		settings.resetAllWorldgenSettings(false);
		settings.saveAllBiomeSettings();
		assertTrue(edgeHabitat(load()).getPlants().isEmpty());
	}
}
