/*
 * Checks the ore dictionary names given to mod objects: a definition's own name plus a shared
 * category name where it has one. It also checks that the door item gets no name and that a
 * poisonous fungus lacks the food category. names turns a block or item into a stack and collects
 * the ore names registered for it into a set, so order and duplicates don't matter.
 */
package pmp.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;
import pmp.core.def.DefFood;
import pmp.core.def.DefPlant;

class ModOreDictTest
{
	@BeforeAll
	static void loadMod(@TempDir File config) throws ReflectiveOperationException
	{
		if (PlantMegaPack.objects == null)
			StandInLauncher.load(PlantMegaPack.class, Side.SERVER, config);
	}

	private static Set<String> names(Object object)
	{
		// A Block is wrapped with meta 0; any other object is cast to Item, so a different type
		// throws ClassCastException.
		ItemStack stack = object instanceof Block ? new ItemStack((Block) object, 1, 0) : new ItemStack((Item) object);
		return Arrays.stream(OreDictionary.getOreIDs(stack)).mapToObj(OreDictionary::getOreName).collect(Collectors.toSet());
	}

	private static Set<String> set(String... names)
	{
		return new HashSet<>(Arrays.asList(names));
	}

	@Test
	void objectsGetTheirOwnNameAndTheirCategorysName()
	{
		ModObjects objects = PlantMegaPack.objects;
		assertEquals(set(DefBlock.LOGWD_FRTWD.getOreDictName(), "logWood"), names(objects.getBlock(DefBlock.LOGWD_FRTWD)));
		assertEquals(set(DefBlock.PLANK_FRTWD.getOreDictName(), "plankWood"), names(objects.getBlock(DefBlock.PLANK_FRTWD)));
		// The door item, found by "pmp:" plus the block name, must have no ore names.
		assertEquals(set(), names(Item.func_111206_d("pmp:" + DefBlock.DOORW_FRTWD.getBlockName())));
		assertEquals(set(DefPlant.FUNGU_CHANT.getOreDictName(), "foodMushroom"), names(objects.getPlant(DefPlant.FUNGU_CHANT)));
		// A poisonous fungus is no food.
		assertEquals(set(DefPlant.FUNGU_DEATC.getOreDictName()), names(objects.getPlant(DefPlant.FUNGU_DEATC)));
		assertEquals(set(DefFood.BERRY_ACAI.oreDictName, "foodBerry"), names(objects.getFoodItem(DefFood.BERRY_ACAI)));
		assertEquals(set(DefFood.SEEDF_PEANU.oreDictName, "foodNut"), names(objects.getFoodItem(DefFood.SEEDF_PEANU)));

		// Vanilla entries come first under the shared names.
		assertSame(Blocks.field_150338_P, Block.func_149634_a(OreDictionary.getOres("foodMushroom").get(0).func_77973_b()));
	}
}
