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

import pmp.core.def.DefWorkbench;

/**
 * Base class for all workbenches.
 */
public class ItemBaseWorkbench extends ItemBlock
{
	protected DefWorkbench defWorkbench;

	public ItemBaseWorkbench(DefWorkbench defWorkbench, Block block)
	{
		super(block);
		this.defWorkbench = defWorkbench;
	}

	/**
	 * Allows items to add custom lines of information to the mouseover description
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced)
	{
		//Generate the certain-type-of-resource tooltip
		ItemTooltips.addOreDictName(tooltip, defWorkbench.oreDictName);
	}
}
