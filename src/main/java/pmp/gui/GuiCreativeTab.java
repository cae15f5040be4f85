package pmp.gui;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.PlantMegaPack;
import pmp.core.ModCreativeTabs;
import pmp.core.def.DefPlant;

/**
 * Creative tab for the mod
 */
public class GuiCreativeTab extends CreativeTabs {

	// The creative tab we're going to use
	private ModCreativeTabs.ModTab tab;

	/**
	 * Public constructor
	 */
	public GuiCreativeTab(ModCreativeTabs.ModTab tab) {
		// Each tab takes the next free index. The resource name becomes the label that the tab's
		// name method wraps into a "crtab." key.
		super(CreativeTabs.getNextID(), tab.resourceName);
		this.tab = tab;
	}

	/**
	 * Handles the creative tab's icon
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ItemStack func_78016_d() {

		ItemStack retItemStack = null;
		// Only the PMP tab uses a plant as its icon. Every other tab falls back to the vanilla
		// block stack below.
		if (tab == ModCreativeTabs.ModTab.PMP) {
			retItemStack = new ItemStack(Item.func_150898_a(PlantMegaPack.objects.getPlant(DefPlant.FLOWR_AZALE_RED)));
		}

		return retItemStack == null ? new ItemStack(Item.func_150898_a(Blocks.field_150330_I)) : retItemStack;

	}
	
	/**
	 * Handles the creative tab's name
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public String func_78024_c() {
		// The displayed name is the translation key "crtab.<label>", so each tab needs a matching
		// lang entry.
		return String.format("crtab.%s", func_78013_b());
	}

}
