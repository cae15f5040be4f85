package pmp.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.core.def.DefBlock;

/**
 * Slab item: places half slabs, and joins a half slab into the double slab when used on its open
 * face. The double slab's own item is built with the double slab for both blocks.
 */
public class ItemBaseSlab extends ItemSlab {
	protected DefBlock defBlock;
	private final Block doubleSlab;

	public ItemBaseSlab(DefBlock defBlock, Block block, Block doubleSlab) {
		// Both blocks must be BlockSlab, or construction throws here.
		super(block, (BlockSlab) block, (BlockSlab) doubleSlab);
		this.defBlock = defBlock;
		this.doubleSlab = doubleSlab;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		IBlockState state = world.func_180495_p(pos);
		// The open face is the top of a lower half slab and the underside of an upper one.
		if (this.field_150939_a != this.doubleSlab && state.func_177230_c() == this.field_150939_a && !stack.func_190926_b() &&
				facing == (state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM ? EnumFacing.UP : EnumFacing.DOWN) &&
				player.func_175151_a(pos, facing, stack)) {
			// Flag 11 is 1 | 2 | 8: update neighbours, send the change to clients and re-render on
			// the main thread.
			world.func_180501_a(pos, this.doubleSlab.func_176223_P(), 11);
			// One item is used up for the merged half.
			stack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		// Every other case goes to ItemSlab's own placement.
		return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<String> list, ITooltipFlag flag) {
		// The tooltip shows only the ore dictionary name, and nothing is added from the
		// superclass.
		ItemTooltips.addOreDictName(list, defBlock.getOreDictName());
	}
}
