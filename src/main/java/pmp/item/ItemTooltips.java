package pmp.item;

import java.util.List;

import net.minecraft.client.resources.I18n;

import pmp.PlantMegaPack;
import pmp.core.def.DefPlant;

/**
 * Miscellaneous tooltip display functions for items.
 */
public abstract class ItemTooltips
{
	/**
	 * Add a tooltip line indicating to which Plant Category the item belongs.
	 */
	public static void addPlantCategory(List<String> tooltip, DefPlant plant)
	{
		// Null input adds nothing, while the other helpers below expect a non-null list.
		if(tooltip == null || plant == null)
			return;

		// Section sign codes colour the text: 8 makes the line dark grey.
		tooltip.add(String.format("\u00A78%s: %s",
			I18n.func_135052_a("gui.category"),
			plant.plantCategory.getFormattedName()));
	}

	/**
	 * Add a tooltip line indicating the ore dictionary name of the item.
	 */
	public static void addOreDictName(List<String> tooltip, String oreDictName)
	{
		// An empty or null name, or the setting turned off, adds no line.
		if(!PlantMegaPack.settings.tooltipOreDictName ||
			tooltip == null || oreDictName == null || oreDictName.isEmpty())
				return;

		tooltip.add(
			String.format("\u00A77%s: \u00A7e%s\u00A7r",
			I18n.func_135052_a("gui.ore_dictionary"),
			oreDictName));
	}


	/**
	 * Adds a new text line indicating the purpose of the loaded item (item brewing hint).
	 */
	public static void addBrewingText(List<String> tooltip, String resourceID)
	{
		// Every hint line has the same shape: grey translated label, then the translated key in
		// white italics, then a reset.
		tooltip.add(
			String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r",
			I18n.func_135052_a("gui.hint_brewing"),
			I18n.func_135052_a(resourceID)));
	}


	/**
	 * Adds a new text line indicating the purpose of the loaded item (item crafting hint).
	 */
	public static void addCraftingText(List<String> tooltip, String resourceID)
	{
		tooltip.add(
			String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r",
			I18n.func_135052_a("gui.hint_crafting"),
			I18n.func_135052_a(resourceID)));
	}


	/**
	 * Adds a new text line indicating the purpose of the loaded item (item gathering hint).<br>
	 * Specific for items part of plants, shearable by players with shears.
	 */
	public static void addShearsText(List<String> tooltip, String resourceID)
	{
		// Shears lines reuse the vanilla shears item name as their label.
		tooltip.add(
			String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r",
			I18n.func_135052_a("item.shears.name"),
			I18n.func_135052_a(resourceID)));
	}


	/**
	 * Adds a new text line indicating the purpose of the loaded item (item smelting hint).
	 */
	public static void addSmeltingText(List<String> tooltip, String resourceID)
	{
		tooltip.add(
			String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r",
			I18n.func_135052_a("gui.hint_smelting"),
			I18n.func_135052_a(resourceID)));
	}


	/**
	 * Adds a new text line indicating the purpose of the loaded plant part container (usage hint).<br>
	 * @param resourceID -- unlocalized name of the text to add, must be from lang resources
	 */
	public static void addUsageText(List<String> tooltip, String resourceID)
	{
		tooltip.add(
			String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r",
			I18n.func_135052_a("gui.hint_usage"),
			I18n.func_135052_a(resourceID)));
	}


	/**
	 * Adds a new text line indicating the effect of the loaded item (item effect hint).
	 */
	public static void addEffectText(List<String> tooltip, String resourceID)
	{
		tooltip.add(
			String.format("\u00A77%s: \u00A7o\u00A7f%s\u00A7r",
			I18n.func_135052_a("gui.hint_effect"),
			I18n.func_135052_a(resourceID)));
	}
}
