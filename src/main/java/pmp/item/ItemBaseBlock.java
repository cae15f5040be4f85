/*
 * Item form of a block whose tooltip is built from the DefBlock it was given: the ore dictionary
 * name is always added, and a usage hint is added only when tooltip hints are enabled in settings.
 */
package pmp.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;

public class ItemBaseBlock extends ItemBlock {
	protected DefBlock defBlock;

	public ItemBaseBlock(DefBlock defBlock, Block block) {
		super(block);
		this.defBlock = defBlock;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<String> list, ITooltipFlag flag) {
		ItemTooltips.addOreDictName(list, defBlock.getOreDictName());
		if (PlantMegaPack.settings.tooltipHints) {
			// Only WABRB, WABRM and WABRW get the "gui.hanging_plant" usage text; every other
			// block type adds nothing.
			switch (defBlock.getBlockType()) {
			case WABRB:
			case WABRM:
			case WABRW:
				ItemTooltips.addUsageText(list, "gui.hanging_plant");
				break;
			default:
				break;
			}
		}
	}

}
