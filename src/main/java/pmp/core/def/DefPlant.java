/*
 * Lists every plant block as an enum constant whose fixed attributes other code reads: ModRecipes
 * picks plants by category and poison flag and finds them by block name, and their items are
 * looked up as "pmp:" plus that name. Each block name is built once in the constructor from the
 * constant name, and every lookup here (getPlantFromName, isBlockClonablePlant) scans values() in
 * declaration order. Spawn weight, habitats and the ore dictionary prefix come from TypePlantCat,
 * so canConfig, canPlantSpawnInHabitat and the start of getOreDictName answer alike for all plants
 * of one category.
 */
package pmp.core.def;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

import pmp.PlantMegaPack;
import pmp.core.type.TypePlant;
import pmp.core.type.TypePlantCat;

/**
 * Each constant holds a plant category, a block type, a flower colour ID, a stem ID (both -1 for
 * none) and whether it grows on sand, poisons and has thorns. The lower-cased constant name is the
 * block registry name and the key in saved habitat lists, so renaming one breaks saved settings.
 */
public enum DefPlant
{
	/**
	 * Bamboo rows have category and type BAMB and no flower, stem, sand, poison or thorns.
	 * ModRecipes makes a LOGBA block from nine of the plant named "bamb_" plus the block's short
	 * material name, so a LOGBA block whose material name is moso takes nine BAMB_MOSO; renaming
	 * one of these rows makes getPlantFromName return null for that block's recipe.
	 */
	BAMB_ASPER			(TypePlantCat.BAMB,		TypePlant.BAMB,		-1,	-1,	false,	false,	false),
	BAMB_FARGE			(TypePlantCat.BAMB,		TypePlant.BAMB,		-1,	-1,	false,	false,	false),
	BAMB_GLDBA			(TypePlantCat.BAMB,		TypePlant.BAMB,		-1,	-1,	false,	false,	false),
	BAMB_GTIMB			(TypePlantCat.BAMB,		TypePlant.BAMB,		-1,	-1,	false,	false,	false),
	BAMB_MOSO			(TypePlantCat.BAMB,		TypePlant.BAMB,		-1,	-1,	false,	false,	false),
	BAMB_SHTAS			(TypePlantCat.BAMB,		TypePlant.BAMB,		-1,	-1,	false,	false,	false),
	BAMB_TIMOR			(TypePlantCat.BAMB,		TypePlant.BAMB,		-1,	-1,	false,	false,	false),
	BAMB_TROPB			(TypePlantCat.BAMB,		TypePlant.BAMB,		-1,	-1,	false,	false,	false),
	BAMB_WETFO			(TypePlantCat.BAMB,		TypePlant.BAMB,		-1,	-1,	false,	false,	false),
	
	/**
	 * Berry bushes share the BBUSH category and type and, like the bamboo rows, hold -1 for flower
	 * and stem and false for all three flags. Their category alone decides canConfig and
	 * canPlantSpawnInHabitat, for all nine rows at once.
	 */
	BBUSH_BEAUT			(TypePlantCat.BBUSH,	TypePlant.BBUSH,	-1,	-1,	false,	false,	false),
	BBUSH_BLACK			(TypePlantCat.BBUSH,	TypePlant.BBUSH,	-1,	-1,	false,	false,	false),
	BBUSH_BLUE			(TypePlantCat.BBUSH,	TypePlant.BBUSH,	-1,	-1,	false,	false,	false),
	BBUSH_ELDER			(TypePlantCat.BBUSH,	TypePlant.BBUSH,	-1,	-1,	false,	false,	false),
	BBUSH_GOOSE			(TypePlantCat.BBUSH,	TypePlant.BBUSH,	-1,	-1,	false,	false,	false),
	BBUSH_HUCKL			(TypePlantCat.BBUSH,	TypePlant.BBUSH,	-1,	-1,	false,	false,	false),
	BBUSH_ORANG			(TypePlantCat.BBUSH,	TypePlant.BBUSH,	-1,	-1,	false,	false,	false),
	BBUSH_SNOW			(TypePlantCat.BBUSH,	TypePlant.BBUSH,	-1,	-1,	false,	false,	false),
	BBUSH_STRAW			(TypePlantCat.BBUSH,	TypePlant.BBUSH,	-1,	-1,	false,	false,	false),
	
	/**
	 * The first rows with canGrowOnSand true; BEACH, CACTU and DESER are the only categories that
	 * set it, and every other row passes false. They use the generic SINGL type shared with most
	 * habitat categories below, so the category rather than the type tells these plants apart.
	 */
	BEACH_BUTSA			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_CYPGR			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_CYPYE			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_DUSMI			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_HITBU			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_MESHO			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_PRMAD			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_RPRAG			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_SAMBB			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_SCTRF			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_SEALA			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_SEALY			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_SEAOA			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_SEASA			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_SHAST			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_SOIPB			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_SPICB			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	BEACH_THGHY			(TypePlantCat.BEACH,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	
	/**
	 * Cacti are the only rows with a stem ID, 0 in all nine, and the only ones with thorns set;
	 * they also grow on sand. isThorns returns this last column unchanged, so a new thorny plant
	 * needs only true there.
	 */
	CACTU_ARMAT			(TypePlantCat.CACTU,	TypePlant.SINGL,	-1,	0,	true,	false,	true),
	CACTU_BASEB			(TypePlantCat.CACTU,	TypePlant.SINGL,	-1,	0,	true,	false,	true),
	CACTU_CHIMH			(TypePlantCat.CACTU,	TypePlant.SINGL,	-1,	0,	true,	false,	true),
	CACTU_GLDCE			(TypePlantCat.CACTU,	TypePlant.SINGL,	-1,	0,	true,	false,	true),
	CACTU_GLDSA			(TypePlantCat.CACTU,	TypePlant.SINGL,	-1,	0,	true,	false,	true),
	CACTU_MATAU			(TypePlantCat.CACTU,	TypePlant.SINGL,	-1,	0,	true,	false,	true),
	CACTU_PRPEA			(TypePlantCat.CACTU,	TypePlant.SINGL,	-1,	0,	true,	false,	true),
	CACTU_SNOWP			(TypePlantCat.CACTU,	TypePlant.SINGL,	-1,	0,	true,	false,	true),
	CACTU_TOOTH			(TypePlantCat.CACTU,	TypePlant.SINGL,	-1,	0,	true,	false,	true),
	
	/**
	 * Climbers of category and type CLIMB. CLIMB_BLUPH, CLIMB_BRCRE and CLIMB_JAPCR are the
	 * crafting sources of the hanging plants with the same suffix, because no vine of those
	 * suffixes exists: "hangp_bluph" gives "_bluph", "vine_bluph" is not found and "climb_bluph"
	 * is.
	 */
	CLIMB_BLUPH			(TypePlantCat.CLIMB,	TypePlant.CLIMB,	-1,	-1,	false,	false,	false),
	CLIMB_BRCRE			(TypePlantCat.CLIMB,	TypePlant.CLIMB,	-1,	-1,	false,	false,	false),
	CLIMB_CGRPV			(TypePlantCat.CLIMB,	TypePlant.CLIMB,	-1,	-1,	false,	false,	false),
	CLIMB_GLDHO			(TypePlantCat.CLIMB,	TypePlant.CLIMB,	-1,	-1,	false,	false,	false),
	CLIMB_HYACB			(TypePlantCat.CLIMB,	TypePlant.CLIMB,	-1,	-1,	false,	false,	false),
	CLIMB_JAPCR			(TypePlantCat.CLIMB,	TypePlant.CLIMB,	-1,	-1,	false,	false,	false),
	CLIMB_KIWI			(TypePlantCat.CLIMB,	TypePlant.CLIMB,	-1,	-1,	false,	false,	false),
	CLIMB_MAIDF			(TypePlantCat.CLIMB,	TypePlant.CLIMB,	-1,	-1,	false,	false,	false),
	CLIMB_PORCB			(TypePlantCat.CLIMB,	TypePlant.CLIMB,	-1,	-1,	false,	false,	false),
	/**
	 * The nine sweet pea colours carry flower IDs by suffix: RED 0, ORA 1, YEL 2, GRN 3, CYA 4,
	 * BLU 5, PUR 6, PNK 7, WHT 8, the same mapping each coloured set in this table uses. Rows are
	 * in alphabetical suffix order, so going down a set the IDs run 5, 4, 3, 1, 7, 6, 0, 8, 2;
	 * position or ordinal never gives the colour, flowerID does.
	 */
	CLIMB_SWPEA_BLU		(TypePlantCat.CLIMB,	TypePlant.CLIMB,	5,	-1,	false,	false,	false),
	CLIMB_SWPEA_CYA		(TypePlantCat.CLIMB,	TypePlant.CLIMB,	4,	-1,	false,	false,	false),
	CLIMB_SWPEA_GRN		(TypePlantCat.CLIMB,	TypePlant.CLIMB,	3,	-1,	false,	false,	false),
	CLIMB_SWPEA_ORA		(TypePlantCat.CLIMB,	TypePlant.CLIMB,	1,	-1,	false,	false,	false),
	CLIMB_SWPEA_PNK		(TypePlantCat.CLIMB,	TypePlant.CLIMB,	7,	-1,	false,	false,	false),
	CLIMB_SWPEA_PUR		(TypePlantCat.CLIMB,	TypePlant.CLIMB,	6,	-1,	false,	false,	false),
	/**
	 * HANGP_SWPEA_RED is crafted from this row, reached through the "climb" fallback since there
	 * is no "vine_swpea_red".
	 */
	CLIMB_SWPEA_RED		(TypePlantCat.CLIMB,	TypePlant.CLIMB,	0,	-1,	false,	false,	false),
	CLIMB_SWPEA_WHT		(TypePlantCat.CLIMB,	TypePlant.CLIMB,	8,	-1,	false,	false,	false),
	CLIMB_SWPEA_YEL		(TypePlantCat.CLIMB,	TypePlant.CLIMB,	2,	-1,	false,	false,	false),
	
	/**
	 * CROPA rows use the type of the same name; none of the nine sets a flag, a flower or a stem.
	 */
	CROPA_ASIAR			(TypePlantCat.CROPA,	TypePlant.CROPA,	-1,	-1,	false,	false,	false),
	CROPA_CENTE			(TypePlantCat.CROPA,	TypePlant.CROPA,	-1,	-1,	false,	false,	false),
	CROPA_LAKSA			(TypePlantCat.CROPA,	TypePlant.CROPA,	-1,	-1,	false,	false,	false),
	CROPA_SACRL			(TypePlantCat.CROPA,	TypePlant.CROPA,	-1,	-1,	false,	false,	false),
	CROPA_TARO			(TypePlantCat.CROPA,	TypePlant.CROPA,	-1,	-1,	false,	false,	false),
	CROPA_WACRE			(TypePlantCat.CROPA,	TypePlant.CROPA,	-1,	-1,	false,	false,	false),
	CROPA_WASAB			(TypePlantCat.CROPA,	TypePlant.CROPA,	-1,	-1,	false,	false,	false),
	CROPA_WASPI			(TypePlantCat.CROPA,	TypePlant.CROPA,	-1,	-1,	false,	false,	false),
	CROPA_WILDR			(TypePlantCat.CROPA,	TypePlant.CROPA,	-1,	-1,	false,	false,	false),
	
	/**
	 * CROPL rows use type CROPS except CROPL_CORN, so code that tests plantType treats corn apart
	 * from the rest, while code that tests plantCategory does not.
	 */
	CROPL_ASPAR			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_BELPO			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_BELPR			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_BELPY			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_BROCC			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_BRUSS			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_BURDO			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_CASSA			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_CAULI			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_CELER			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_CHARD			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_CHICO			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	/**
	 * The only CROPD row; its category still groups it with the other CROPL crops for canConfig
	 * and habitats.
	 */
	CROPL_CORN			(TypePlantCat.CROPL,	TypePlant.CROPD,	-1,	-1,	false,	false,	false),
	CROPL_CUCUM			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_EGGPL			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_GARLI			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_GRNBE			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_HORSE			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_LANDC			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_LEEK			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_LENTI			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_LETTU			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_LICOR			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_ONION			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_ORACH			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_PEANU			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_PINEA			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_QUINO			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_RADIS			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_SKIRR			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_SORRE			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_SOYBE			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_SPINA			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_SQUAS			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_TOMAT			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	CROPL_TURNI			(TypePlantCat.CROPL,	TypePlant.CROPS,	-1,	-1,	false,	false,	false),
	
	/**
	 * Desert rows: type SINGL with canGrowOnSand true, the last category to set it; from here down
	 * every row passes false for sand.
	 */
	DESER_APAPL			(TypePlantCat.DESER,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	DESER_BRITT			(TypePlantCat.DESER,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	DESER_BRLFG			(TypePlantCat.DESER,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	DESER_BROOM			(TypePlantCat.DESER,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	DESER_KANGP			(TypePlantCat.DESER,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	DESER_OCOTI			(TypePlantCat.DESER,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	DESER_PENON			(TypePlantCat.DESER,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	DESER_SEEPW			(TypePlantCat.DESER,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	DESER_WHTSA			(TypePlantCat.DESER,	TypePlant.SINGL,	-1,	-1,	true,	false,	false),
	
	/**
	 * Eighteen epiphytes of category EPIPH: fifteen use type EPIFL and three, ARTCO, SULSH and
	 * TURKT, use EPIFU.
	 */
	EPIPH_APADW			(TypePlantCat.EPIPH,	TypePlant.EPIFL,	-1,	-1,	false,	false,	false),
	/**
	 * One of the three EPIPH rows with type EPIFU instead of EPIFL; isBlockClonablePlant reads the
	 * type, so its answer can differ from its neighbours'.
	 */
	EPIPH_ARTCO			(TypePlantCat.EPIPH,	TypePlant.EPIFU,	-1,	-1,	false,	false,	false),
	EPIPH_CLCAC			(TypePlantCat.EPIPH,	TypePlant.EPIFL,	-1,	-1,	false,	false,	false),
	EPIPH_CRCAT			(TypePlantCat.EPIPH,	TypePlant.EPIFL,	-1,	-1,	false,	false,	false),
	EPIPH_CRMIS			(TypePlantCat.EPIPH,	TypePlant.EPIFL,	-1,	-1,	false,	false,	false),
	EPIPH_CUTDE			(TypePlantCat.EPIPH,	TypePlant.EPIFL,	-1,	-1,	false,	false,	false),
	EPIPH_FIBCA			(TypePlantCat.EPIPH,	TypePlant.EPIFL,	-1,	-1,	false,	false,	false),
	EPIPH_FRAGF			(TypePlantCat.EPIPH,	TypePlant.EPIFL,	-1,	-1,	false,	false,	false),
	EPIPH_HARMI			(TypePlantCat.EPIPH,	TypePlant.EPIFL,	-1,	-1,	false,	false,	false),
	EPIPH_KINGO			(TypePlantCat.EPIPH,	TypePlant.EPIFL,	-1,	-1,	false,	false,	false),
	EPIPH_LANFO			(TypePlantCat.EPIPH,	TypePlant.EPIFL,	-1,	-1,	false,	false,	false),
	EPIPH_LGFDE			(TypePlantCat.EPIPH,	TypePlant.EPIFL,	-1,	-1,	false,	false,	false),
	EPIPH_MISTL			(TypePlantCat.EPIPH,	TypePlant.EPIFL,	-1,	-1,	false,	false,	false),
	EPIPH_SKYPL			(TypePlantCat.EPIPH,	TypePlant.EPIFL,	-1,	-1,	false,	false,	false),
	EPIPH_SULSH			(TypePlantCat.EPIPH,	TypePlant.EPIFU,	-1,	-1,	false,	false,	false),
	EPIPH_TAMPO			(TypePlantCat.EPIPH,	TypePlant.EPIFL,	-1,	-1,	false,	false,	false),
	EPIPH_TURKT			(TypePlantCat.EPIPH,	TypePlant.EPIFU,	-1,	-1,	false,	false,	false),
	EPIPH_WILDF			(TypePlantCat.EPIPH,	TypePlant.EPIFL,	-1,	-1,	false,	false,	false),
	
	/**
	 * Floating plants of type FLOAT except FLOAT_WACHE, which uses CROPF; only the FLOAT_WALIL set
	 * carries flower IDs, the other FLOAT rows hold -1.
	 */
	FLOAT_ARRLL			(TypePlantCat.FLOAT,	TypePlant.FLOAT,	-1,	-1,	false,	false,	false),
	FLOAT_CRFLH			(TypePlantCat.FLOAT,	TypePlant.FLOAT,	-1,	-1,	false,	false,	false),
	FLOAT_DUCKW			(TypePlantCat.FLOAT,	TypePlant.FLOAT,	-1,	-1,	false,	false,	false),
	FLOAT_RERFL			(TypePlantCat.FLOAT,	TypePlant.FLOAT,	-1,	-1,	false,	false,	false),
	FLOAT_VARPL			(TypePlantCat.FLOAT,	TypePlant.FLOAT,	-1,	-1,	false,	false,	false),
	/**
	 * The FLOAT category's only CROPF row; category-based checks group it with the floating
	 * plants, type-based ones do not.
	 */
	FLOAT_WACHE			(TypePlantCat.FLOAT,	TypePlant.CROPF,	-1,	-1,	false,	false,	false),
	FLOAT_WAHYA			(TypePlantCat.FLOAT,	TypePlant.FLOAT,	-1,	-1,	false,	false,	false),
	FLOAT_WALET			(TypePlantCat.FLOAT,	TypePlant.FLOAT,	-1,	-1,	false,	false,	false),
	/**
	 * Water lily colours with IDs by suffix as in the sweet pea set, so FLOAT_WALIL_RED holds 0
	 * and FLOAT_WALIL_WHT holds 8.
	 */
	FLOAT_WALIL_BLU		(TypePlantCat.FLOAT,	TypePlant.FLOAT,	5,	-1,	false,	false,	false),
	FLOAT_WALIL_CYA		(TypePlantCat.FLOAT,	TypePlant.FLOAT,	4,	-1,	false,	false,	false),
	FLOAT_WALIL_GRN		(TypePlantCat.FLOAT,	TypePlant.FLOAT,	3,	-1,	false,	false,	false),
	FLOAT_WALIL_ORA		(TypePlantCat.FLOAT,	TypePlant.FLOAT,	1,	-1,	false,	false,	false),
	FLOAT_WALIL_PNK		(TypePlantCat.FLOAT,	TypePlant.FLOAT,	7,	-1,	false,	false,	false),
	FLOAT_WALIL_PUR		(TypePlantCat.FLOAT,	TypePlant.FLOAT,	6,	-1,	false,	false,	false),
	FLOAT_WALIL_RED		(TypePlantCat.FLOAT,	TypePlant.FLOAT,	0,	-1,	false,	false,	false),
	FLOAT_WALIL_WHT		(TypePlantCat.FLOAT,	TypePlant.FLOAT,	8,	-1,	false,	false,	false),
	FLOAT_WALIL_YEL		(TypePlantCat.FLOAT,	TypePlant.FLOAT,	2,	-1,	false,	false,	false),
	FLOAT_WASHI			(TypePlantCat.FLOAT,	TypePlant.FLOAT,	-1,	-1,	false,	false,	false),
	
	/**
	 * Twelve flowers in nine colours each, 108 rows of category and type FLOWR. Every set keeps
	 * the suffix-to-ID mapping and the alphabetical order of the sweet peas, so the Nth row of one
	 * set has the same flowerID as the Nth row of any other.
	 */
	FLOWR_AZALE_BLU		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	5,	-1,	false,	false,	false),
	FLOWR_AZALE_CYA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	4,	-1,	false,	false,	false),
	FLOWR_AZALE_GRN		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	3,	-1,	false,	false,	false),
	FLOWR_AZALE_ORA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	1,	-1,	false,	false,	false),
	FLOWR_AZALE_PNK		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	7,	-1,	false,	false,	false),
	FLOWR_AZALE_PUR		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	6,	-1,	false,	false,	false),
	FLOWR_AZALE_RED		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	0,	-1,	false,	false,	false),
	FLOWR_AZALE_WHT		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	8,	-1,	false,	false,	false),
	FLOWR_AZALE_YEL		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	2,	-1,	false,	false,	false),
	FLOWR_BELLF_BLU		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	5,	-1,	false,	false,	false),
	FLOWR_BELLF_CYA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	4,	-1,	false,	false,	false),
	FLOWR_BELLF_GRN		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	3,	-1,	false,	false,	false),
	FLOWR_BELLF_ORA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	1,	-1,	false,	false,	false),
	FLOWR_BELLF_PNK		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	7,	-1,	false,	false,	false),
	FLOWR_BELLF_PUR		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	6,	-1,	false,	false,	false),
	FLOWR_BELLF_RED		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	0,	-1,	false,	false,	false),
	FLOWR_BELLF_WHT		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	8,	-1,	false,	false,	false),
	FLOWR_BELLF_YEL		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	2,	-1,	false,	false,	false),
	FLOWR_CELOS_BLU		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	5,	-1,	false,	false,	false),
	FLOWR_CELOS_CYA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	4,	-1,	false,	false,	false),
	FLOWR_CELOS_GRN		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	3,	-1,	false,	false,	false),
	FLOWR_CELOS_ORA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	1,	-1,	false,	false,	false),
	FLOWR_CELOS_PNK		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	7,	-1,	false,	false,	false),
	FLOWR_CELOS_PUR		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	6,	-1,	false,	false,	false),
	FLOWR_CELOS_RED		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	0,	-1,	false,	false,	false),
	FLOWR_CELOS_WHT		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	8,	-1,	false,	false,	false),
	FLOWR_CELOS_YEL		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	2,	-1,	false,	false,	false),
	FLOWR_COLUM_BLU		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	5,	-1,	false,	false,	false),
	FLOWR_COLUM_CYA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	4,	-1,	false,	false,	false),
	FLOWR_COLUM_GRN		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	3,	-1,	false,	false,	false),
	FLOWR_COLUM_ORA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	1,	-1,	false,	false,	false),
	FLOWR_COLUM_PNK		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	7,	-1,	false,	false,	false),
	FLOWR_COLUM_PUR		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	6,	-1,	false,	false,	false),
	FLOWR_COLUM_RED		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	0,	-1,	false,	false,	false),
	FLOWR_COLUM_WHT		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	8,	-1,	false,	false,	false),
	FLOWR_COLUM_YEL		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	2,	-1,	false,	false,	false),
	FLOWR_DAHLI_BLU		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	5,	-1,	false,	false,	false),
	FLOWR_DAHLI_CYA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	4,	-1,	false,	false,	false),
	FLOWR_DAHLI_GRN		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	3,	-1,	false,	false,	false),
	FLOWR_DAHLI_ORA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	1,	-1,	false,	false,	false),
	FLOWR_DAHLI_PNK		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	7,	-1,	false,	false,	false),
	FLOWR_DAHLI_PUR		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	6,	-1,	false,	false,	false),
	FLOWR_DAHLI_RED		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	0,	-1,	false,	false,	false),
	FLOWR_DAHLI_WHT		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	8,	-1,	false,	false,	false),
	FLOWR_DAHLI_YEL		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	2,	-1,	false,	false,	false),
	FLOWR_DELPH_BLU		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	5,	-1,	false,	false,	false),
	FLOWR_DELPH_CYA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	4,	-1,	false,	false,	false),
	FLOWR_DELPH_GRN		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	3,	-1,	false,	false,	false),
	FLOWR_DELPH_ORA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	1,	-1,	false,	false,	false),
	FLOWR_DELPH_PNK		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	7,	-1,	false,	false,	false),
	FLOWR_DELPH_PUR		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	6,	-1,	false,	false,	false),
	FLOWR_DELPH_RED		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	0,	-1,	false,	false,	false),
	FLOWR_DELPH_WHT		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	8,	-1,	false,	false,	false),
	FLOWR_DELPH_YEL		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	2,	-1,	false,	false,	false),
	FLOWR_GERAN_BLU		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	5,	-1,	false,	false,	false),
	FLOWR_GERAN_CYA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	4,	-1,	false,	false,	false),
	FLOWR_GERAN_GRN		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	3,	-1,	false,	false,	false),
	FLOWR_GERAN_ORA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	1,	-1,	false,	false,	false),
	FLOWR_GERAN_PNK		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	7,	-1,	false,	false,	false),
	FLOWR_GERAN_PUR		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	6,	-1,	false,	false,	false),
	FLOWR_GERAN_RED		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	0,	-1,	false,	false,	false),
	FLOWR_GERAN_WHT		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	8,	-1,	false,	false,	false),
	FLOWR_GERAN_YEL		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	2,	-1,	false,	false,	false),
	FLOWR_HAWKW_BLU		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	5,	-1,	false,	false,	false),
	FLOWR_HAWKW_CYA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	4,	-1,	false,	false,	false),
	FLOWR_HAWKW_GRN		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	3,	-1,	false,	false,	false),
	FLOWR_HAWKW_ORA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	1,	-1,	false,	false,	false),
	FLOWR_HAWKW_PNK		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	7,	-1,	false,	false,	false),
	FLOWR_HAWKW_PUR		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	6,	-1,	false,	false,	false),
	FLOWR_HAWKW_RED		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	0,	-1,	false,	false,	false),
	FLOWR_HAWKW_WHT		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	8,	-1,	false,	false,	false),
	FLOWR_HAWKW_YEL		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	2,	-1,	false,	false,	false),
	FLOWR_HYDRA_BLU		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	5,	-1,	false,	false,	false),
	FLOWR_HYDRA_CYA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	4,	-1,	false,	false,	false),
	FLOWR_HYDRA_GRN		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	3,	-1,	false,	false,	false),
	FLOWR_HYDRA_ORA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	1,	-1,	false,	false,	false),
	FLOWR_HYDRA_PNK		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	7,	-1,	false,	false,	false),
	FLOWR_HYDRA_PUR		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	6,	-1,	false,	false,	false),
	FLOWR_HYDRA_RED		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	0,	-1,	false,	false,	false),
	FLOWR_HYDRA_WHT		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	8,	-1,	false,	false,	false),
	FLOWR_HYDRA_YEL		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	2,	-1,	false,	false,	false),
	/**
	 * Like every set above, the marigold rows hold 5, 4, 3, 1, 7, 6, 0, 8, 2 from BLU down to YEL.
	 */
	FLOWR_MARIG_BLU		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	5,	-1,	false,	false,	false),
	FLOWR_MARIG_CYA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	4,	-1,	false,	false,	false),
	FLOWR_MARIG_GRN		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	3,	-1,	false,	false,	false),
	FLOWR_MARIG_ORA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	1,	-1,	false,	false,	false),
	FLOWR_MARIG_PNK		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	7,	-1,	false,	false,	false),
	FLOWR_MARIG_PUR		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	6,	-1,	false,	false,	false),
	FLOWR_MARIG_RED		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	0,	-1,	false,	false,	false),
	FLOWR_MARIG_WHT		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	8,	-1,	false,	false,	false),
	FLOWR_MARIG_YEL		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	2,	-1,	false,	false,	false),
	FLOWR_NEMES_BLU		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	5,	-1,	false,	false,	false),
	FLOWR_NEMES_CYA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	4,	-1,	false,	false,	false),
	FLOWR_NEMES_GRN		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	3,	-1,	false,	false,	false),
	FLOWR_NEMES_ORA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	1,	-1,	false,	false,	false),
	FLOWR_NEMES_PNK		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	7,	-1,	false,	false,	false),
	FLOWR_NEMES_PUR		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	6,	-1,	false,	false,	false),
	FLOWR_NEMES_RED		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	0,	-1,	false,	false,	false),
	FLOWR_NEMES_WHT		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	8,	-1,	false,	false,	false),
	FLOWR_NEMES_YEL		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	2,	-1,	false,	false,	false),
	FLOWR_ROSE_BLU		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	5,	-1,	false,	false,	false),
	FLOWR_ROSE_CYA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	4,	-1,	false,	false,	false),
	FLOWR_ROSE_GRN		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	3,	-1,	false,	false,	false),
	FLOWR_ROSE_ORA		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	1,	-1,	false,	false,	false),
	FLOWR_ROSE_PNK		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	7,	-1,	false,	false,	false),
	FLOWR_ROSE_PUR		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	6,	-1,	false,	false,	false),
	FLOWR_ROSE_RED		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	0,	-1,	false,	false,	false),
	/**
	 * getOreDictName gives the FLOWR prefix followed by "RoseWht", and ModRecipes would look its
	 * item up as "pmp:flowr_rose_wht".
	 */
	FLOWR_ROSE_WHT		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	8,	-1,	false,	false,	false),
	FLOWR_ROSE_YEL		(TypePlantCat.FLOWR,	TypePlant.FLOWR,	2,	-1,	false,	false,	false),
	
	/**
	 * FOREC and FOREW are separate categories with the same SINGL type and no flags, so only their
	 * categories' habitats and spawn weights tell them apart.
	 */
	FOREC_ALPTH			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_ARCGE			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_BARBE			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_BUTTB			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_FOAMF			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_JUNSA			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_KERRI			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_LAVEN			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_LOBRO			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_MAIDS			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_MEZER			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_NINEB			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_NORPP			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_PERUL			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_STOSP			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_WILDM			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_WOLKN			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREC_WOODS			(TypePlantCat.FOREC,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	
	/**
	 * FOREW rows; one of them, FOREW_WOFTC, is a crafting input in ModRecipes.
	 */
	FOREW_AUSBU			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_BLOOD			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_BLUEW			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_BOXWD			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_BRLME			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_BURNL			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_CACRA			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_CAPEJ			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_COLEU			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_COMMA			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_CRETB			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_DEADN			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_DECTR			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_DOTBL			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_DWELD			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_FAISL			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_FUCHS			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_GIANG			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_HAYSC			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_HOLLY			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_HORSE			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_HUMMB			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_KANGF			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_KNANG			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_LILVA			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_MAIDG			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_MEADS			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_MERBE			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_NEWGI			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_PINES			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_REDHE			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_SALAL			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_SARVI			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_SPVET			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_SWFER			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_VANLE			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_WDPIN			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_WESWA			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_WHFOG			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_WILCA			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_WILCO			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_WILMA			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	/**
	 * ModRecipes turns one of this plant, looked up as item "pmp:forew_woftc", into one vanilla
	 * item; renaming the constant changes that registry name too.
	 */
	FOREW_WOFTC			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_WOLFW			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FOREW_YELLS			(TypePlantCat.FOREW,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	
	/**
	 * Freshwater rows use SUBME, the type most SALTW rows use; only the category keeps the two
	 * water sets apart.
	 */
	FRESH_AMAZS			(TypePlantCat.FRESH,	TypePlant.SUBME,	-1,	-1,	false,	false,	false),
	FRESH_CAWAW			(TypePlantCat.FRESH,	TypePlant.SUBME,	-1,	-1,	false,	false,	false),
	FRESH_COONT			(TypePlantCat.FRESH,	TypePlant.SUBME,	-1,	-1,	false,	false,	false),
	FRESH_CRYWE			(TypePlantCat.FRESH,	TypePlant.SUBME,	-1,	-1,	false,	false,	false),
	FRESH_DWHGR			(TypePlantCat.FRESH,	TypePlant.SUBME,	-1,	-1,	false,	false,	false),
	FRESH_EELGR			(TypePlantCat.FRESH,	TypePlant.SUBME,	-1,	-1,	false,	false,	false),
	FRESH_MONDG			(TypePlantCat.FRESH,	TypePlant.SUBME,	-1,	-1,	false,	false,	false),
	FRESH_WAWIS			(TypePlantCat.FRESH,	TypePlant.SUBME,	-1,	-1,	false,	false,	false),
	FRESH_WRWAN			(TypePlantCat.FRESH,	TypePlant.SUBME,	-1,	-1,	false,	false,	false),
	
	/**
	 * Fungi: ModRecipes builds its fungus ingredient from each FUNGU row whose isPoison is false,
	 * so a bowl and two fungi make one vanilla item with any of the seven rows here that have
	 * false in the poison column.
	 */
	FUNGU_BLPOW			(TypePlantCat.FUNGU,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FUNGU_CHANT			(TypePlantCat.FUNGU,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	/**
	 * Poison true, one of the only two such rows, and so left out of that fungus ingredient;
	 * setting the column to false would add it.
	 */
	FUNGU_DEATC			(TypePlantCat.FUNGU,	TypePlant.SINGL,	-1,	-1,	false,	true,	false),
	FUNGU_GCLUB			(TypePlantCat.FUNGU,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FUNGU_PARAS			(TypePlantCat.FUNGU,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FUNGU_STNKH			(TypePlantCat.FUNGU,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FUNGU_WEMIC			(TypePlantCat.FUNGU,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	FUNGU_WOODB			(TypePlantCat.FUNGU,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	/**
	 * The other poisonous row; isPoison returns this column as it stands.
	 */
	FUNGU_WOOLG			(TypePlantCat.FUNGU,	TypePlant.SINGL,	-1,	-1,	false,	true,	false),
	
	/**
	 * Ground covers of category and type GRNDC; only the GRNDC_FLOWR set among them has flower
	 * IDs.
	 */
	GRNDC_CLOVE			(TypePlantCat.GRNDC,	TypePlant.GRNDC,	-1,	-1,	false,	false,	false),
	/**
	 * Coloured ground-cover flowers, IDs by suffix as in each colour set, e.g. GRNDC_FLOWR_BLU
	 * holds 5.
	 */
	GRNDC_FLOWR_BLU		(TypePlantCat.GRNDC,	TypePlant.GRNDC,	5,	-1,	false,	false,	false),
	GRNDC_FLOWR_CYA		(TypePlantCat.GRNDC,	TypePlant.GRNDC,	4,	-1,	false,	false,	false),
	GRNDC_FLOWR_GRN		(TypePlantCat.GRNDC,	TypePlant.GRNDC,	3,	-1,	false,	false,	false),
	GRNDC_FLOWR_ORA		(TypePlantCat.GRNDC,	TypePlant.GRNDC,	1,	-1,	false,	false,	false),
	GRNDC_FLOWR_PNK		(TypePlantCat.GRNDC,	TypePlant.GRNDC,	7,	-1,	false,	false,	false),
	GRNDC_FLOWR_PUR		(TypePlantCat.GRNDC,	TypePlant.GRNDC,	6,	-1,	false,	false,	false),
	GRNDC_FLOWR_RED		(TypePlantCat.GRNDC,	TypePlant.GRNDC,	0,	-1,	false,	false,	false),
	GRNDC_FLOWR_WHT		(TypePlantCat.GRNDC,	TypePlant.GRNDC,	8,	-1,	false,	false,	false),
	GRNDC_FLOWR_YEL		(TypePlantCat.GRNDC,	TypePlant.GRNDC,	2,	-1,	false,	false,	false),
	/**
	 * After the flower set the GRNDC rows hold -1 for the flower ID again.
	 */
	GRNDC_GRDAR			(TypePlantCat.GRNDC,	TypePlant.GRNDC,	-1,	-1,	false,	false,	false),
	GRNDC_GRLIG			(TypePlantCat.GRNDC,	TypePlant.GRNDC,	-1,	-1,	false,	false,	false),
	GRNDC_LVBRN			(TypePlantCat.GRNDC,	TypePlant.GRNDC,	-1,	-1,	false,	false,	false),
	GRNDC_LVGRN			(TypePlantCat.GRNDC,	TypePlant.GRNDC,	-1,	-1,	false,	false,	false),
	GRNDC_LVRED			(TypePlantCat.GRNDC,	TypePlant.GRNDC,	-1,	-1,	false,	false,	false),
	GRNDC_LVYEL			(TypePlantCat.GRNDC,	TypePlant.GRNDC,	-1,	-1,	false,	false,	false),
	GRNDC_MOSS			(TypePlantCat.GRNDC,	TypePlant.GRNDC,	-1,	-1,	false,	false,	false),
	/**
	 * ModRecipes lists this plant, together with the hard stem item, in one ingredient that makes
	 * a stick.
	 */
	GRNDC_TWIG			(TypePlantCat.GRNDC,	TypePlant.GRNDC,	-1,	-1,	false,	false,	false),
	
	/**
	 * ModRecipes crafts each HANGP row from one plant whose block name swaps "hangp" for "vine",
	 * or failing that for "climb". BLSKY, JAPIV, MADEV, SILVC, SWEIV, VPEIV and the WISTE colours
	 * resolve to VINE rows; BLUPH, BRCRE, JAPCR and the SWPEA colours to CLIMB rows. A new HANGP
	 * row needs a VINE or CLIMB row of the same suffix, or both lookups return null.
	 */
	HANGP_BLSKY			(TypePlantCat.HANGP,	TypePlant.HANGP,	-1,	-1,	false,	false,	false),
	HANGP_BLUPH			(TypePlantCat.HANGP,	TypePlant.HANGP,	-1,	-1,	false,	false,	false),
	HANGP_BRCRE			(TypePlantCat.HANGP,	TypePlant.HANGP,	-1,	-1,	false,	false,	false),
	HANGP_JAPCR			(TypePlantCat.HANGP,	TypePlant.HANGP,	-1,	-1,	false,	false,	false),
	HANGP_JAPIV			(TypePlantCat.HANGP,	TypePlant.HANGP,	-1,	-1,	false,	false,	false),
	HANGP_MADEV			(TypePlantCat.HANGP,	TypePlant.HANGP,	-1,	-1,	false,	false,	false),
	HANGP_SILVC			(TypePlantCat.HANGP,	TypePlant.HANGP,	-1,	-1,	false,	false,	false),
	HANGP_SWEIV			(TypePlantCat.HANGP,	TypePlant.HANGP,	-1,	-1,	false,	false,	false),
	/**
	 * Hanging sweet peas share flower IDs with the climbing sweet peas they are crafted from, e.g.
	 * HANGP_SWPEA_BLU and CLIMB_SWPEA_BLU both hold 5.
	 */
	HANGP_SWPEA_BLU		(TypePlantCat.HANGP,	TypePlant.HANGP,	5,	-1,	false,	false,	false),
	HANGP_SWPEA_CYA		(TypePlantCat.HANGP,	TypePlant.HANGP,	4,	-1,	false,	false,	false),
	HANGP_SWPEA_GRN		(TypePlantCat.HANGP,	TypePlant.HANGP,	3,	-1,	false,	false,	false),
	HANGP_SWPEA_ORA		(TypePlantCat.HANGP,	TypePlant.HANGP,	1,	-1,	false,	false,	false),
	HANGP_SWPEA_PNK		(TypePlantCat.HANGP,	TypePlant.HANGP,	7,	-1,	false,	false,	false),
	HANGP_SWPEA_PUR		(TypePlantCat.HANGP,	TypePlant.HANGP,	6,	-1,	false,	false,	false),
	HANGP_SWPEA_RED		(TypePlantCat.HANGP,	TypePlant.HANGP,	0,	-1,	false,	false,	false),
	HANGP_SWPEA_WHT		(TypePlantCat.HANGP,	TypePlant.HANGP,	8,	-1,	false,	false,	false),
	HANGP_SWPEA_YEL		(TypePlantCat.HANGP,	TypePlant.HANGP,	2,	-1,	false,	false,	false),
	/**
	 * Crafted from VINE_VPEIV: "hangp_vpeiv" without its first five letters is "_vpeiv", and
	 * "vine_vpeiv" exists, so the climb fallback is not tried.
	 */
	HANGP_VPEIV			(TypePlantCat.HANGP,	TypePlant.HANGP,	-1,	-1,	false,	false,	false),
	/**
	 * Hanging wisteria, crafted from the VINE_WISTE row of the same colour, e.g. HANGP_WISTE_ORA
	 * from VINE_WISTE_ORA, both with ID 1.
	 */
	HANGP_WISTE_BLU		(TypePlantCat.HANGP,	TypePlant.HANGP,	5,	-1,	false,	false,	false),
	HANGP_WISTE_CYA		(TypePlantCat.HANGP,	TypePlant.HANGP,	4,	-1,	false,	false,	false),
	HANGP_WISTE_GRN		(TypePlantCat.HANGP,	TypePlant.HANGP,	3,	-1,	false,	false,	false),
	HANGP_WISTE_ORA		(TypePlantCat.HANGP,	TypePlant.HANGP,	1,	-1,	false,	false,	false),
	HANGP_WISTE_PNK		(TypePlantCat.HANGP,	TypePlant.HANGP,	7,	-1,	false,	false,	false),
	HANGP_WISTE_PUR		(TypePlantCat.HANGP,	TypePlant.HANGP,	6,	-1,	false,	false,	false),
	HANGP_WISTE_RED		(TypePlantCat.HANGP,	TypePlant.HANGP,	0,	-1,	false,	false,	false),
	HANGP_WISTE_WHT		(TypePlantCat.HANGP,	TypePlant.HANGP,	8,	-1,	false,	false,	false),
	HANGP_WISTE_YEL		(TypePlantCat.HANGP,	TypePlant.HANGP,	2,	-1,	false,	false,	false),
	
	/**
	 * Immersed rows of type IMMER except IMMER_SOFBU.
	 */
	IMMER_ARRAR			(TypePlantCat.IMMER,	TypePlant.IMMER,	-1,	-1,	false,	false,	false),
	IMMER_COMRD			(TypePlantCat.IMMER,	TypePlant.IMMER,	-1,	-1,	false,	false,	false),
	IMMER_DUCKP			(TypePlantCat.IMMER,	TypePlant.IMMER,	-1,	-1,	false,	false,	false),
	IMMER_EURBR			(TypePlantCat.IMMER,	TypePlant.IMMER,	-1,	-1,	false,	false,	false),
	IMMER_GREYS			(TypePlantCat.IMMER,	TypePlant.IMMER,	-1,	-1,	false,	false,	false),
	IMMER_SIMBR			(TypePlantCat.IMMER,	TypePlant.IMMER,	-1,	-1,	false,	false,	false),
	/**
	 * The only IMMED row; its category is still IMMER, so it shares the IMMER habitats.
	 */
	IMMER_SOFBU			(TypePlantCat.IMMER,	TypePlant.IMMED,	-1,	-1,	false,	false,	false),
	IMMER_WAMAN			(TypePlantCat.IMMER,	TypePlant.IMMER,	-1,	-1,	false,	false,	false),
	IMMER_YELFL			(TypePlantCat.IMMER,	TypePlant.IMMER,	-1,	-1,	false,	false,	false),
	
	/**
	 * JUNGL rows, type SINGL, no flags and no part IDs.
	 */
	JUNGL_BIRDP			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_BRHEM			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_BRLAC			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_CANCO			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_CANGL			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_CANIN			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_CHGUZ			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_DEVTO			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_DWPAL			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_HELAC			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_HONSP			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_LINDE			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_LOLPL			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_MADPA			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_MARCE			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_PALML			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_PANQU			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_PARBE			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_PHDUC			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_PORAL			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_RACFR			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_RICDR			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_SHFLO			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_SILVA			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_STCLU			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_TORGI			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	JUNGL_VOODL			(TypePlantCat.JUNGL,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	
	/**
	 * LARGE rows use type LARGE; the LARGE_ANGTR set holds the category's only flower IDs.
	 */
	LARGE_ANGTR_BLU		(TypePlantCat.LARGE,	TypePlant.LARGE,	5,	-1,	false,	false,	false),
	LARGE_ANGTR_CYA		(TypePlantCat.LARGE,	TypePlant.LARGE,	4,	-1,	false,	false,	false),
	LARGE_ANGTR_GRN		(TypePlantCat.LARGE,	TypePlant.LARGE,	3,	-1,	false,	false,	false),
	LARGE_ANGTR_ORA		(TypePlantCat.LARGE,	TypePlant.LARGE,	1,	-1,	false,	false,	false),
	LARGE_ANGTR_PNK		(TypePlantCat.LARGE,	TypePlant.LARGE,	7,	-1,	false,	false,	false),
	LARGE_ANGTR_PUR		(TypePlantCat.LARGE,	TypePlant.LARGE,	6,	-1,	false,	false,	false),
	LARGE_ANGTR_RED		(TypePlantCat.LARGE,	TypePlant.LARGE,	0,	-1,	false,	false,	false),
	LARGE_ANGTR_WHT		(TypePlantCat.LARGE,	TypePlant.LARGE,	8,	-1,	false,	false,	false),
	LARGE_ANGTR_YEL		(TypePlantCat.LARGE,	TypePlant.LARGE,	2,	-1,	false,	false,	false),
	/**
	 * From here the uncoloured LARGE rows hold -1 for the flower ID.
	 */
	LARGE_BETRD			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_BLEPA			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_DRACY			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_DWSUP			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_GARCR			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_GCANE			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_GELEA			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_GFEGR			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_GHORS			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_MADOC			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_MALTA			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_MOCAT			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_PYDAP			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_QUSAG			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_RESWP			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_SAGUA			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_SUMAS			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	LARGE_ZIMAL			(TypePlantCat.LARGE,	TypePlant.LARGE,	-1,	-1,	false,	false,	false),
	
	/**
	 * Medium rows: category and type MEDIU for all nine.
	 */
	MEDIU_BURNB			(TypePlantCat.MEDIU,	TypePlant.MEDIU,	-1,	-1,	false,	false,	false),
	MEDIU_CINNF			(TypePlantCat.MEDIU,	TypePlant.MEDIU,	-1,	-1,	false,	false,	false),
	MEDIU_DWAPI			(TypePlantCat.MEDIU,	TypePlant.MEDIU,	-1,	-1,	false,	false,	false),
	MEDIU_JAPIE			(TypePlantCat.MEDIU,	TypePlant.MEDIU,	-1,	-1,	false,	false,	false),
	MEDIU_PRAJG			(TypePlantCat.MEDIU,	TypePlant.MEDIU,	-1,	-1,	false,	false,	false),
	MEDIU_SHEEL			(TypePlantCat.MEDIU,	TypePlant.MEDIU,	-1,	-1,	false,	false,	false),
	MEDIU_SLEND			(TypePlantCat.MEDIU,	TypePlant.MEDIU,	-1,	-1,	false,	false,	false),
	MEDIU_WOOLB			(TypePlantCat.MEDIU,	TypePlant.MEDIU,	-1,	-1,	false,	false,	false),
	MEDIU_YELJA			(TypePlantCat.MEDIU,	TypePlant.MEDIU,	-1,	-1,	false,	false,	false),
	
	/**
	 * MOUNT rows of type SINGL with no flags.
	 */
	MOUNT_ALPAR			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_ALPBE			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_ALPCU			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_BEBEF			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_BISTO			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_CANDA			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_COWPA			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_DAPHN			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_EDELW			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_ELEAR			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_FOXGL			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_GRYGE			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_HOUSL			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	/**
	 * Its name holds a capital I, which the constructor lower-cases to "mount_iris" whatever the
	 * host locale.
	 */
	MOUNT_IRIS			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_KINGA			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_KRISP			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_MARTL			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_MOARN			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_NORWH			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_PELBE			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_SCATR			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_SILMG			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_SPIRA			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_WEEPF			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_WHTAS			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_WHTHE			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	MOUNT_YELBE			(TypePlantCat.MOUNT,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	
	/**
	 * PLAIN rows, 27 of them, type SINGL, none flagged.
	 */
	PLAIN_CGLDR			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_CULVR			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_HOARP			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_JACLA			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_LAZBE			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_LIONT			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_MEADF			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_MOTTL			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_NORBE			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_PRBLS			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_PRBRO			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_PRSAG			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_PURCF			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_RECGR			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_ROSCA			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_SHFLE			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_SHSTA			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_SMAST			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_SMPAF			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_STNET			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_SWGRA			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_THFAV			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_TUFHG			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_VIOLE			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_WILDA			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_WINTB			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	PLAIN_YELTF			(TypePlantCat.PLAIN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	
	/**
	 * Saltwater rows: type SUBME except the two kelp rows, which use SUBMK.
	 */
	SALTW_COMEE			(TypePlantCat.SALTW,	TypePlant.SUBME,	-1,	-1,	false,	false,	false),
	SALTW_CORWE			(TypePlantCat.SALTW,	TypePlant.SUBME,	-1,	-1,	false,	false,	false),
	/**
	 * SALTW_GKELG and SALTW_GKELY each make FOOD_WRSWD in ModRecipes through one ingredient that
	 * accepts either; that wrap is the base of every salve recipe and of the WRSW wraps.
	 */
	SALTW_GKELG			(TypePlantCat.SALTW,	TypePlant.SUBMK,	-1,	-1,	false,	false,	false),
	SALTW_GKELY			(TypePlantCat.SALTW,	TypePlant.SUBMK,	-1,	-1,	false,	false,	false),
	SALTW_MOZUK			(TypePlantCat.SALTW,	TypePlant.SUBME,	-1,	-1,	false,	false,	false),
	SALTW_ROCKW			(TypePlantCat.SALTW,	TypePlant.SUBME,	-1,	-1,	false,	false,	false),
	SALTW_SEAGR			(TypePlantCat.SALTW,	TypePlant.SUBME,	-1,	-1,	false,	false,	false),
	SALTW_SEALE			(TypePlantCat.SALTW,	TypePlant.SUBME,	-1,	-1,	false,	false,	false),
	SALTW_TANGL			(TypePlantCat.SALTW,	TypePlant.SUBME,	-1,	-1,	false,	false,	false),
	
	/**
	 * SAVAN rows, nine of type SINGL with no flags.
	 */
	SAVAN_BUTWD			(TypePlantCat.SAVAN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	SAVAN_DEVSH			(TypePlantCat.SAVAN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	SAVAN_HOARV			(TypePlantCat.SAVAN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	SAVAN_LEADP			(TypePlantCat.SAVAN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	SAVAN_PALEY			(TypePlantCat.SAVAN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	SAVAN_PIEMV			(TypePlantCat.SAVAN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	SAVAN_PROPP			(TypePlantCat.SAVAN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	SAVAN_SHOCA			(TypePlantCat.SAVAN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	SAVAN_TEXTI			(TypePlantCat.SAVAN,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	
	/**
	 * Vines of type VINE. BLSKY, JAPIV, MADEV, SILVC, SWEIV, VPEIV and the WISTE colours here are
	 * the sources of the HANGP rows with those suffixes, so renaming one leaves its hanging plant
	 * with no source plant.
	 */
	VINE_BLSKY			(TypePlantCat.VINE,		TypePlant.VINE,		-1,	-1,	false,	false,	false),
	VINE_JADEV			(TypePlantCat.VINE,		TypePlant.VINE,		-1,	-1,	false,	false,	false),
	VINE_JAPIV			(TypePlantCat.VINE,		TypePlant.VINE,		-1,	-1,	false,	false,	false),
	VINE_MADEV			(TypePlantCat.VINE,		TypePlant.VINE,		-1,	-1,	false,	false,	false),
	VINE_MYSTR			(TypePlantCat.VINE,		TypePlant.VINE,		-1,	-1,	false,	false,	false),
	VINE_SILVC			(TypePlantCat.VINE,		TypePlant.VINE,		-1,	-1,	false,	false,	false),
	/**
	 * ModRecipes makes one vanilla item from this vine alone; no HANGP row shares its suffix.
	 */
	VINE_SPAMO			(TypePlantCat.VINE,		TypePlant.VINE,		-1,	-1,	false,	false,	false),
	VINE_SWEIV			(TypePlantCat.VINE,		TypePlant.VINE,		-1,	-1,	false,	false,	false),
	VINE_VPEIV			(TypePlantCat.VINE,		TypePlant.VINE,		-1,	-1,	false,	false,	false),
	/**
	 * Wisteria vine colours, IDs by suffix; VINE_WISTE_RED, for instance, holds 0.
	 */
	VINE_WISTE_BLU		(TypePlantCat.VINE,		TypePlant.VINE,		5,	-1,	false,	false,	false),
	VINE_WISTE_CYA		(TypePlantCat.VINE,		TypePlant.VINE,		4,	-1,	false,	false,	false),
	VINE_WISTE_GRN		(TypePlantCat.VINE,		TypePlant.VINE,		3,	-1,	false,	false,	false),
	VINE_WISTE_ORA		(TypePlantCat.VINE,		TypePlant.VINE,		1,	-1,	false,	false,	false),
	VINE_WISTE_PNK		(TypePlantCat.VINE,		TypePlant.VINE,		7,	-1,	false,	false,	false),
	VINE_WISTE_PUR		(TypePlantCat.VINE,		TypePlant.VINE,		6,	-1,	false,	false,	false),
	VINE_WISTE_RED		(TypePlantCat.VINE,		TypePlant.VINE,		0,	-1,	false,	false,	false),
	VINE_WISTE_WHT		(TypePlantCat.VINE,		TypePlant.VINE,		8,	-1,	false,	false,	false),
	VINE_WISTE_YEL		(TypePlantCat.VINE,		TypePlant.VINE,		2,	-1,	false,	false,	false),
	
	/**
	 * WETLA rows, type SINGL except WETLA_CATTA.
	 */
	WETLA_BLUST			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	/**
	 * The only DOUBL row in the table, and the plant ModRecipes turns into a CTAIL_SPIKE; that
	 * spike over a stick makes four of a vanilla block and is one of the inputs of the healing
	 * salve.
	 */
	WETLA_CATTA			(TypePlantCat.WETLA,	TypePlant.DOUBL,	-1,	-1,	false,	false,	false),
	WETLA_CEDCY			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	WETLA_CEDGL			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	WETLA_CEDPY			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	WETLA_CLUBR			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	WETLA_COMRU			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	WETLA_CORDG			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	WETLA_FIREF			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	WETLA_FLORU			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	WETLA_OSTFE			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	WETLA_PICKW			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	WETLA_REEDM			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	WETLA_STRBB			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	WETLA_SWAMW			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	WETLA_TORLI			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	WETLA_WAHOR			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	WETLA_WHTTH			(TypePlantCat.WETLA,	TypePlant.SINGL,	-1,	-1,	false,	false,	false),
	/**
	 * Ends the constant list; any new row goes above it with all seven arguments in the order the
	 * constructor takes them.
	 */
	;
	
	/**
	 * The category is the one named by the constant's prefix; roots are never set and every plant
	 * starts with an elevation range of 3.
	 */
	DefPlant(TypePlantCat plantCategory, TypePlant plantType, int flowerID, int stemID, boolean canGrowOnSand, boolean poison, boolean thorns)
	{
		// Locale.ROOT keeps the lower-casing the same on every host, so MOUNT_IRIS always gives
		// "mount_iris"; the item registry name, translation key and name lookups all derive from
		// this string.
		this.blockName		= this.name().toLowerCase(Locale.ROOT);
		this.plantCategory	= plantCategory;
		this.plantType		= plantType;
		this.flowerID		= flowerID;
		this.stemID			= stemID;
		this.rootID			= -1;
		this.canGrowOnSand	= canGrowOnSand;
		this.poison			= poison;
		this.thorns			= thorns;
		this.maxElevRange	= 3;
	}
	
	/**
	 * Private so callers go through getBlockName; computed once per constant at class load, not on
	 * each call.
	 */
	private final String blockName;
	/**
	 * Public and final, read directly by the ModRecipes filters; getPlantCategory returns the same
	 * value.
	 */
	public final TypePlantCat plantCategory;
	/**
	 * Decides cloning through its isClonable in isBlockClonablePlant; rows of one category can
	 * differ here, as CROPL_CORN does.
	 */
	public final TypePlant plantType;
	/**
	 * 0 to 8 on coloured rows, -1 on the others.
	 */
	public final int flowerID;
	/**
	 * 0 on the cactus rows, -1 on all others.
	 */
	public final int stemID;
	public final int rootID;
	public final boolean canGrowOnSand;
	/**
	 * Private with isPoison as its reader; true only on FUNGU_DEATC and FUNGU_WOOLG.
	 */
	private final boolean poison;
	/**
	 * Private with isThorns as its reader; true only on the cactus rows.
	 */
	private final boolean thorns;
	/**
	 * Public and the same 3 on every constant.
	 */
	public final int maxElevRange;
	
	/**
	 * Returns the same value as the public plantCategory field.
	 */
	public TypePlantCat getPlantCategory()
	{
		return this.plantCategory;
	}
	
	/**
	 * The constant name in lower case, e.g. FLOWR_AZALE_RED gives "flowr_azale_red".
	 */
	public String getBlockName()
	{
		// ModRecipes looks items up as "pmp:" plus this, e.g. "pmp:grndc_twig", so it has to match
		// the name the plant's item was registered under.
		return this.blockName;
	}
	
	/**
	 * Calls the client-side I18n class with the key "tile.<block name>.name".
	 */
	public String getLocalizedName()
	{
		// For FOREW_WOFTC the key passed is "tile.forew_woftc.name".
		return I18n.func_135052_a(String.format("tile.%s.name", this.blockName));
	}
	
	/**
	 * The category's prefix followed by the rest of the name in CamelCase, e.g. FLOWR_AZALE_RED
	 * gives "plantAzaleRed" and HANGP_BLSKY gives "hangingBlsky".
	 */
	public String getOreDictName()
	{
		// Splitting on "_" yields two or three parts here: "hangp_swpea_blu" gives hangp, swpea
		// and blu.
		String[] parts = this.blockName.split("_");
		// Part 0, the category part of the name, is dropped in favour of the category's ore
		// dictionary prefix.
		StringBuilder oreDictName = new StringBuilder(this.plantCategory.getOreDictPrefix());
		// Each later part gets its first letter upper-cased and the rest kept, so "swpea" becomes
		// "Swpea" and HANGP_SWPEA_BLU ends in "SwpeaBlu".
		for (int i = 1; i < parts.length; i++)
			oreDictName.append(Character.toUpperCase(parts[i].charAt(0))).append(parts[i].substring(1));
		return oreDictName.toString();
	}
	
	public boolean isPoison()
	{
		// ModRecipes' fungus ingredient keeps only plants for which this is false.
		return this.poison;
	}
	
	public boolean isThorns()
	{
		// True only for the cactus rows, which pass true as the last constructor argument.
		return this.thorns;
	}
	
	/**
	 * Only plants whose category has a spawn weight can be added to a habitat.
	 */
	public boolean canConfig()
	{
		// A weight of zero still passes; only a negative default weight marks the category as not
		// configurable.
		return this.plantCategory.defaultSpawnWeight >= 0;
	}
	
	public boolean canPlantSpawnInHabitat(DefHabitat habitat)
	{
		// Tests the category's habitat collection, so every plant of one category gives the same
		// answer for a habitat.
		return this.plantCategory.habitats.contains(habitat);
	}
	
	/**
	 * Returns the plant whose block name is exactly the given one, or null for anything else,
	 * null and "" included.
	 */
	public static DefPlant getPlantFromName(String name)
	{
		// A linear scan over all constants on each call; ModRecipes calls it inside loops over
		// every HANGP row and every DefBlock.
		for (DefPlant defPlant : values())
		{
			// equals on the stored name makes the lookup case-sensitive: "VINE_BLSKY" finds
			// nothing, "vine_blsky" finds VINE_BLSKY.
			if (defPlant.blockName.equals(name))
				return defPlant;
		}
		return null;
	}
	
	/**
	 * True when the block is one of the mod's plant blocks and its type can be cloned.
	 */
	public static boolean isBlockClonablePlant(Block block)
	{
		for (DefPlant defPlant : values())
		{
			// Compares by identity against the block PlantMegaPack.objects holds for each
			// constant, returning at the first match, so only that exact block instance matches.
			if (PlantMegaPack.objects.getPlant(defPlant) == block)
				return defPlant.plantType.isClonable;
		}
		// Any block that is not one of the mod's plant blocks, vanilla ones included, gives false.
		return false;
	}
	
	/**
	 * Returns amount of the same item with the same metadata.
	 */
	public static ItemStack getClonedPlantItemStack(ItemStack plantStack, int amount)
	{
		// The new stack carries only the input's item and metadata with the requested count, not
		// the input's own count; amount is used as given.
		return new ItemStack(plantStack.func_77973_b(), amount, plantStack.func_77960_j());
	}
}
