package pmp.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;
import pmp.core.def.DefFood;
import pmp.core.def.DefItem;
import pmp.core.def.DefPlant;
import pmp.core.type.TypeBlock;
import pmp.core.type.TypeFood;
import pmp.core.type.TypePlantCat;
import pmp.core.variant.VariantColor;

/**
 * Crafting and smelting recipes. The tooltip hints name what each item is made into, and the
 * building blocks take the vanilla shapes of their material. Brewing and the potting table have
 * their own classes.
 */
public class ModRecipes
{
	/** Short colour names of the clay and concrete variants, in the metadata order of those blocks */
	private static final List<String> COLOURS = Arrays.asList("wht", "ora", "mag", "lbl", "yel", "lim", "pnk", "gry", "lgy", "cya", "pur", "blu", "brn", "grn", "red", "blk");
	/** Short wood names of the plank variants, in the metadata order of vanilla planks */
	private static final List<String> WOODS = Arrays.asList("oak", "spruc", "birch", "jungl", "acaci", "dkoak");

	/**
	 * Numbers recipe names in registration order. Names stay unique only while one instance
	 * registers everything; a second instance would start again at recipe_0.
	 */
	private int recipeCount = 0;

	/**
	 * Registers every recipe. Runs in init, after all objects exist.
	 */
	public void init() {
		// The order of these calls, and of the registrations inside them, fixes each recipe's
		// number, so reordering renames every later recipe.
		initPlantRecipes();
		initItemRecipes();
		initFoodRecipes();
		initBlockRecipes();
	}

	/** Hints of ItemBasePlant */
	private void initPlantRecipes() {
		shapeless(stack(Items.field_151016_H, 1), DefPlant.FOREW_WOFTC);
		shapeless(stack(Items.field_151007_F, 1), DefPlant.VINE_SPAMO);
		// One ingredient fills both slots, so the two fungi may be of different kinds. Poisonous
		// fungi are left out.
		Ingredient fungi = anyOf(DefPlant.values(), p -> p.plantCategory == TypePlantCat.FUNGU && !p.isPoison());
		shapeless(stack(Items.field_151009_A, 1), Items.field_151054_z, fungi, fungi);
		shapeless(stack(DefFood.FOOD_WRSWD, 1), any(DefPlant.SALTW_GKELY, DefPlant.SALTW_GKELG));
		shapeless(stack(DefItem.CTAIL_SPIKE, 1), DefPlant.WETLA_CATTA);

		// Each hanging plant is made from the vine or climber of the same name, e.g. HANGP_SWPEA_RED
		// from CLIMB_SWPEA_RED.
		for (DefPlant plant : DefPlant.values()) {
			if (plant.plantCategory == TypePlantCat.HANGP) {
				// The leading underscore is kept: "hangp_swpea_red" gives "_swpea_red", so the
				// lookups are "vine_swpea_red" and then "climb_swpea_red". Every hanging plant
				// needs one of the two, and a vine wins when both exist.
				String name = plant.getBlockName().substring("hangp".length());
				DefPlant vine = DefPlant.getPlantFromName("vine" + name);
				shapeless(stack(plant, 1), vine != null ? vine : DefPlant.getPlantFromName("climb" + name));
			}
		}
	}

	/** Hints of ItemBaseItem */
	private void initItemRecipes() {
		// The twig's plant hint names sticks too.
		shapeless(stack(Items.field_151055_y, 1), any(DefPlant.GRNDC_TWIG, DefItem.STEM_HARD));
		shaped(stack(Blocks.field_150478_aa, 4), DefItem.CTAIL_SPIKE, "#", "S");

		// A flower makes the dye of its colour; the soft and cactus stems make green dye.
		for (VariantColor colour : VariantColor.values()) {
			shapeless(dye(colour), DefItem.getFlowerFromID(colour.index));
		}
		shapeless(dye(VariantColor.GREEN), any(DefItem.STEM_SOFT, DefItem.STEM_CACTU));

		// Three stems make a powder: soft ones fertilizer, hard ones conditioner, cactus defoliant.
		shapeless(stack(DefItem.PLNTPW_FER, 1), DefItem.STEM_SOFT, DefItem.STEM_SOFT, DefItem.STEM_SOFT);
		shapeless(stack(DefItem.PLNTPW_CON, 1), DefItem.STEM_HARD, DefItem.STEM_HARD, DefItem.STEM_HARD);
		shapeless(stack(DefItem.PLNTPW_DEF, 1), DefItem.STEM_CACTU, DefItem.STEM_CACTU, DefItem.STEM_CACTU);

		// A salve is a seaweed wrap and the root of the same name, or another item whose hint names
		// that salve.
		for (DefFood salve : DefFood.values()) {
			if (salve.foodType == TypeFood.SALVE) {
				// For example "salve_healt" looks for "root_healt". Every salve needs a food or
				// item of that name.
				Object root = named("root" + salve.itemName.substring("salve".length()));
				// Only the health and strength salves take extra alternatives, and the root stays
				// one of them.
				Object from = salve == DefFood.SALVE_HEALT ? any(root, DefItem.CTAIL_SPIKE, DefFood.VEGET_HOPS, DefFood.ROOT_LICOR,
								DefFood.LEAFF_CENTE, DefFood.VEGET_GARLI, DefFood.ROOT_SACRL, DefFood.STEM_WASAB)
						: salve == DefFood.SALVE_STREN ? any(root, DefItem.STEM_CACTU) : root;
				shapeless(stack(salve, 1), DefFood.FOOD_WRSWD, from);
			}
		}
	}

	/** Hints of ItemBaseFood. Bowl foods take a bowl and drinks a glass bottle, the containers they return. */
	private void initFoodRecipes() {
		Item bowl = Items.field_151054_z;
		Item bottle = Items.field_151069_bo;
		// Berries count as fruit here, while the sandwich below takes berries only.
		Ingredient fruits = anyOf(DefFood.values(), f -> f.foodType == TypeFood.BERRY || f.foodType == TypeFood.FRUIT);
		Ingredient berries = anyOf(DefFood.values(), f -> f.foodType == TypeFood.BERRY);
		Ingredient vegetables = anyOf(DefFood.values(), f -> f.foodType == TypeFood.VEGET);

		shapeless(stack(DefFood.FRUIT_BOWL, 1), bowl, fruits, fruits, fruits);
		shapeless(stack(DefFood.FOOD_STIRF, 1), bowl, vegetables, vegetables, vegetables, vegetables);
		shapeless(stack(DefFood.FOOD_SANDP, 1), DefFood.FOOD_CORBR, berries, DefFood.SEEDF_PEANU);
		shapeless(stack(DefFood.FOOD_PBCOO, 1), DefFood.SEEDF_PEANU, DefFood.SEEDF_PEANU);
		shapeless(stack(DefFood.FOOD_TOFU, 1), DefFood.SEEDF_SOYBE, DefFood.SEEDF_SOYBE);
		shapeless(stack(DefFood.FOOD_RICEC, 1), DefFood.SEEDF_RICE, DefFood.SEEDF_RICE);
		shaped(stack(Items.field_151121_aF, 3), DefFood.SEEDF_RICE, "###");
		shapeless(stack(DefFood.FOOD_CORFL, 1), DefFood.VEGET_CORN);
		shaped(stack(DefFood.FOOD_CORBR, 1), DefFood.FOOD_CORFL, "###");
		shapeless(stack(DefFood.FOOD_WRCRN, 1), DefFood.FOOD_CORFL, DefFood.FOOD_CORFL);
		// Smelting takes the Item rather than a stack, so this input does not go through stack().
		GameRegistry.addSmelting(PlantMegaPack.objects.getFoodItem(DefFood.FOOD_CORFL), stack(DefFood.FOOD_CORTO, 1), 0.35F);
		shapeless(stack(DefFood.TEA_HOP, 1), bottle, DefFood.VEGET_HOPS);
		shapeless(stack(DefFood.FOOD_STPEO, 1), DefFood.VEGET_BELPO);
		shapeless(stack(DefFood.FOOD_STPER, 1), DefFood.VEGET_BELPR);
		shapeless(stack(DefFood.FOOD_STPEY, 1), DefFood.VEGET_BELPY);
		shapeless(stack(DefFood.FOOD_LICOR, 1), DefFood.ROOT_LICOR, DefItem.FLOWER_RED);
		shapeless(stack(DefFood.FOOD_LICOO, 1), DefFood.ROOT_LICOR, DefItem.FLOWER_ORA);
		shapeless(stack(DefFood.FOOD_LICOY, 1), DefFood.ROOT_LICOR, DefItem.FLOWER_YEL);
		shapeless(stack(DefFood.FOOD_LICOG, 1), DefFood.ROOT_LICOR, DefItem.FLOWER_GRN);

		// A fruit drink takes its colour from a flower, e.g. frdri_red from flower_red.
		for (VariantColor colour : VariantColor.values()) {
			// For example a colour whose item name is "red" makes frdri_red. Every colour needs a
			// food or item of that name.
			shapeless(stack(named("frdri_" + colour.itemName), 1), bottle, fruits, DefItem.getFlowerFromID(colour.index));
		}

		// A soup is three of the food with the soup's name, e.g. soup_lenti from seedf_lenti.
		for (DefFood soup : DefFood.values()) {
			for (DefFood food : DefFood.values()) {
				// The substring keeps the underscore, so "soup_lenti" matches any other food
				// ending in "_lenti". A soup gets one recipe per match and none when nothing
				// matches. Without food != soup, a soup would be made from itself.
				if (soup.itemName.startsWith("soup_") && food != soup && food.itemName.endsWith(soup.itemName.substring("soup".length())))
					shapeless(stack(soup, 1), bowl, food, food, food);
			}
		}

		// Sandwiches, tortillas and wraps: a base, any vegetable, and fish, meat or cooked rice.
		Object[] fillings = { new ItemStack(Items.field_179566_aV, 1, OreDictionary.WILDCARD_VALUE),
				any(Items.field_151083_be, Items.field_151157_am, Items.field_151077_bg, Items.field_179557_bf), DefFood.FOOD_RICEC };
		// Column 0 is the base and columns 1 to 3 are the outputs for the three fillings, in
		// order. A null cell means that base has no recipe with that filling.
		DefFood[][] filled = {
				{ DefFood.FOOD_CORBR, DefFood.FOOD_SANDF, DefFood.FOOD_SANDM, null },
				{ DefFood.FOOD_CORTO, DefFood.FOOD_COTOF, DefFood.FOOD_COTOM, DefFood.FOOD_COTOR },
				{ DefFood.FOOD_WRCRN, DefFood.FOOD_WRCOF, DefFood.FOOD_WRCOM, DefFood.FOOD_WRCOR },
				{ DefFood.FOOD_WRSWD, DefFood.FOOD_WRSWF, DefFood.FOOD_WRSWM, DefFood.FOOD_WRSWR } };
		for (DefFood[] row : filled) {
			for (int i = 1; i < row.length; i++) {
				if (row[i] != null)
					shapeless(stack(row[i], 1), row[0], vegetables, fillings[i - 1]);
			}
		}
	}

	/**
	 * Building blocks in the vanilla shapes, from the material their DefBlock names. Logs, double
	 * slabs and flower pots (the potting table's) have no recipe here.
	 */
	private void initBlockRecipes() {
		for (DefBlock block : DefBlock.values()) {
			TypeBlock type = block.getBlockType();
			// Short name of the material, e.g. "frtwd" of plank_frtwd
			String name = block.getBlockName().substring(type.name.length() + 1);
			switch (type) {
			case PLANK:
				// One mod log makes four planks. The log is the LOGWD block with the same short
				// name.
				shapeless(stack(block, 4), modBlock(name, TypeBlock.LOGWD));
				break;
			case BARKW:
				shaped(stack(block, 3), modBlock(name, TypeBlock.LOGWD), "##", "##");
				break;
			case LOGBA:
				// Nine of the bamboo plant named "bamb_" plus the short name, so a short name
				// "moso" takes BAMB_MOSO.
				shaped(stack(block, 1), DefPlant.getPlantFromName("bamb_" + name), "###", "###", "###");
				break;
			case STAIW: case STAIB:
				shaped(stack(block, 4), material(type, name), "#  ", "## ", "###");
				break;
			case SLABW: case SLABB:
				shaped(stack(block, 6), material(type, name), "###");
				break;
			case FENCW:
				shaped(stack(block, 3), material(type, name), "#S#", "#S#");
				break;
			case GATEW:
				shaped(stack(block, 1), material(type, name), "S#S", "S#S");
				break;
			case DOORW:
				shaped(stack(block, 3), material(type, name), "##", "##", "##");
				break;
			case LADDR:
				shaped(stack(block, 3), material(type, name), "S S", "S#S", "S S");
				break;
			case PLNBA: case PLNWD: case PLNCL: case PLNCO: case PLNST: case PLNME:
				// Material on both sides of a dirt block, over a full row of material.
				shaped(stack(block, 1), material(type, name), "#D#", "###");
				break;
			case WABRB: case WABRW: case WABRM:
				shaped(stack(block, 1), material(type, name), "##", "# ");
				break;
			// Types not listed here, such as logs, double slabs and flower pots, get no recipe.
			default:
				break;
			}
		}
	}

	/**
	 * The material a block of the type is made from, by its short name: stained clay, concrete,
	 * ingots, stones, vanilla planks, or else the mod's plank or bamboo block of that name.
	 */
	private static Object material(TypeBlock type, String name) {
		switch (type) {
		case PLNCL:
			// indexOf gives -1 for a name not in COLOURS, so clay and concrete blocks must use
			// those short names.
			return new ItemStack(Blocks.field_150406_ce, 1, COLOURS.indexOf(name));
		case PLNCO:
			return new ItemStack(Blocks.field_192443_dR, 1, COLOURS.indexOf(name));
		case PLNME: case WABRM:
			// Any name other than "gold" takes the other metal.
			return name.equals("gold") ? Items.field_151043_k : Items.field_151042_j;
		case PLNST:
			switch (name) {
			case "andes":
				return new ItemStack(Blocks.field_150348_b, 1, 5);
			case "cobbl":
				return Blocks.field_150347_e;
			case "diori":
				return new ItemStack(Blocks.field_150348_b, 1, 3);
			case "grani":
				return new ItemStack(Blocks.field_150348_b, 1, 1);
			case "prism":
				return Blocks.field_180397_cI;
			case "quart":
				return Blocks.field_150371_ca;
			case "redsa":
				return Blocks.field_180395_cM;
			case "sands":
				return Blocks.field_150322_A;
			default:
				// A stone name not listed falls back to this block, at metadata 0 once stack()
				// turns it into a stack.
				return Blocks.field_150348_b;
			}
		default:
			// The six vanilla woods map to plank metadata 0 to 5 by their place in WOODS. Any
			// other name must belong to a mod plank or bamboo block.
			return WOODS.contains(name) ? new ItemStack(Blocks.field_150344_f, 1, WOODS.indexOf(name))
					: modBlock(name, TypeBlock.PLANK, TypeBlock.LOGBA);
		}
	}

	/** The mod's block of one of the types whose material has the short name */
	private static DefBlock modBlock(String name, TypeBlock... types) {
		for (DefBlock block : DefBlock.values()) {
			// The first match in DefBlock order wins. The "_" keeps "oak" from matching a name
			// ending in "dkoak".
			if (Arrays.asList(types).contains(block.getBlockType()) && block.getBlockName().endsWith("_" + name))
				return block;
		}
		// Null when no block matches. Callers pass the result on as a recipe input.
		return null;
	}

	/** The food or item with the item name */
	private static Object named(String itemName) {
		// Foods are searched before items, so a food wins when both share a name.
		for (DefFood food : DefFood.values()) {
			if (food.itemName.equals(itemName))
				return food;
		}
		for (DefItem item : DefItem.values()) {
			if (item.itemName.equals(itemName))
				return item;
		}
		return null;
	}

	private static ItemStack dye(VariantColor colour) {
		return new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.valueOf(colour.name()).func_176767_b());
	}

	/**
	 * A stack of a DefFood, DefItem, DefPlant or DefBlock (their items are registered under the
	 * "pmp" names), or of a vanilla item or block; a stack is returned as it is.
	 */
	private static ItemStack stack(Object object, int count) {
		// A stack is returned unchanged, count included, so a wildcard stack keeps its metadata.
		if (object instanceof ItemStack)
			return (ItemStack) object;
		if (object instanceof DefFood)
			object = PlantMegaPack.objects.getFoodItem((DefFood) object);
		else if (object instanceof DefItem)
			object = PlantMegaPack.objects.getItem((DefItem) object);
		else if (object instanceof DefPlant)
			object = Item.func_111206_d(String.format("%s:%s", "pmp", ((DefPlant) object).getBlockName()));
		else if (object instanceof DefBlock)
			object = Item.func_111206_d(String.format("%s:%s", "pmp", ((DefBlock) object).getBlockName()));
		// Anything that is not a Block is cast to Item, so any other type throws a
		// ClassCastException. Metadata is always 0.
		return object instanceof Block ? new ItemStack((Block) object, count, 0) : new ItemStack((Item) object, count, 0);
	}

	/** An ingredient that takes any of the things stack() takes */
	private static Ingredient any(Object... objects) {
		ItemStack[] stacks = new ItemStack[objects.length];
		for (int i = 0; i < objects.length; i++) {
			stacks[i] = stack(objects[i], 1);
		}
		return Ingredient.func_193369_a(stacks);
	}

	private static <T> Ingredient anyOf(T[] values, Predicate<T> filter) {
		// toArray gives Object[], so each element goes through stack() on its own.
		return any(Arrays.stream(values).filter(filter).toArray());
	}

	private static Ingredient ingredient(Object object) {
		// An Ingredient passes through as it is, which lets one built ingredient fill several
		// slots.
		return object instanceof Ingredient ? (Ingredient) object : any(object);
	}

	private ResourceLocation nextName() {
		// Post-increment, so the first recipe is recipe_0.
		return new ResourceLocation("pmp", String.format("recipe_%d", recipeCount++));
	}

	/** Inputs are ingredients or anything stack() takes. */
	private void shapeless(ItemStack output, Object... inputs) {
		Ingredient[] ingredients = new Ingredient[inputs.length];
		for (int i = 0; i < inputs.length; i++) {
			ingredients[i] = ingredient(inputs[i]);
		}
		GameRegistry.addShapelessRecipe(nextName(), null, output, ingredients);
	}

	/** In the rows '#' is the material, 'S' a stick and 'D' dirt. */
	private void shaped(ItemStack output, Object material, String... rows) {
		// Rows go first, then character and ingredient pairs, the order the shaped recipe
		// parameters take.
		List<Object> params = new ArrayList<>(Arrays.asList((Object[]) rows));
		Object[] keys = { '#', material, 'S', Items.field_151055_y, 'D', Blocks.field_150346_d };
		String pattern = String.join("", rows);
		// Only keys whose character occurs in the rows are added, so sticks and dirt are keyed
		// just for shapes that use them.
		for (int i = 0; i < keys.length; i += 2) {
			// The cast is needed because keys holds Objects. The Character unboxes to the char
			// that indexOf searches for.
			if (pattern.indexOf((Character) keys[i]) >= 0) {
				params.add(keys[i]);
				params.add(ingredient(keys[i + 1]));
			}
		}
		GameRegistry.addShapedRecipe(nextName(), null, output, params.toArray());
	}
}
