/*
 * Enumerates texture references used for block and item models. Each constant holds a texture stem
 * that is either shipped by the "pmp" mod or, when it starts with ':', a vanilla Minecraft
 * texture. The two getters turn that stem into a resource location, taking the domain from the
 * prefix and the folder (blocks or items) from the method called. Constants are grouped with mod
 * textures first and vanilla ones after, but only the leading colon decides the domain, not a
 * constant's position or name.
 */
package pmp.core.def;

public enum DefTex
{
/**
 * Mod-owned textures have no leading colon, so they resolve under the pmp domain, for example
 * pmp:blocks/block_asper.
 */
BLOCK_ASPER("block_asper"),
BLOCK_FARGE("block_farge"),
BLOCK_GTIMB("block_gtimb"),
BLOCK_GLDBA("block_gldba"),
BLOCK_MOSO("block_moso"),
BLOCK_SHTAS("block_shtas"),
BLOCK_TIMOR("block_timor"),
BLOCK_TROPB("block_tropb"),
BLOCK_WETFO("block_wetfo"),

DOOR_ASPER("door_asper"),
DOOR_FARGE("door_farge"),
DOOR_FRTWD("door_frtwd"),
DOOR_GTIMB("door_gtimb"),
DOOR_GLDBA("door_gldba"),
DOOR_MOSO("door_moso"),
DOOR_SHTAS("door_shtas"),
DOOR_TIMOR("door_timor"),
DOOR_TROPB("door_tropb"),
DOOR_WETFO("door_wetfo"),

LADDR_ASPER("laddr_asper"),
LADDR_FARGE("laddr_farge"),
LADDR_FRTWD("laddr_frtwd"),
LADDR_GTIMB("laddr_gtimb"),
LADDR_GLDBA("laddr_gldba"),
LADDR_MOSO("laddr_moso"),
LADDR_SHTAS("laddr_shtas"),
LADDR_TIMOR("laddr_timor"),
LADDR_TROPB("laddr_tropb"),
LADDR_WETFO("laddr_wetfo"),

LOG_FRTWD("log_frtwd"),
LOGST_FRTWD("logst_frtwd"),

MOD_CARDBD("mod_cardbd"),
MOD_CLR_BLK("mod_clr_blk"),
MOD_CLR_BLU("mod_clr_blu"),
MOD_CLR_CYA("mod_clr_cya"),
MOD_CLR_GRN("mod_clr_grn"),
MOD_CLR_ORA("mod_clr_ora"),
MOD_CLR_PNK("mod_clr_pnk"),
MOD_CLR_PUR("mod_clr_pur"),
MOD_CLR_RED("mod_clr_red"),
MOD_CLR_WHT("mod_clr_wht"),
MOD_CLR_YEL("mod_clr_yel"),
MOD_INDICAT("mod_indicat"),
MOD_PAPER("mod_paper"),
MOD_SOIL("mod_soil"),

/**
 * The stem is what gets used, so this constant resolves to pmp:blocks/planks_frtwd even though its
 * name says PLANK.
 */
PLANK_FRTWD("planks_frtwd"),

STEM_HARD("stem_hard"),
STEM_SOFT("stem_soft"),

/**
 * From here on every stem starts with ':' and resolves to the minecraft domain. The part after the
 * colon must match a vanilla texture file name, such as hay_block_top or
 * hardened_clay_stained_silver.
 */
BLOCK_BOOKS(":bookshelf"),
BLOCK_BRICK(":brick"),
BLOCK_DIAMO(":diamond_block"),
BLOCK_GLASS(":glass"),
BLOCK_GOLD(":gold_block"),
BLOCK_HAYTP(":hay_block_top"),
BLOCK_IRON(":iron_block"),
BLOCK_NETBR(":nether_brick"),
BLOCK_REDST(":redstone_block"),
BLOCK_SAND(":sand"),
CONCR_WHT(":concrete_white"),
CONCR_ORA(":concrete_orange"),
CONCR_MAG(":concrete_magenta"),
CONCR_LBL(":concrete_light_blue"),
CONCR_YEL(":concrete_yellow"),
CONCR_LIM(":concrete_lime"),
CONCR_PNK(":concrete_pink"),
CONCR_GRY(":concrete_gray"),
CONCR_LGY(":concrete_silver"),
CONCR_CYA(":concrete_cyan"),
CONCR_PUR(":concrete_purple"),
CONCR_BLU(":concrete_blue"),
CONCR_BRN(":concrete_brown"),
CONCR_GRN(":concrete_green"),
CONCR_RED(":concrete_red"),
CONCR_BLK(":concrete_black"),
LAVA_FLOW(":lava_flow"),
LAVA_STILL(":lava_still"),
LOG_ACACI(":log_acacia"),
LOG_BIRCH(":log_birch"),
LOG_DKOAK(":log_big_oak"),
LOG_JUNGL(":log_jungle"),
LOG_OAK(":log_oak"),
LOG_SPRUC(":log_spruce"),
PLANK_ACACI(":planks_acacia"),
PLANK_BIRCH(":planks_birch"),
PLANK_DKOAK(":planks_big_oak"),
PLANK_JUNGL(":planks_jungle"),
PLANK_OAK(":planks_oak"),
PLANK_SPRUC(":planks_spruce"),
STONE_ANDES(":stone_andesite"),
STONE_COBBL(":cobblestone"),
STONE_DIORI(":stone_diorite"),
STONE_GRANI(":stone_granite"),
STONE_PRISM(":prismarine_rough"),
STONE_QUART(":quartz_block_top"),
STONE_REDSA(":red_sandstone_smooth"),
STONE_SANDS(":sandstone_smooth"),
STONE_STONE(":stone"),
TERRA_WHT(":hardened_clay_stained_white"),
TERRA_ORA(":hardened_clay_stained_orange"),
TERRA_MAG(":hardened_clay_stained_magenta"),
TERRA_LBL(":hardened_clay_stained_light_blue"),
TERRA_YEL(":hardened_clay_stained_yellow"),
TERRA_LIM(":hardened_clay_stained_lime"),
TERRA_PNK(":hardened_clay_stained_pink"),
TERRA_GRY(":hardened_clay_stained_gray"),
TERRA_LGY(":hardened_clay_stained_silver"),
TERRA_CYA(":hardened_clay_stained_cyan"),
TERRA_PUR(":hardened_clay_stained_purple"),
TERRA_BLU(":hardened_clay_stained_blue"),
TERRA_BRN(":hardened_clay_stained_brown"),
TERRA_GRN(":hardened_clay_stained_green"),
TERRA_RED(":hardened_clay_stained_red"),
TERRA_BLK(":hardened_clay_stained_black"),
TERGL_WHT(":glazed_terracotta_white"),
TERGL_ORA(":glazed_terracotta_orange"),
TERGL_MAG(":glazed_terracotta_magenta"),
TERGL_LBL(":glazed_terracotta_light_blue"),
TERGL_YEL(":glazed_terracotta_yellow"),
TERGL_LIM(":glazed_terracotta_lime"),
TERGL_PNK(":glazed_terracotta_pink"),
TERGL_GRY(":glazed_terracotta_gray"),
TERGL_LGY(":glazed_terracotta_silver"),
TERGL_CYA(":glazed_terracotta_cyan"),
TERGL_PUR(":glazed_terracotta_purple"),
TERGL_BLU(":glazed_terracotta_blue"),
TERGL_BRN(":glazed_terracotta_brown"),
TERGL_GRN(":glazed_terracotta_green"),
TERGL_RED(":glazed_terracotta_red"),
TERGL_BLK(":glazed_terracotta_black"),
WATER_FLOW(":water_flow"),
WATER_STILL(":water_still"),
WOOL_WHT(":wool_colored_white"),
WOOL_ORA(":wool_colored_orange"),
WOOL_MAG(":wool_colored_magenta"),
WOOL_LBL(":wool_colored_light_blue"),
WOOL_YEL(":wool_colored_yellow"),
WOOL_LIM(":wool_colored_lime"),
WOOL_PNK(":wool_colored_pink"),
WOOL_GRY(":wool_colored_gray"),
WOOL_LGY(":wool_colored_silver"),
WOOL_CYA(":wool_colored_cyan"),
WOOL_PUR(":wool_colored_purple"),
WOOL_BLU(":wool_colored_blue"),
WOOL_BRN(":wool_colored_brown"),
WOOL_GRN(":wool_colored_green"),
WOOL_RED(":wool_colored_red"),
WOOL_BLK(":wool_colored_black"),
;

/** a leading ':' marks a vanilla minecraft texture **/
public final String texture;
/**
 * Stored exactly as given, colon included; only the getters strip it.
 */
private DefTex(String texture){ this.texture = texture; }
public String getJsonTexture()
{
  // substring(1) drops the colon, so ":glass" becomes minecraft:blocks/glass. A colon anywhere but
  // the first position does not mark the stem as vanilla.
  if (texture.startsWith(":")) return String.format("minecraft:blocks/%s", texture.substring(1));
  // Any other stem gets the pmp domain, so "mod_soil" becomes pmp:blocks/mod_soil.
  return String.format("%s:blocks/%s", "pmp", texture);
}
public String getItemTexture()
{
  // Same rule as getJsonTexture but under items/: ":brick" gives minecraft:items/brick and
  // "stem_hard" gives pmp:items/stem_hard. Nothing here checks that such a texture file exists.
  if (texture.startsWith(":")) return String.format("minecraft:items/%s", texture.substring(1));
  return String.format("%s:items/%s", "pmp", texture);
}
}
