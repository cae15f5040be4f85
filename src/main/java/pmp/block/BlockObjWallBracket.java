package pmp.block;

import net.minecraft.block.state.IBlockState;

import pmp.core.def.DefBlock;

/**
 * Wall bracket: the small block that hanging plants hang from (BlockPlantHanging).
 */
public class BlockObjWallBracket extends BlockBaseBlock
{
	public BlockObjWallBracket(DefBlock defBlock)
	{
		super(defBlock);
	}
	
	/**
	 * Both return false because the bracket does not fill its block.
	 */
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
}
