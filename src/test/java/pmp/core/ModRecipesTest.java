/*
 * Checks the crafting and smelting recipes registered by the mod after load, and that every item
 * the mod's hints name has a recipe output. of maps a DefFood, DefBlock or vanilla Item to a
 * one-item stack and null to the empty stack. craft lays those stacks out as a grid in the given
 * order and asks GameRegistry for the matching result.
 */
package pmp.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;
import pmp.core.def.DefFood;
import pmp.core.def.DefItem;
import pmp.core.def.DefPlant;
import pmp.core.type.TypePlantCat;

class ModRecipesTest
{
	@BeforeAll
	static void loadMod(@TempDir File config) throws ReflectiveOperationException
	{
		if (PlantMegaPack.objects == null)
			StandInLauncher.load(PlantMegaPack.class, Side.SERVER, config);
	}

	/** A stack of a food, a building block or a vanilla item; null is an empty cell */
	private static ItemStack of(Object object)
	{
		if (object == null)
			return ItemStack.field_190927_a;
		Item item = object instanceof DefFood ? PlantMegaPack.objects.getFoodItem((DefFood) object)
				: object instanceof DefBlock ? Item.func_150898_a(PlantMegaPack.objects.getBlock((DefBlock) object)) : (Item) object;
		return new ItemStack(item);
	}

	private static ItemStack craft(Object... grid)
	{
		ItemStack[] stacks = new ItemStack[grid.length];
		for (int i = 0; i < grid.length; i++)
			stacks[i] = of(grid[i]);
		return GameRegistry.findMatchingRecipe(stacks);
	}

	@Test
	void craftsAndSmeltsAfterTheModsInit()
	{
		DefFood soy = DefFood.SEEDF_SOYBE, lentils = DefFood.SEEDF_LENTI;
		assertEquals(of(DefFood.FOOD_TOFU).func_77973_b(), craft(soy, soy).func_77973_b());
		assertEquals(of(DefFood.SOUP_LENTI).func_77973_b(), craft(lentils, Items.field_151054_z, lentils, lentils).func_77973_b());

		// A log with an empty first cell gives 4 planks, so the count of the result is checked as
		// well.
		ItemStack planks = craft(null, DefBlock.LOGWD_FRTWD);
		assertEquals(of(DefBlock.PLANK_FRTWD).func_77973_b(), planks.func_77973_b());
		assertEquals(4, planks.func_190916_E());
		DefBlock p = DefBlock.PLANK_FRTWD;
		// The nine cells hold planks in a stair shape, with the three upper-left cells and the
		// middle top empty.
		assertEquals(of(DefBlock.STAIR_FRTWD).func_77973_b(), craft(null, null, p, null, p, p, p, p, p).func_77973_b());
		// Three planks in a row are a slab, not stairs.
		assertEquals(of(DefBlock.SLABW_FRTWD).func_77973_b(), craft(null, null, null, p, p, p).func_77973_b());
		// Vanilla blocks are ingredients too: cobblestone around dirt is a planter.
		Item c = Item.func_150898_a(Blocks.field_150347_e);
		assertEquals(of(DefBlock.PLNST_COBBL).func_77973_b(), craft(c, Item.func_150898_a(Blocks.field_150346_d), c, c, c, c).func_77973_b());

		// Smelting is looked up by input stack, not through the crafting grid.
		assertEquals(of(DefFood.FOOD_CORTO).func_77973_b(), GameRegistry.getSmeltingResult(of(DefFood.FOOD_CORFL)).func_77973_b());
	}

	@Test
	void everyItemAHintNamesCanBeMade()
	{
		// named collects every item the hints name, from mod foods and items, hanging plants, dyes
		// and vanilla items.
		List<ItemStack> named = new ArrayList<>();
		for (DefFood food : DefFood.values())
		{
			// Everything but raw produce and trail mix, which no hint names
			if (food.itemName.matches("(food|soup|frdri|tea|salve)_.*") && food != DefFood.FOOD_TRMIX)
				named.add(of(food));
		}
		for (DefItem item : new DefItem[] { DefItem.CTAIL_SPIKE, DefItem.PLNTPW_CON, DefItem.PLNTPW_DEF, DefItem.PLNTPW_FER })
			named.add(new ItemStack(PlantMegaPack.objects.getItem(item)));
		for (DefPlant plant : DefPlant.values())
		{
			if (plant.plantCategory == TypePlantCat.HANGP)
				named.add(new ItemStack(Item.func_150898_a(PlantMegaPack.objects.getPlant(plant))));
		}
		// Dye stacks at these nine metas must each be made.
		for (int dye : new int[] { 1, 14, 11, 2, 6, 4, 5, 9, 15 })
			named.add(new ItemStack(Items.field_151100_aR, 1, dye));
		for (Item item : new Item[] { Items.field_151016_H, Items.field_151055_y, Items.field_151007_F, Items.field_151009_A, Items.field_151121_aF, Item.func_150898_a(Blocks.field_150478_aa) })
			named.add(new ItemStack(item));

		List<ItemStack> made = GameRegistry.getRecipeOutputs();
		for (ItemStack stack : named)
			assertTrue(!stack.func_190926_b() && made.stream().anyMatch(out -> OreDictionary.itemMatches(stack, out, true)), () -> String.valueOf(stack.func_77973_b()));
	}
}
