/*
 * Switches the four tooltip settings of ModSettings by reflection and checks which labelled lines
 * appear in an item's tooltip. Lines are gathered by asking the item to add its tooltip for a new
 * one-item stack. Each label is matched as a substring, so any line containing the key counts. The
 * settings live on the shared static PlantMegaPack.settings, and the test leaves them as its last
 * round set them.
 */
package pmp.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.PlantMegaPack;
import pmp.core.ModSettings;
import pmp.core.def.DefFood;
import pmp.core.def.DefPlant;

class ItemTooltipsTest
{
	@BeforeAll
	static void loadMod(@TempDir File config) throws ReflectiveOperationException
	{
		if (PlantMegaPack.objects == null)
			StandInLauncher.load(PlantMegaPack.class, Side.SERVER, config);
	}

	private static List<String> tooltip(Item item)
	{
		List<String> lines = new ArrayList<>();
		// The item appends its lines to the list passed in, and the other two arguments are null.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines;
	}

	@Test
	void eachTooltipSettingTurnsItsLinesOnAndOff() throws ReflectiveOperationException
	{
		// A sweet pea has an ore name, a category, a flower to shear and a crafting hint.
		Item sweetPea = Item.func_150898_a(PlantMegaPack.objects.getPlant(DefPlant.CLIMB_SWPEA_RED));
		String[] settings = { "tooltipOreDictName", "tooltipPlantCategory", "tooltipPlantParts", "tooltipHints" };
		String[] labels = { "gui.ore_dictionary", "gui.category", "item.shears.name", "gui.hint_crafting" };
		// In round off = -1 every setting is on. Rounds 0 to 3 each turn only settings[off] off,
		// and settings[i] pairs with labels[i], so only that one label must vanish. For example,
		// off = 2 clears tooltipPlantParts, and only the shears line must be missing.
		for (int off = -1; off < settings.length; off++)
		{
			for (int i = 0; i < settings.length; i++)
				ModSettings.class.getField(settings[i]).setBoolean(PlantMegaPack.settings, i != off);
			List<String> lines = tooltip(sweetPea);
			for (int i = 0; i < labels.length; i++)
			{
				String label = labels[i];
				assertEquals(i != off, lines.stream().anyMatch(line -> line.contains(label)), label + " in " + lines);
			}
		}

		// A food's hints follow the same setting, left off by the last round.
		Item soybeans = PlantMegaPack.objects.getFoodItem(DefFood.SEEDF_SOYBE);
		// The last round left tooltipHints false, so soybeans show a single line. Turning hints
		// back on adds a line that contains the tofu food's unlocalized name.
		assertEquals(1, tooltip(soybeans).size());
		PlantMegaPack.settings.tooltipHints = true;
		assertTrue(tooltip(soybeans).stream().anyMatch(line -> line.contains(DefFood.FOOD_TOFU.getUnlocalizedName())));
	}
}
