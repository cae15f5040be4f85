/*
 * Lists the habitats a plant can occupy, each with a four-letter name used for translation keys
 * and lookup, a broad TypeHabitat group, a formatting colour character and a dye colour. Methods
 * translate the name, optionally wrapped in colour codes, classify a habitat as land or water,
 * decide whether trees may grow there, and resolve a habitat back from its four-letter name.
 */
package pmp.core.def;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.EnumDyeColor;

import pmp.core.type.TypeHabitat;

public enum DefHabitat
{
	TREE_EPIPHYTE			("epip",	TypeHabitat.EPIPHYTE,		'5', EnumDyeColor.MAGENTA		),
	TREE_VINE				("vine",	TypeHabitat.VINE,			'd', EnumDyeColor.LIME			),
	LAND_BIOME_EDGE			("bedg",	TypeHabitat.LAND,			'a', EnumDyeColor.GREEN			),
	LAND_BIOME_EDGE_SLOPE	("beds",	TypeHabitat.LAND,			'a', EnumDyeColor.LIME			),
	LAND_OPEN				("open",	TypeHabitat.LAND,			'a', EnumDyeColor.RED			),
	LAND_SHADE				("shad",	TypeHabitat.LAND,			'2', EnumDyeColor.ORANGE		),
	LAND_SLOPE				("slop",	TypeHabitat.LAND,			'a', EnumDyeColor.PURPLE		),
	LAND_SLOPE_SHADE		("slps",	TypeHabitat.LAND,			'2', EnumDyeColor.WHITE			),
	LAND_WATER_EDGE			("wedg",	TypeHabitat.LAND,			'a', EnumDyeColor.LIGHT_BLUE	),
	LAND_WATER_EDGE_SHADE	("weds",	TypeHabitat.LAND,			'2', EnumDyeColor.CYAN			),
	LAND_TREE_BASE			("trba",	TypeHabitat.LAND,			'6', EnumDyeColor.BROWN			),
	FRESHWATER_DEEP			("frdp",	TypeHabitat.FRESHWATER,		'b', EnumDyeColor.WHITE			),
	FRESHWATER_FLOATING		("frfl",	TypeHabitat.FRESHWATER,		'b', EnumDyeColor.YELLOW		),
	FRESHWATER_MARGIN		("frmr",	TypeHabitat.FRESHWATER,		'b', EnumDyeColor.PINK			),
	MARINE_DEEP				("madp",	TypeHabitat.MARINE,			'9', EnumDyeColor.WHITE			),
	MARINE_FLOATING			("mafl",	TypeHabitat.MARINE,			'9', EnumDyeColor.GRAY			),
	MARINE_MARGIN			("mamr",	TypeHabitat.MARINE,			'9', EnumDyeColor.SILVER		),
	;
	
	DefHabitat(String resourceName, TypeHabitat type, char colorCode, EnumDyeColor dyeColor)
	{
		this.habitatName = resourceName;
		this.type = type;
		this.colorCode = colorCode;
		this.dyeColor = dyeColor;
	}
	
	public final String habitatName;
	public final TypeHabitat type;
	public final char colorCode;
	public final EnumDyeColor dyeColor;
	
	public String getLocalizedName()
	{
		return I18n.func_135052_a("habitat." + this.habitatName);
	}
	
	public String getLocalizedNameFormatted()
	{
		// Wraps the translated name in the section-sign formatting code: the colour character
		// before and "§r" after resets the colour, e.g. LAND_SHADE yields "§2" + text + "§r".
		return String.format("\u00A7%s%s\u00A7r", this.colorCode, I18n.func_135052_a(String.format("habitat.%s", habitatName)));
	}
	
	public boolean canHabitatContainTrees()
	{
		// Only LAND habitats can return true; excluding the shaded ones and tree base leaves
		// exactly bedg, beds, open, slop and wedg.
		if (this.type == TypeHabitat.LAND)
		{
			return (
					(this != DefHabitat.TREE_EPIPHYTE) &&
					(this != DefHabitat.TREE_VINE) &&
					(this != DefHabitat.LAND_SHADE) &&
					(this != DefHabitat.LAND_SLOPE_SHADE) &&
					(this != DefHabitat.LAND_WATER_EDGE_SHADE) &&
					(this != DefHabitat.LAND_TREE_BASE)
					);
		}
		return false;
	}
	
	public static DefHabitat getHabitatFromName(String habitatName)
	{
		// String.matches treats the stored name as a pattern over the whole input; the stored
		// names are plain letters, so this acts as exact equality. A null argument throws, and no
		// match returns null.
		for (int i = 0; i < DefHabitat.values().length; i++)
			if (habitatName.matches(DefHabitat.values()[i].habitatName))
				return DefHabitat.values()[i];
		return null;
	}
	
	public boolean isLandHabitat()
	{
		return (this.type == TypeHabitat.LAND);
	}
	
	public boolean isWaterHabitat()
	{
		// EPIPHYTE and VINE habitats pass neither this test nor isLandHabitat.
		return ((this.type == TypeHabitat.FRESHWATER) || (this.type == TypeHabitat.MARINE));
	}
}
