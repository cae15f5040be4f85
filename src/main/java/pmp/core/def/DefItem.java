/*
 * Defines the mod's simple items as enum constants, each pairing a texture/language name with an
 * ore dictionary name and the Item subclass to create. Helpers derive the translation key, the
 * client-side localized name and JSON item references in the "pmp" namespace from itemName.
 * getFlowerFromID turns a numeric flower color into its constant.
 */
package pmp.core.def;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;

import pmp.item.ItemBaseItem;
import pmp.item.ItemBasePowder;

public enum DefItem
{
ROOT_FIRER("root_firer", "rootFireResistance"),
ROOT_HEALT("root_healt", "rootHealth"),
ROOT_INVIS("root_invis", "rootInvisibility"),
ROOT_LEAPI("root_leapi", "rootLeaping"),
ROOT_NTVIS("root_ntvis", "rootNightVision"),
ROOT_POISO("root_poiso", "rootPoison"),
ROOT_STREN("root_stren", "rootStrength"),
ROOT_SWIFT("root_swift", "rootSwiftness"),
ROOT_WATBR("root_watbr", "rootWaterBreathing"),

STEM_CACTU("stem_cactu", "stemCactus"),
STEM_HARD("stem_hard", "stemHard"),
STEM_SOFT("stem_soft", "stemSoft"),

CTAIL_SPIKE("ctail_spike", "cattailSpike"),

FLOWER_RED("flower_red", "flowerRed"),
FLOWER_ORA("flower_ora", "flowerOrange"),
FLOWER_YEL("flower_yel", "flowerYellow"),
FLOWER_GRN("flower_grn", "flowerGreen"),
FLOWER_CYA("flower_cya", "flowerCyan"),
FLOWER_BLU("flower_blu", "flowerBlue"),
FLOWER_PUR("flower_pur", "flowerPurple"),
FLOWER_PNK("flower_pnk", "flowerPink"),
FLOWER_WHT("flower_wht", "flowerWhite"),

PLNTPW_CON("plntpw_con", "powderConditioner", ItemBasePowder.class),
PLNTPW_DEF("plntpw_def", "powderDefoliant", ItemBasePowder.class),
PLNTPW_FER("plntpw_fer", "powderFertilizer", ItemBasePowder.class);

/** unique object name (without prefix) to be used for texture/language mapping **/
public final String itemName, oreDictName;

public final Class<? extends Item> itemClass;

/**
 * The two-argument form defaults the item class to ItemBaseItem; only the three PLNTPW constants
 * pass ItemBasePowder instead.
 */
private DefItem(String itemName, String oreDictName)
{
  this(itemName, oreDictName, ItemBaseItem.class);
}

private DefItem(String itemName, String oreDictName, Class<? extends Item> itemClass)
{
  this.itemName = itemName;
  this.oreDictName = oreDictName;
  this.itemClass = itemClass;
}

public String getItemName()
{
  return itemName;
}

public String getUnlocalizedName()
{
  // For FLOWER_RED this yields "item.flower_red.name"; getLocalizedName translates exactly this
  // key.
  return String.format("item.%s.name", itemName);
}

/** client **/
public String getLocalizedName()
{
  // Looks the key up through the client I18n class, so it belongs only on code paths where that
  // class is available.
  return I18n.func_135052_a(getUnlocalizedName());
}

/** maps a flower color ID (0-8) to its flower item, null for any other ID **/
public static DefItem getFlowerFromID(int ID)
{
  if (ID == 0) return FLOWER_RED;
  if (ID == 1) return FLOWER_ORA;
  if (ID == 2) return FLOWER_YEL;
  if (ID == 3) return FLOWER_GRN;
  if (ID == 4) return FLOWER_CYA;
  if (ID == 5) return FLOWER_BLU;
  if (ID == 6) return FLOWER_PUR;
  if (ID == 7) return FLOWER_PNK;
  if (ID == 8) return FLOWER_WHT;
  return null;
}

public String getJson()
{
  // FLOWER_RED gives {"item":"pmp:flower_red"}. itemName goes in unescaped, which holds up because
  // every name here uses only lowercase letters and underscores.
  return String.format("{\"item\":\"%s:%s\"}", "pmp", itemName);
}

public String getJson(int count)
{
  // PLNTPW_FER.getJson(4) gives {"item":"pmp:plntpw_fer","count":4}; count is written as given,
  // with no range check.
  return String.format("{\"item\":\"%s:%s\",\"count\":%d}", "pmp", itemName, count);
}

}
