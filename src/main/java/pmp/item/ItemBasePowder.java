package pmp.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.PlantMegaPack;
import pmp.core.def.DefItem;
import pmp.worldgen.GenPlantPowder;

/**
 * Base class for all plant powders.
 */
public class ItemBasePowder extends Item
{
	protected DefItem defItem;

	public ItemBasePowder(DefItem defItem)
	{
		this.defItem = defItem;

		// Max stack size 1 lets each powder track its own remaining uses through damage.
		this.func_77625_d(1);
		this.setPowderMaxDamage();
		this.setNoRepair();
	}

	/**
	 * Sets how many times the item can be used before it breaks.
	 */
	private void setPowderMaxDamage()
	{
		// Powders without a configured count get 10 uses.
		int uses = 10;

		switch(defItem)
		{
			case PLNTPW_CON:
				uses = PlantMegaPack.settings.powderConditionerUses;
				break;

			case PLNTPW_DEF:
				uses = PlantMegaPack.settings.powderDefoliantUses;
				break;

			case PLNTPW_FER:
				uses = PlantMegaPack.settings.powderFertilizerUses;
				break;

			default:
				break;
		}

		// Max damage is uses minus one, since an item breaks only once damage exceeds the maximum;
		// e.g. 10 uses gives max damage 9, and the tenth use pushes damage to 10 and breaks it.
		func_77656_e(uses - 1);
	}

	/**
	 * Called when a Block is right-clicked with this Item
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// A new generator is made on each use, so it holds no state between clicks.
		GenPlantPowder powder = new GenPlantPowder();

		// A failed application consumes no use.
		if(!powder.applyPowder(world, pos, defItem))
			return EnumActionResult.FAIL;

		// Damage is applied only on the server and never in creative mode.
		if(!player.field_70170_p.field_72995_K && !player.field_71075_bZ.field_75098_d)
		{
			ItemStack itemStack = player.func_184586_b(hand);
			itemStack.func_77972_a(1, player);
		}

		return EnumActionResult.SUCCESS;
	}

	/**
	 * Called before a block is broken with this Item
	 */
	@Override
	public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, EntityPlayer player)
	{
		// Returning false leaves normal breaking alone; on the server outside creative, a use is
		// spent as well.
		if(player.field_70170_p.field_72995_K || player.field_71075_bZ.field_75098_d)
			return false;

		itemstack.func_77972_a(1, player);
		return false;
	}

	/**
	 * Called when a Block is destroyed using this Item.
	 * Return true to trigger the "Use Item" statistic.
	 */
	@Override
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
	{
		// Breaking a block also costs one use, server side only.
		if(!world.field_72995_K)
			stack.func_77972_a(1, entityLiving);

		return super.func_179218_a(stack, world, state, pos, entityLiving);
	}

	/**
	 * Allows items to add custom lines of information to the mouseover description.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced)
	{
		//Generate the certain-type-of-resource tooltip
		ItemTooltips.addOreDictName(tooltip, defItem.oreDictName);

		if(PlantMegaPack.settings.tooltipHints)
		{
			switch(defItem)
			{
				case PLNTPW_CON:
					ItemTooltips.addUsageText(tooltip, "gui.plntpw_con");
					break;

				case PLNTPW_DEF:
					ItemTooltips.addUsageText(tooltip, "gui.plntpw_def");
					break;

				case PLNTPW_FER:
					ItemTooltips.addUsageText(tooltip, "gui.plntpw_fer");
					break;

				default: break;
			}
		}
	}
}
