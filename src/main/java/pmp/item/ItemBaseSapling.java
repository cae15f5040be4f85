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

import pmp.core.def.DefTree;

/**
 * Base class for all saplings.
 */
public class ItemBaseSapling extends ItemBlock
{
	protected DefTree defTree;

	public ItemBaseSapling(DefTree defTree, Block block)
	{
		super(block);
		this.defTree = defTree;
	}

	/**
	 * Allows items to add custom lines of information to the mouseover description
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced)
	{
	}
}
