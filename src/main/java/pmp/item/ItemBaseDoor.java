/*
 * Door item bound to a DefBlock that joins the PMP creative tab when constructed and whose tooltip
 * shows only the definition's ore dictionary name, with no settings-dependent hints.
 */
package pmp.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.PlantMegaPack;
import pmp.core.ModCreativeTabs;
import pmp.core.def.DefBlock;

public class ItemBaseDoor extends ItemDoor {
	protected DefBlock defBlock;

	public ItemBaseDoor(DefBlock defBlock, Block block) {
		super(block);
		this.defBlock = defBlock;
		// The tab is assigned here, so every instance lands in the PMP tab whatever block is
		// passed.
		func_77637_a(PlantMegaPack.creativeTabs.getTab(ModCreativeTabs.ModTab.PMP));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<String> list, ITooltipFlag flag) {
		ItemTooltips.addOreDictName(list, defBlock.getOreDictName());
	}

}
