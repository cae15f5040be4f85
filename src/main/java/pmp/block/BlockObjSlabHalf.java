/*
 * Half slab, which tells BlockObjSlab it is not double, so it keeps its half.
 */
package pmp.block;

import pmp.core.def.DefBlock;

public class BlockObjSlabHalf extends BlockObjSlab
{
	public BlockObjSlabHalf(DefBlock defBlock)
	{
		super(defBlock);
	}
	
	@Override
	public boolean func_176552_j()
	{
		return false;
	}
}
