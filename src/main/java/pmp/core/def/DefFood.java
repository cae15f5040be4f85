/*
 * Defines a fixed table of food items, each row giving an item name, a second identifier stored as
 * oreDictName, a heal amount, a saturation value and a TypeFood category. All values are set once
 * by the constructor and held in public final fields. The methods derive further text from the
 * item name alone: a translation key, its translated display name via I18n, and JSON item
 * references under the "pmp" namespace. Nothing is mutable, so any thread can read a constant
 * without coordination.
 */
package pmp.core.def;

import net.minecraft.client.resources.I18n;

import pmp.core.type.TypeFood;

/**
 * Constants are grouped by name prefix, and their ordinals follow declaration order, so inserting
 * a row shifts the ordinal of every later constant.
 */
public enum DefFood
{
	/**
	 * Each row passes, in constructor order, item name, oreDictName, heal amount, saturation and
	 * category; every berry row uses 1 and 0.1F with category BERRY.
	 */
	BERRY_ACAI	("berry_acai",	"cropAcaiberry",			1,	0.1F,	TypeFood.BERRY),
	BERRY_BEAUT	("berry_beaut",	"cropBeautyberry",			1,	0.1F,	TypeFood.BERRY),
	BERRY_BLACK	("berry_black",	"cropBlackberry",			1,	0.1F,	TypeFood.BERRY),
	BERRY_BLUE	("berry_blue",	"cropBlueberry",			1,	0.1F,	TypeFood.BERRY),
	BERRY_ELDER	("berry_elder",	"cropElderberry",			1,	0.1F,	TypeFood.BERRY),
	BERRY_GOOSE	("berry_goose",	"cropGooseberry",			1,	0.1F,	TypeFood.BERRY),
	BERRY_HUCKL	("berry_huckl",	"cropHuckleberry",			1,	0.1F,	TypeFood.BERRY),
	BERRY_MULBE	("berry_mulbe",	"cropMulberry",				1,	0.1F,	TypeFood.BERRY),
	BERRY_ORANG	("berry_orang",	"cropOrangeberry",			1,	0.1F,	TypeFood.BERRY),
	BERRY_PORCE	("berry_porce",	"cropPorcelainberry",		1,	0.1F,	TypeFood.BERRY),
	BERRY_SNOW	("berry_snow",	"cropSnowberry",			1,	0.1F,	TypeFood.BERRY),
	BERRY_STRAW	("berry_straw",	"cropStrawberry",			1,	0.1F,	TypeFood.BERRY),
	
	/**
	 * Most fruit rows use 2 and 0.4F; the kiwi, olive and purple grape rows use 1 and 0.2F.
	 */
	FRUIT_APRIC	("fruit_apric",	"cropApricot",				2,	0.4F,	TypeFood.FRUIT),
	FRUIT_AVOCA	("fruit_avoca",	"cropAvocado",				2,	0.4F,	TypeFood.FRUIT),
	FRUIT_BANAN	("fruit_banan",	"cropBanana",				2,	0.4F,	TypeFood.FRUIT),
	FRUIT_CHERR	("fruit_cherr",	"cropCherry",				2,	0.4F,	TypeFood.FRUIT),
	FRUIT_COCON	("fruit_cocon",	"cropCoconut",				2,	0.4F,	TypeFood.FRUIT),
	FRUIT_GRAPF	("fruit_grapf",	"cropGrapefruit",			2,	0.4F,	TypeFood.FRUIT),
	FRUIT_GRNAP	("fruit_grnap",	"cropGreenApple",			2,	0.4F,	TypeFood.FRUIT),
	FRUIT_KIWI	("fruit_kiwi",	"cropKiwi",					1,	0.2F,	TypeFood.FRUIT),
	FRUIT_LEMON	("fruit_lemon",	"cropLemon",				2,	0.4F,	TypeFood.FRUIT),
	FRUIT_LIME	("fruit_lime",	"cropLime",					2,	0.4F,	TypeFood.FRUIT),
	FRUIT_MANGO	("fruit_mango",	"cropMango",				2,	0.4F,	TypeFood.FRUIT),
	/**
	 * This row sits among the fruits but is given category FOOD, so category checks will not treat
	 * it as FRUIT.
	 */
	FRUIT_OLIVE	("fruit_olive",	"cropOlive",				1,	0.2F,	TypeFood.FOOD	),
	FRUIT_ORANG	("fruit_orang",	"cropOrange",				2,	0.4F,	TypeFood.FRUIT),
	FRUIT_PEACH	("fruit_peach",	"cropPeach",				2,	0.4F,	TypeFood.FRUIT),
	FRUIT_PEAR	("fruit_pear",	"cropPear",					2,	0.4F,	TypeFood.FRUIT),
	FRUIT_PINEA	("fruit_pinea",	"cropPineapple",			2,	0.4F,	TypeFood.FRUIT),
	FRUIT_PLUM	("fruit_plum",	"cropPlum",					2,	0.4F,	TypeFood.FRUIT),
	FRUIT_PRPEA	("fruit_prpea",	"cropPricklyPearFruit",		2,	0.4F,	TypeFood.FRUIT),
	FRUIT_PURGR	("fruit_purgr",	"cropPurpleGrapes",			1,	0.2F,	TypeFood.FRUIT),
	FRUIT_TANGE	("fruit_tange",	"cropTangerine",			2,	0.4F,	TypeFood.FRUIT),
	FRUIT_YELAP	("fruit_yelap",	"cropYellowApple",			2,	0.4F,	TypeFood.FRUIT),
	
	/**
	 * Every seed-food row is category FOOD; lentils and peanuts use 2 and 0.2F, the other three
	 * use 1 and 0.1F.
	 */
	SEEDF_LENTI	("seedf_lenti",	"cropLentils",				2,	0.2F,	TypeFood.FOOD	),
	SEEDF_PEANU	("seedf_peanu",	"cropPeanuts",				2,	0.2F,	TypeFood.FOOD	),
	SEEDF_QUINO	("seedf_quino",	"cropQuinoa",				1,	0.1F,	TypeFood.FOOD	),
	SEEDF_RICE	("seedf_rice",	"cropRice",					1,	0.1F,	TypeFood.FOOD	),
	SEEDF_SOYBE	("seedf_soybe",	"cropSoybeans",				1,	0.1F,	TypeFood.FOOD	),
	
	/**
	 * Every nut row uses 1 and 0.5F, a higher saturation than heal amount compared with the
	 * produce rows around it.
	 */
	NUT_ALMON	("nut_almon",	"cropAlmond",				1,	0.5F,	TypeFood.NUT	),
	NUT_BRAZI	("nut_brazi",	"cropBrazilNut",			1,	0.5F,	TypeFood.NUT	),
	NUT_BUTTE	("nut_butte",	"cropButternut",			1,	0.5F,	TypeFood.NUT	),
	NUT_CANDL	("nut_candl",	"cropCandlenut",			1,	0.5F,	TypeFood.NUT	),
	NUT_CASHE	("nut_cashe",	"cropCashew",				1,	0.5F,	TypeFood.NUT	),
	NUT_GABON	("nut_gabon",	"cropGabonNut",				1,	0.5F,	TypeFood.NUT	),
	NUT_HAZEL	("nut_hazel",	"cropHazelnut",				1,	0.5F,	TypeFood.NUT	),
	NUT_MACAD	("nut_macad",	"cropMacadamiaNut",			1,	0.5F,	TypeFood.NUT	),
	NUT_MAYA	("nut_maya",	"cropMayaNut",				1,	0.5F,	TypeFood.NUT	),
	NUT_PECAN	("nut_pecan",	"cropPecan",				1,	0.5F,	TypeFood.NUT	),
	NUT_PISTA	("nut_pista",	"cropPistachio",			1,	0.5F,	TypeFood.NUT	),
	NUT_WALNU	("nut_walnu",	"cropWalnut",				1,	0.5F,	TypeFood.NUT	),
	
	VEGET_ASPAR	("veget_aspar",	"cropAsparagus",			2,	0.3F,	TypeFood.VEGET	),
	VEGET_BELPO	("veget_belpo",	"cropBellPepperOrange",		2,	0.4F,	TypeFood.VEGET	),
	VEGET_BELPR	("veget_belpr",	"cropBellPepperRed",		2,	0.4F,	TypeFood.VEGET	),
	VEGET_BELPY	("veget_belpy",	"cropBellPepperYellow",		2,	0.4F,	TypeFood.VEGET	),
	VEGET_BROCC	("veget_brocc",	"cropBroccoli",				2,	0.3F,	TypeFood.VEGET	),
	VEGET_BRUSS	("veget_bruss",	"cropBrusselsSprout",		2,	0.3F,	TypeFood.VEGET	),
	VEGET_CAULI	("veget_cauli",	"cropCauliflower",			2,	0.4F,	TypeFood.VEGET	),
	VEGET_CELER	("veget_celer",	"cropCelery",				2,	0.3F,	TypeFood.VEGET	),
	VEGET_CORN	("veget_corn",	"cropCorn",					2,	0.4F,	TypeFood.VEGET	),
	VEGET_CUCUM	("veget_cucum",	"cropCucumber",				2,	0.4F,	TypeFood.VEGET	),
	VEGET_EGGPL	("veget_eggpl",	"cropEggplant",				2,	0.4F,	TypeFood.VEGET	),
	VEGET_GARLI	("veget_garli",	"cropGarlic",				2,	0.4F,	TypeFood.VEGET	),
	VEGET_GRNBE	("veget_grnbe",	"cropGreenBeans",			2,	0.3F,	TypeFood.VEGET	),
	/**
	 * Hops and mozuku noodles carry the VEGET prefix but category FOOD.
	 */
	VEGET_HOPS	("veget_hops",	"cropHops",					2,	0.4F,	TypeFood.FOOD	),
	/**
	 * Accessors read only the itemName string, never the constant name, so keys and JSON for this
	 * row use "veget_hyaci".
	 */
	VEGET_HYACB	("veget_hyaci",	"cropHyacinthBeans",		1,	0.2F,	TypeFood.VEGET	),
	VEGET_LEEK	("veget_leek",	"cropLeek",					2,	0.3F,	TypeFood.VEGET	),
	VEGET_LETTU	("veget_lettu",	"cropLettuce",				2,	0.3F,	TypeFood.VEGET	),
	/**
	 * Likewise this row's item name "veget_mozuk" is what getUnlocalizedName and getJson produce,
	 * not the constant's spelling.
	 */
	VEGET_MOZNO	("veget_mozuk",	"cropMozukuNoodles",		1,	0.2F,	TypeFood.FOOD	),
	VEGET_ONION	("veget_onion",	"cropOnion",				2,	0.3F,	TypeFood.VEGET	),
	VEGET_RADIS	("veget_radis",	"cropRadish",				2,	0.3F,	TypeFood.VEGET	),
	VEGET_SORRE	("veget_sorre",	"cropSorrel",				2,	0.4F,	TypeFood.VEGET	),
	VEGET_SPINA	("veget_spina",	"cropSpinach",				2,	0.3F,	TypeFood.VEGET	),
	VEGET_SQUAS	("veget_squas",	"cropSquash",				2,	0.3F,	TypeFood.VEGET	),
	VEGET_SWCHA	("veget_swcha",	"cropSwissChard",			2,	0.3F,	TypeFood.VEGET	),
	VEGET_TOMAT	("veget_tomat",	"cropTomato",				2,	0.4F,	TypeFood.VEGET	),
	VEGET_TURNI	("veget_turni",	"cropTurnip",				2,	0.3F,	TypeFood.VEGET	),
		VEGET_WACRE	("veget_watcr",	"cropWatercress",			2,	0.3F,	TypeFood.VEGET	),
	
	LEAFF_CENTE	("leaff_cente",	"cropCentellaLeaves",		2,	0.2F,	TypeFood.VEGET	),
	LEAFF_CHICO	("leaff_chico",	"cropChicoryLeaves",		2,	0.2F,	TypeFood.VEGET	),
	LEAFF_LAKSA	("leaff_laksa",	"cropLaksaLeaves",			2,	0.2F,	TypeFood.VEGET	),
	LEAFF_LANDC	("leaff_landc",	"cropLandCressLeaves",		2,	0.2F,	TypeFood.VEGET	),
	LEAFF_ORACH	("leaff_orach",	"cropOracheLeaves",			2,	0.2F,	TypeFood.VEGET	),
	
	/**
	 * Every root row, and the wasabi stem row, is category FOOD rather than VEGET.
	 */
	ROOT_BURDO	("root_burdo",	"cropBurdockRoot",			2,	0.4F,	TypeFood.FOOD	),
	ROOT_CASSA	("root_cassa",	"cropCassavaRoot",			2,	0.4F,	TypeFood.FOOD	),
	ROOT_HORSE	("root_horse",	"cropHoresradishRoot",		2,	0.3F,	TypeFood.FOOD	),
	ROOT_LICOR	("root_licor",	"cropLicoriceRoot",			1,	0.2F,	TypeFood.FOOD	),
	ROOT_SACRL	("root_sacrl",	"cropSacredLotusRoot",		2,	0.3F,	TypeFood.FOOD	),
	ROOT_SKIRR	("root_skirr",	"cropSkirretRoot",			2,	0.4F,	TypeFood.FOOD	),
	ROOT_TARO	("root_taro",	"cropTaroRoot",				2,	0.3F,	TypeFood.FOOD	),
	STEM_WASAB	("stem_wasab",	"cropWasabiStem",			2,	0.3F,	TypeFood.FOOD	),
	ROOT_WACHE	("root_wache",	"cropWaterchestnut",		1,	0.1F,	TypeFood.FOOD	),
	
	/**
	 * Prepared foods follow; their oreDictName values switch from the crop prefix to food, cookie,
	 * licorice and similar prefixes.
	 */
	FOOD_RICEC	("food_ricec",	"foodCookedRice",			4,	0.4F,	TypeFood.FOOD	),
	FOOD_CORFL	("food_corfl",	"foodCornFlour",			2,	0.6F,	TypeFood.FOOD	),
	FOOD_CORTO	("food_corto",	"foodCornTortilla",			1,	0.1F,	TypeFood.FOOD	),
	FOOD_CORBR	("food_corbr",	"foodCornBread",			5,	0.6F,	TypeFood.FOOD	),
	FOOD_TOFU	("food_tofu",	"foodTofu",					4,	0.6F,	TypeFood.FOOD	),
	FOOD_TRMIX	("food_trmix",	"foodTrailMix",				4,	0.6F,	TypeFood.FOOD	),
	
	/**
	 * Soups, the fruit bowl and the stir fry are the only BOWL rows, all at 4 and 0.4F except
	 * fruit bowl at 0.5F and stir fry at 10 and 1.0F.
	 */
	SOUP_BROCC	("soup_brocc",	"soupBroccoli",				4,	0.4F,	TypeFood.BOWL	),
	SOUP_HORSE	("soup_horse",	"soupHorseradish",			4,	0.4F,	TypeFood.BOWL	),
	SOUP_LENTI	("soup_lenti",	"soupLentil",				4,	0.4F,	TypeFood.BOWL	),
	SOUP_MOZUK	("soup_mozuk",	"soupMozuku",				4,	0.4F,	TypeFood.BOWL	),
	SOUP_QUINO	("soup_quino",	"soupQuinoa",				4,	0.4F,	TypeFood.BOWL	),
	SOUP_TOMAT	("soup_tomat",	"soupTomato",				4,	0.4F,	TypeFood.BOWL	),
	
	FRUIT_BOWL	("food_frbow",	"foodFruitBowl",			4,	0.5F,	TypeFood.BOWL	),
	FOOD_PBCOO	("food_pbcoo",	"cookiePeanutButter",		2,	0.1F,	TypeFood.FOOD	),
	
	FOOD_LICOR	("food_licor",	"licoriceRed",				2,	0.2F,	TypeFood.FOOD	),
	FOOD_LICOO	("food_licoo",	"licoriceOrange",			2,	0.2F,	TypeFood.FOOD	),
	FOOD_LICOY	("food_licoy",	"licoriceYellow",			2,	0.2F,	TypeFood.FOOD	),
	FOOD_LICOG	("food_licog",	"licoriceGreen",			2,	0.2F,	TypeFood.FOOD	),
	
	FOOD_COTOF	("food_cotof",	"cornTortillaFish",			8,	0.9F,	TypeFood.FOOD	),
	FOOD_COTOM	("food_cotom",	"cornTortillaMeat",			8,	0.9F,	TypeFood.FOOD	),
	FOOD_COTOR	("food_cotor",	"cornTortillaRice",			8,	0.9F,	TypeFood.FOOD	),
	FOOD_SANDF	("food_sandf",	"sandwichFish",				8,	0.6F,	TypeFood.FOOD	),
	FOOD_SANDM	("food_sandm",	"sandwichMeat",				8,	0.6F,	TypeFood.FOOD	),
	FOOD_SANDP	("food_sandp",	"sandwichPbj",				8,	0.6F,	TypeFood.FOOD	),
	FOOD_STPEO	("food_stpeo",	"stuffedPepperOrange",		7,	0.6F,	TypeFood.FOOD	),
	FOOD_STPER	("food_stper",	"stuffedPepperRed",			7,	0.6F,	TypeFood.FOOD	),
	FOOD_STPEY	("food_stpey",	"stuffedPepperYellow",		7,	0.6F,	TypeFood.FOOD	),
	FOOD_WRCRN	("food_wrcrn",	"wrapCorn",					2,	0.4F,	TypeFood.FOOD	),
	/**
	 * The filled wraps and the stir fry share the table's highest values, 10 and 1.0F.
	 */
	FOOD_WRCOF	("food_wrcof",	"wrapCornFish",				10,	1.0F,	TypeFood.FOOD	),
	FOOD_WRCOM	("food_wrcom",	"wrapCornMeat",				10,	1.0F,	TypeFood.FOOD	),
	FOOD_WRCOR	("food_wrcor",	"wrapCornRice",				10,	1.0F,	TypeFood.FOOD	),
	FOOD_WRSWD	("food_wrswd",	"wrapSeaweed",				1,	0.3F,	TypeFood.FOOD	),
	FOOD_WRSWF	("food_wrswf",	"wrapSeaweedFish",			10,	1.0F,	TypeFood.FOOD	),
	FOOD_WRSWM	("food_wrswm",	"wrapSeaweedMeat",			10,	1.0F,	TypeFood.FOOD	),
	FOOD_WRSWR	("food_wrswr",	"wrapSeaweedRice",			10,	1.0F,	TypeFood.FOOD	),
	
	FOOD_STIRF	("food_stirf",	"foodStirFry",				10,	1.0F,	TypeFood.BOWL	),
	
	/**
	 * Every DRINK row, including the hop tea, uses 7 and 0.6F.
	 */
	FRDRI_RED	("frdri_red",	"fruitDrinkRed",			7,	0.6F,	TypeFood.DRINK	),
	FRDRI_ORA	("frdri_ora",	"fruitDrinkOrange",			7,	0.6F,	TypeFood.DRINK	),
	FRDRI_YEL	("frdri_yel",	"fruitDrinkYellow",			7,	0.6F,	TypeFood.DRINK	),
	FRDRI_GRN	("frdri_grn",	"fruitDrinkGreen",			7,	0.6F,	TypeFood.DRINK	),
	FRDRI_CYA	("frdri_cya",	"fruitDrinkCyan",			7,	0.6F,	TypeFood.DRINK	),
	FRDRI_BLU	("frdri_blu",	"fruitDrinkBlue",			7,	0.6F,	TypeFood.DRINK	),
	FRDRI_PUR	("frdri_pur",	"fruitDrinkPurple",			7,	0.6F,	TypeFood.DRINK	),
	FRDRI_PNK	("frdri_pnk",	"fruitDrinkPink",			7,	0.6F,	TypeFood.DRINK	),
	FRDRI_WHT	("frdri_wht",	"fruitDrinkWhite",			7,	0.6F,	TypeFood.DRINK	),
	TEA_HOP		("tea_hop",		"teaHop",					7,	0.6F,	TypeFood.DRINK	),
	
	/**
	 * Every SALVE row uses 3 and 0.2F.
	 */
	SALVE_FIRER	("salve_firer",	"salveFireResistance",		3,	0.2F,	TypeFood.SALVE	),
	SALVE_HEALT	("salve_healt",	"salveHealth",				3,	0.2F,	TypeFood.SALVE	),
	SALVE_INVIS	("salve_invis",	"salveInvisibility",		3,	0.2F,	TypeFood.SALVE	),
	SALVE_LEAPI	("salve_leapi",	"salveLeaping",				3,	0.2F,	TypeFood.SALVE	),
	SALVE_NTVIS	("salve_ntvis",	"salveNightVision",			3,	0.2F,	TypeFood.SALVE	),
	SALVE_STREN	("salve_stren",	"salveStrength",			3,	0.2F,	TypeFood.SALVE	),
	SALVE_SWIFT	("salve_swift",	"salveSwiftness",			3,	0.2F,	TypeFood.SALVE	),
	SALVE_WATBR	("salve_watbr",	"salveWaterBreathing",		3,	0.2F,	TypeFood.SALVE	),
	;
	
	/**
	 * Stores each argument unchanged with no checks; it runs once per constant when the enum class
	 * is initialised.
	 */
	DefFood(String itemName, String oreDictName, int healAmount, float saturation, TypeFood foodType)
	{
		this.itemName		= itemName;
		this.oreDictName	= oreDictName;
		this.healAmount		= healAmount;
		this.saturation		= saturation;
		this.foodType		= foodType;
	}
	
	/**
	 * Fields are public, so callers may read them directly instead of through the accessors;
	 * itemName is the sole input to every derived string below.
	 */
	public final String itemName;
	public final String oreDictName;
	public final int healAmount;
	public final float saturation;
	public final TypeFood foodType;
	
	public String getItemName()
	{
		return this.itemName;
	}
	
	/**
	 * Builds the translation key from the item name, e.g. BERRY_ACAI gives "item.berry_acai.name".
	 */
	public String getUnlocalizedName()
	{
		return String.format("item.%s.name", this.itemName);
	}
	
	/**
	 * Translates the key from getUnlocalizedName through I18n, so the text depends on the language
	 * data loaded on the client.
	 */
	public String getLocalizedName()
	{
		return I18n.func_135052_a(this.getUnlocalizedName());
	}
	
	/**
	 * Produces a single-item JSON reference with the fixed namespace "pmp", e.g. BERRY_ACAI gives
	 * {"item":"pmp:berry_acai"}.
	 */
	public String getJson()
	{
		return String.format("{\"item\":\"%s:%s\"}", "pmp", this.itemName);
	}
	
	/**
	 * Same as getJson() plus a count written with %d exactly as given, e.g. count 3 gives
	 * {"item":"pmp:berry_acai","count":3}; zero or negative values are not rejected.
	 */
	public String getJson(int count)
	{
		return String.format("{\"item\":\"%s:%s\",\"count\":%d}", "pmp", this.itemName, count);
	}
}
