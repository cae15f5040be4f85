package pmp.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import pmp.core.def.DefBlock;

/**
 * Two half slabs joined into one block (ItemBaseSlab); it breaks back into them. ModObjects keeps it
 * out of the creative tab and links it to its half slab.
 */
public class BlockObjSlabDouble extends BlockObjSlab
{
	/**
	 * The half slab it breaks into. getDrops reads it, so it has to be set before the block can be
	 * broken.
	 */
	private BlockObjSlab singleSlab;
	
	public BlockObjSlabDouble(DefBlock defBlock)
	{
		super(defBlock);
	}
	
	public void setSingleSlabBlock(BlockObjSlab singleSlab)
	{
		this.singleSlab = singleSlab;
	}
	
	@Override
	public boolean func_176552_j()
	{
		return true;
	}
	
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> drops = new ArrayList<ItemStack>();
		// Always two half slabs with meta 0, whichever halves the block was made from.
		drops.add(new ItemStack(singleSlab, 2, 0));
		return drops;
	}
}
