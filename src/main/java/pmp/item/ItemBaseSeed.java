package pmp.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.PlantMegaPack;
import pmp.core.def.DefSeed;

/**
 * Base class for all seeds.
 */
public class ItemBaseSeed extends Item implements IPlantable
{
	private DefSeed defSeed;

	public ItemBaseSeed(DefSeed seed)
	{
		defSeed = seed;
	}

	/**
	 * Called when a Block is right-clicked with this Item
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack heldStack = player.func_184586_b(hand);
		IBlockState state = world.func_180495_p(pos);

		// Planting needs a click on the top face, edit permission on the block above, soil that
		// accepts a Crop type plant from this item, and air above.
		if(	facing == EnumFacing.UP &&
			player.func_175151_a(pos.func_177972_a(facing), facing, heldStack) &&
			state.func_177230_c().canSustainPlant(state, world, pos, EnumFacing.UP, this) &&
			world.func_175623_d(pos.func_177984_a()))
		{
			// The placed block is looked up by the seed's plant definition, so each seed maps to
			// one crop block.
			Block cropBlock = PlantMegaPack.objects.getPlant(defSeed.plant);
			// The crop goes in its default state.
			world.func_175656_a(pos.func_177984_a(), cropBlock.func_176223_P());

			// One seed is used up even in creative mode, unlike plant and powder items.
			heldStack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		else return EnumActionResult.FAIL;
	}

	/**
	 * Tells the game what type of plant the Item places.
	 */
	@Override
	public EnumPlantType getPlantType(IBlockAccess source, BlockPos pos)
	{
		// Crop type makes farmland and similar crop soil accept this seed through the sustain
		// check.
		return EnumPlantType.Crop;
	}

	/**
	 * Tells the game what state the Item's plant is.
	 */
	@Override
	public IBlockState getPlant(IBlockAccess source, BlockPos pos)
	{
		// Reports the same default crop state that right-click placement uses.
		Block cropBlock = PlantMegaPack.objects.getPlant(defSeed.plant);
		return cropBlock.func_176223_P();
	}

	/**
	 * Allows items to add custom lines of information to the mouseover description.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced)
	{
		//Generate the certain-type-of-resource tooltip
		ItemTooltips.addOreDictName(tooltip, defSeed.oreDictName);
	}
}
