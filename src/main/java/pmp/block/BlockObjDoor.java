/*
 * Builds a door block from a definition's block type and ties what it yields to the item
 * registered under the block's own registry name. The constructor copies material, hardness,
 * resistance and sound from the type. Both the drop and the item stack of the block come from
 * getDoorItem, so that item must be registered before they are asked for.
 */
package pmp.block;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.ModHelpers;
import pmp.core.def.DefBlock;
import pmp.core.type.TypeBlock;

/**
 * Door of a definition; its item is the ItemBaseDoor that ModObjects registers under the same name.
 */
public class BlockObjDoor extends BlockDoor
{
	public BlockObjDoor(DefBlock defBlock)
	{
		super(defBlock.getBlockType().material);
		TypeBlock type = defBlock.getBlockType();
		func_149711_c(type.hardness);
		func_149752_b(type.resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(type.material));
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Only the lower half drops the door.
		return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? Items.field_190931_a : getDoorItem();
	}
	
	@Override
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
	{
		return new ItemStack(getDoorItem());
	}
	
	/**
	 * Looks the item up by this block's full registry name on every call rather than keeping it,
	 * so block and item must share that name.
	 */
	private Item getDoorItem()
	{
		return Item.func_111206_d(getRegistryName().toString());
	}
}
