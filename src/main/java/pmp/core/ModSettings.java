package pmp.core;

import java.io.File;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.EnumMap;
import java.util.Map;
import java.util.function.Consumer;

import pmp.core.data.DataBiome;
import pmp.core.type.TypeBiome;

/**
 * The mod's settings. Every public int and boolean field is one "name:value" line of
 * <config>/pmp/settings.cfg, and each biome's data is kept in biomes/<biome resource name>.cfg.
 * Defaults are the values the settings screens' sliders start at.
 */
public class ModSettings
{
	/**
	 * Prefix of every file path. It is joined without a separator, so it must end with one.
	 */
	private final String configPathRoot;
	
	/**
	 * Filled for every TypeBiome in the constructor, so get never returns null. It is not
	 * primitive, so saveSettings skips it.
	 */
	public Map<TypeBiome, DataBiome> biomeSettings = new EnumMap<>(TypeBiome.class);
	
	// Worldgen master settings
	public boolean worldgenSpawnPlants;
	public boolean worldgenSpawnTrees;
	public int worldgenMasterGenRate;
	
	// Worldgen settings
	public boolean worldgenUseWorldSeed;
	public boolean worldgenModDimensions;
	public int worldgenBiomeEdgeDetectRadius;
	public int worldgenThresholdSlope;
	public int worldgenTempDetectRadius;
	public int worldgenThresholdTreeSpawnRadius;
	
	// Plants
	public int plantBambooMaxHeight;
	public int plantClimbingMaxHeight;
	public int plantHangingMaxHeight;
	public int plantKelpMaxHeight;
	public boolean plantBambooDropsOnBreak;
	public boolean plantBerryFastHarvest;
	public boolean plantKelpCanGrow;
	
	// Realism
	public boolean realismCropCentered;
	public boolean realismPoison;
	public boolean realismThorns;
	public boolean realismSolidLargePlants;
	public boolean realismSolidMediumPlants;
	
	// Salve durations in seconds, and health in percent
	public int salveDurationFireResist;
	public int salveDurationInvisibility;
	public int salveDurationLeaping;
	public int salveDurationNightVision;
	public int salveDurationStrength;
	public int salveDurationSwiftness;
	public int salveDurationWaterBreathing;
	public int salveAmountHealth;
	
	// Tooltips
	public boolean tooltipHints;
	public boolean tooltipOreDictName;
	public boolean tooltipPlantCategory;
	public boolean tooltipPlantParts;
	
	// Crop seed loot weights
	public int lootSeedsDesertPyramid;
	public int lootSeedsIgloo;
	public int lootSeedsJungleTemple;
	public int lootSeedsMineshaft;
	public int lootSeedsWoodlandMansion;
	public int lootSeedsVillageBlacksmith;
	
	// Workbench
	public int pottingTableOutput;
	
	// Powder uses
	public int powderConditionerUses;
	public int powderDefoliantUses;
	public int powderFertilizerUses;
	
	/**
	 * The root must end with a separator, e.g. "<config dir>/pmp/".
	 */
	public ModSettings(String configPathRoot) {
		this.configPathRoot = configPathRoot;
		for (TypeBiome typeBiome : TypeBiome.values())
			this.biomeSettings.put(typeBiome, new DataBiome(typeBiome));
	}
	
	/**
	 * Sets every default, then reads the main file and each biome's file, writing any that are
	 * missing with the defaults.
	 */
	public void initDefaultSettings() {
		// Defaults come first, so any setting missing from an existing file keeps its default.
		this.resetAllWorldgenSettings(true);
		this.resetPlantDefaults();
		this.resetRealismDefaults();
		this.resetSalveDefaults();
		this.resetTooltipDefaults();
		this.resetLootSeedDefaults();
		this.resetPowderDefaults();
		this.resetWorkbenchDefaults();
		
		ModHelpers.createDirectory(this.configPathRoot);
		ModHelpers.createDirectory(this.configPathRoot + "biomes");
		File settingsFile = new File(this.configPathRoot + "settings.cfg");
		// An existing file is only read, not rewritten, so settings it lacks stay out of it until
		// the next save.
		if (settingsFile.exists())
			loadFile(settingsFile, this::loadSetting);
		else
			this.saveSettings();
		for (TypeBiome typeBiome : TypeBiome.values()) {
			File biomeFile = new File(this.getBiomeFilePath(typeBiome));
			DataBiome dataBiome = this.biomeSettings.get(typeBiome);
			if (biomeFile.exists()) {
				// The file holds all of the biome's lists, so the defaults are cleared first; else
				// plants and trees removed before saving would come back.
				dataBiome.initAllDefaultSettings(false);
				// If this read fails, the biome stays cleared rather than at its defaults.
				loadFile(biomeFile, dataBiome::loadSettings);
			} else
				this.saveBiomeSettings(typeBiome);
		}
	}
	
	public void saveSettings() {
		saveFile(this.configPathRoot + "settings.cfg", pw -> {
			try {
				// Every public primitive field, inherited ones included, becomes a line named
				// after the field. Renaming a field orphans its old line. loadSetting only handles
				// int and boolean, so any other primitive type would be read back as a boolean.
				for (Field field : ModSettings.class.getFields()) {
					if (field.getType().isPrimitive())
						pw.println(String.format("%s:%s", field.getName(), field.get(this)));
				}
			} catch (IllegalAccessException e) { e.printStackTrace(); }
		});
	}
	
	public void saveBiomeSettings(TypeBiome typeBiome) {
		saveFile(this.getBiomeFilePath(typeBiome), this.biomeSettings.get(typeBiome)::saveSettings);
	}
	
	public void saveAllBiomeSettings() {
		for (TypeBiome typeBiome : TypeBiome.values())
			this.saveBiomeSettings(typeBiome);
	}
	
	/**
	 * Resets the master and world settings; biome data takes its defaults with true and is
	 * cleared with false.
	 */
	public void resetAllWorldgenSettings(boolean useDefaults) {
		this.resetWorldgenMasterSettings();
		this.resetWorldgenSettings();
		for (DataBiome dataBiome : this.biomeSettings.values())
			dataBiome.initAllDefaultSettings(useDefaults);
	}
	
	public void resetWorldgenMasterSettings() {
		this.worldgenSpawnPlants = true;
		this.worldgenSpawnTrees = true;
		// 50 makes 128 spawn attempts per chunk in ModWorldGenerator.
		this.worldgenMasterGenRate = 50;
	}
	
	public void resetWorldgenSettings() {
		this.worldgenUseWorldSeed = true;
		this.worldgenModDimensions = false;
		this.worldgenBiomeEdgeDetectRadius = 2;
		this.worldgenThresholdSlope = 20;
		this.worldgenTempDetectRadius = 10;
		this.worldgenThresholdTreeSpawnRadius = 2;
	}
	
	public void resetPlantDefaults() {
		this.plantBambooMaxHeight = 12;
		this.plantClimbingMaxHeight = 12;
		this.plantHangingMaxHeight = 12;
		this.plantKelpMaxHeight = 12;
		this.plantBambooDropsOnBreak = true;
		this.plantBerryFastHarvest = true;
		this.plantKelpCanGrow = true;
	}
	
	public void resetRealismDefaults() {
		this.realismCropCentered = false;
		this.realismPoison = true;
		this.realismThorns = true;
		this.realismSolidLargePlants = false;
		this.realismSolidMediumPlants = false;
	}
	
	public void resetSalveDefaults() {
		this.salveDurationFireResist = 30;
		this.salveDurationInvisibility = 30;
		this.salveDurationLeaping = 30;
		this.salveDurationNightVision = 30;
		this.salveDurationStrength = 30;
		this.salveDurationSwiftness = 30;
		this.salveDurationWaterBreathing = 30;
		this.salveAmountHealth = 10;
	}
	
	public void resetTooltipDefaults() {
		this.tooltipHints = true;
		this.tooltipOreDictName = false;
		this.tooltipPlantCategory = true;
		this.tooltipPlantParts = true;
	}
	
	public void resetLootSeedDefaults() {
		this.lootSeedsDesertPyramid = 0;
		this.lootSeedsIgloo = 0;
		this.lootSeedsJungleTemple = 0;
		this.lootSeedsMineshaft = 0;
		this.lootSeedsWoodlandMansion = 0;
		this.lootSeedsVillageBlacksmith = 0;
	}
	
	public void resetPowderDefaults() {
		this.powderConditionerUses = 10;
		this.powderDefoliantUses = 10;
		this.powderFertilizerUses = 10;
	}
	
	public void resetWorkbenchDefaults() {
		// 4 is the lowest clone count the workbench screen offers.
		this.pottingTableOutput = 4;
	}
	
	private String getBiomeFilePath(TypeBiome typeBiome) {
		return String.format("%sbiomes%s%s.cfg", this.configPathRoot, File.separator, typeBiome.resourceName);
	}
	
	/**
	 * Sets the field a "name:value" line names; a line naming no setting is reported and skipped.
	 */
	private void loadSetting(String line) {
		// A line without ':' fails on data[1] and is skipped, as are unknown names and bad
		// numbers; the field keeps its value. A value holding a ':' is cut at it. A boolean is
		// true only for exactly "true".
		String[] data = line.split(":");
		try {
			Field field = ModSettings.class.getField(data[0]);
			if (field.getType() == int.class)
				field.setInt(this, Integer.parseInt(data[1]));
			else
				field.setBoolean(this, data[1].equals("true"));
		} catch (Exception e) { e.printStackTrace(); }
	}
	
	private static void loadFile(File file, Consumer<String> lineLoader) {
		try {
			// A file that cannot be read is reported and skipped as a whole. Lines are read as
			// UTF-8, the encoding saveFile writes.
			Files.readAllLines(file.toPath()).forEach(lineLoader);
		} catch (Exception e) { e.printStackTrace(); }
	}
	
	private static void saveFile(String path, Consumer<PrintWriter> writer) {
		// Opening truncates an existing file. PrintWriter never throws on write errors, so only a
		// failed open or an exception from the writer reaches the catch.
		try (PrintWriter pw = new PrintWriter(path, "UTF-8")) {
			writer.accept(pw);
		} catch (Exception e) { e.printStackTrace(); }
	}
}
