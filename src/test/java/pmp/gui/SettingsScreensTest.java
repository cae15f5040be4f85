/*
 * Drives the mod's configuration screens on the client side. Each test opens a screen on the
 * Minecraft instance, clicks its buttons by id and its list entries by index through reflection,
 * and checks both the live settings and the lines written to the config files. The @BeforeAll
 * points PlantMegaPack.settings at a ModSettings in this class's temporary folder, so Done and
 * Default save there, and @AfterAll restores the launcher's settings. All tests share the current
 * screen, so each begins by opening its own.
 */
package pmp.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.PlantMegaPack;
import pmp.core.ModGuiFactory;
import pmp.core.ModSettings;
import pmp.core.data.DataBiome;
import pmp.core.def.DefHabitat;
import pmp.core.def.DefPlant;
import pmp.core.type.TypeBiome;
import pmp.gui.control.GuiPmpListbox;
import pmp.gui.screen.GuiGeneralPlant;
import pmp.gui.screen.GuiGeneralPowder;
import pmp.gui.screen.GuiHabitatMain;
import pmp.gui.screen.GuiHabitatPlant;
import pmp.gui.screen.GuiMainGeneral;
import pmp.gui.screen.GuiPlantAddToHabitat;

class SettingsScreensTest
{
	private static final Minecraft MC = Minecraft.func_71410_x();
	@TempDir
	static File config;
	private static ModSettings launcherSettings;

	/**
	 * The screens save into a settings folder of this test's own.
	 */
	@BeforeAll
	static void loadMod() throws ReflectiveOperationException
	{
		if (PlantMegaPack.objects == null)
			StandInLauncher.load(PlantMegaPack.class, Side.CLIENT, config);
		launcherSettings = PlantMegaPack.settings;
		PlantMegaPack.settings = new ModSettings(config.getPath() + File.separator);
		PlantMegaPack.settings.initDefaultSettings();
	}

	@AfterAll
	static void restoreSettings()
	{
		PlantMegaPack.settings = launcherSettings;
	}

	private static void openConfigGui()
	{
		// Opens the top configuration screen that the mod's factory builds, with no parent screen.
		MC.func_147108_a(new ModGuiFactory().createConfigGui(null));
	}

	@SuppressWarnings("unchecked")
	private static GuiButton button(int id) throws ReflectiveOperationException
	{
		// The button list is private in GuiScreen, so it is read from the current screen by
		// reflection; get() throws NoSuchElementException when no button has the id.
		Field buttonList = GuiScreen.class.getDeclaredField("field_146292_n");
		buttonList.setAccessible(true);
		return ((List<GuiButton>) buttonList.get(MC.field_71462_r)).stream().filter(b -> b.field_146127_k == id).findFirst().get();
	}

	/**
	 * A left click on the shown screen at the given fraction of the button's width, as the host
	 * passes it on.
	 */
	private static void click(int id, float across) throws ReflectiveOperationException
	{
		GuiButton button = button(id);
		Method mouseClicked = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		mouseClicked.setAccessible(true);
		// x is the left edge plus across × (width − 1), so 0 hits the first pixel column and 1.0
		// the last; a button at x 100 of width 200 clicked at 1.0 gets x 299. y is one pixel below
		// the top edge.
		mouseClicked.invoke(MC.field_71462_r, button.field_146128_h + (int) (across * (button.field_146120_f - 1)), button.field_146129_i + 1, 0);
	}

	private static void click(int id) throws ReflectiveOperationException
	{
		click(id, 0.5F);
	}

	/**
	 * Clicks the entry with the given index in the shown screen's list.
	 */
	private static void select(int index) throws ReflectiveOperationException
	{
		// Every GuiPmpListbox field declared on the current screen's class gets the click, so a
		// screen with two list boxes would select the index in both.
		for (Field field : MC.field_71462_r.getClass().getDeclaredFields())
			if (field.getType() == GuiPmpListbox.class)
			{
				field.setAccessible(true);
				Method elementClicked = GuiPmpListbox.class.getDeclaredMethod("func_148144_a", int.class, boolean.class, int.class, int.class);
				elementClicked.setAccessible(true);
				elementClicked.invoke(field.get(MC.field_71462_r), index, false, 0, 0);
			}
	}

	private static List<String> savedLines(String file) throws Exception
	{
		return Files.readAllLines(new File(config, file).toPath());
	}

	@Test
	void generalSettingChangedByToggleAndSliderIsSavedWithDone() throws Exception
	{
		openConfigGui();
		click(10);
		// Buttons 10 and then 11 lead from the top configuration screen to GuiGeneralPlant, as the
		// next assertion checks.
		click(11);
		assertInstanceOf(GuiGeneralPlant.class, MC.field_71462_r);
		boolean drops = PlantMegaPack.settings.plantBambooDropsOnBreak;
		// Button 20 flips plantBambooDropsOnBreak, the right end of slider 10 gives
		// plantBambooMaxHeight 20, and button 2 saves and returns to GuiMainGeneral.
		click(20);
		click(10, 1.0F);
		click(2);

		assertInstanceOf(GuiMainGeneral.class, MC.field_71462_r);
		assertEquals(!drops, PlantMegaPack.settings.plantBambooDropsOnBreak);
		assertEquals(20, PlantMegaPack.settings.plantBambooMaxHeight);
		assertTrue(savedLines("settings.cfg").contains("plantBambooDropsOnBreak:" + !drops));
		assertTrue(savedLines("settings.cfg").contains("plantBambooMaxHeight:20"));
	}

	@Test
	void powderAndWorkbenchSettingsResetWithDefaultAndSave() throws Exception
	{
		MC.func_147108_a(new GuiMainGeneral(null));
		click(12);
		assertInstanceOf(GuiGeneralPowder.class, MC.field_71462_r);
		int conditionerUses = PlantMegaPack.settings.powderConditionerUses;
		// Slider 10 at its left end followed by button 1 leaves powderConditionerUses as it was
		// before. Slider 12 at its right end gives powderFertilizerUses 100, which button 2 saves.
		click(10, 0.0F);
		click(1);
		click(12, 1.0F);
		click(2);

		assertEquals(conditionerUses, PlantMegaPack.settings.powderConditionerUses);
		assertEquals(100, PlantMegaPack.settings.powderFertilizerUses);
		assertTrue(savedLines("settings.cfg").contains("powderFertilizerUses:100"));

		// The potting table's clone count, set to 32 and saved, goes back to 4 with Default.
		click(13);
		click(10, 1.0F);
		click(2);
		assertEquals(32, PlantMegaPack.settings.pottingTableOutput);
		click(13);
		click(12);
		assertEquals(4, PlantMegaPack.settings.pottingTableOutput);
		assertTrue(savedLines("settings.cfg").contains("pottingTableOutput:4"));
		// A resize rebuilds the screen; Done then saves the same count.
		MC.field_71462_r.func_146280_a(MC, 500, 300);
		click(2);
		assertEquals(4, PlantMegaPack.settings.pottingTableOutput);
	}

	@Test
	void habitatScreenOfABiomeWithNoDataOpensWithItsHabitatButtonsOff() throws Exception
	{
		// DESEW's data is taken out of the map to make a biome with no data; finally puts it back
		// so later tests see it even when the assertion fails.
		DataBiome desert = PlantMegaPack.settings.biomeSettings.remove(TypeBiome.DESEW);
		try
		{
			MC.func_147108_a(new GuiHabitatMain(null, TypeBiome.DESEW));
			assertFalse(button(10).field_146124_l);
		}
		finally
		{
			PlantMegaPack.settings.biomeSettings.put(TypeBiome.DESEW, desert);
		}
	}

	@Test
	void plantAddedToAHabitatOfABiomeIsSavedInThatBiomesFile() throws Exception
	{
		DataBiome forest = PlantMegaPack.settings.biomeSettings.get(TypeBiome.FOREW);
		// The plant keys are copied before the screens change them, so afterwards the difference
		// is exactly the plant that was added.
		Set<DefPlant> plants = new HashSet<>(forest.habitats.get(DefHabitat.LAND_OPEN).getPlants().keySet());
		openConfigGui();
		click(11);
		click(22);
		// The biome list follows TypeBiome order and the habitat list follows the order of
		// forest.habitats' keys, so the indexes are derived from those rather than written in.
		select(TypeBiome.FOREW.ordinal());
		click(11);
		select(new ArrayList<>(forest.habitats.keySet()).indexOf(DefHabitat.LAND_OPEN));
		click(11);
		click(11);
		assertInstanceOf(GuiPlantAddToHabitat.class, MC.field_71462_r);
		// Which plant the first entry is does not matter; the test finds it as the one new key.
		select(0);
		click(2);

		assertInstanceOf(GuiHabitatPlant.class, MC.field_71462_r);
		Set<DefPlant> added = new HashSet<>(forest.habitats.get(DefHabitat.LAND_OPEN).getPlants().keySet());
		added.removeAll(plants);
		assertEquals(1, added.size());
		String name = added.iterator().next().getBlockName();
		// The saved line for the open habitat must begin with h.open:p|, then the plant's block
		// name and a comma; the name is the failure message.
		assertTrue(savedLines("biomes/forew.cfg").stream().anyMatch(l -> l.startsWith("h.open:p|" + name + ",")), name);
	}
}
