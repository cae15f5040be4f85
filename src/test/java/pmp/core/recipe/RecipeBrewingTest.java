/*
 * Loads the mod if no earlier test class has, then uses PotionHelper.doReaction to check the
 * brewing reactions the mod's root items add. It checks one root step by step, then every DefItem
 * constant whose name starts with ROOT_.
 */
package pmp.core.recipe;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionHelper;
import net.minecraft.potion.PotionType;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.PlantMegaPack;
import pmp.core.def.DefItem;

class RecipeBrewingTest
{
	@BeforeAll
	static void loadMod(@TempDir File config) throws ReflectiveOperationException
	{
		if (PlantMegaPack.objects == null)
			StandInLauncher.load(PlantMegaPack.class, Side.SERVER, config);
	}

	@Test
	void eachRootBrewsAnAwkwardPotionIntoItsPotionAndThatIntoTheStrongerOne()
	{
		Item fireRoot = PlantMegaPack.objects.getItem(DefItem.ROOT_FIRER);
		// field_185233_e is the base potion the roots react with; the fire root turns it into
		// field_185241_m, and that into field_185242_n.
		assertSame(PotionTypes.field_185241_m, PotionHelper.doReaction(fireRoot, PotionTypes.field_185233_e));
		assertSame(PotionTypes.field_185242_n, PotionHelper.doReaction(fireRoot, PotionTypes.field_185241_m));
		// A root does nothing to another root's potion.
		assertSame(PotionTypes.field_185241_m, PotionHelper.doReaction(PlantMegaPack.objects.getItem(DefItem.ROOT_HEALT), PotionTypes.field_185241_m));

		// For every root, the base potion must change, and brewing the result again with the same
		// root must change it once more, so each root has both steps. defItem::name is a message
		// supplier, so a failure names the root.
		for (DefItem defItem : DefItem.values())
		{
			if (defItem.name().startsWith("ROOT_"))
			{
				Item root = PlantMegaPack.objects.getItem(defItem);
				PotionType potion = PotionHelper.doReaction(root, PotionTypes.field_185233_e);
				assertNotSame(PotionTypes.field_185233_e, potion, defItem::name);
				assertNotSame(potion, PotionHelper.doReaction(root, potion), defItem::name);
			}
		}
	}
}
