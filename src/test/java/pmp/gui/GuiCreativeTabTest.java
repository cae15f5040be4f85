/*
 * Loads the mod on the server side if needed and checks the mod's main creative tab: its label
 * key, its icon item, and how many stacks it lists compared with the item registry.
 */
package pmp.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.PlantMegaPack;
import pmp.core.ModCreativeTabs;
import pmp.core.def.DefBlock;
import pmp.core.def.DefPlant;

class GuiCreativeTabTest
{
	@BeforeAll
	static void loadMod(@TempDir File config) throws ReflectiveOperationException
	{
		if (PlantMegaPack.objects == null)
			StandInLauncher.load(PlantMegaPack.class, Side.SERVER, config);
	}

	@Test
	void theModsTabShowsAFlowerAndListsEveryItemButTheDoubleSlabs()
	{
		GuiCreativeTab tab = PlantMegaPack.creativeTabs.getTab(ModCreativeTabs.ModTab.PMP);
		assertEquals("crtab.pmp", tab.func_78024_c());
		assertSame(Item.func_150898_a(PlantMegaPack.objects.getPlant(DefPlant.FLOWR_AZALE_RED)), tab.func_78016_d().func_77973_b());

		NonNullList<ItemStack> listed = NonNullList.func_191196_a();
		tab.func_78018_a(listed);
		int items = 0;
		// ForgeRegistries.ITEMS is only iterated here, so a loop counts its entries.
		for (Item item : ForgeRegistries.ITEMS)
			items++;
		// The expected size assumes one listed stack per registered item, minus one for each
		// hidden DefBlock; with 900 registered items and 12 hidden blocks, the tab must list 888.
		assertEquals(items - Arrays.stream(DefBlock.values()).filter(DefBlock::isHiddenBlock).count(), listed.size());
		// DBSLB_FRTWD is the sample hidden double slab whose item must be absent from the list.
		Item doubleSlab = Item.func_150898_a(PlantMegaPack.objects.getBlock(DefBlock.DBSLB_FRTWD));
		assertTrue(listed.stream().noneMatch(stack -> stack.func_77973_b() == doubleSlab));
	}
}
