package pmp.block;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

import pmp.core.ModHelpers;
import pmp.core.def.DefBlock;
import pmp.core.type.TypeBlock;

/**
 * Log, stripped log or bamboo block with an axis; it counts as wood, so it is also the trunk of the
 * nut and fruit trees.
 */
public class BlockTreeLog extends BlockLog
{
	public BlockTreeLog(DefBlock defBlock)
	{
		TypeBlock type = defBlock.getBlockType();
		func_149711_c(type.hardness);
		func_149752_b(type.resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(type.material));
		// The default axis is Y, which is vertical.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176299_a});
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// The axis is kept in bits 2 and 3, by its order in EnumAxis.
		return func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.values()[(meta & 12) >> 2]);
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		// EnumAxis is ordered X, Y, Z, NONE, so Y gives meta 4, X gives 0, Z gives 8 and NONE
		// gives 12. Bits 0 and 1 are always 0.
		return state.func_177229_b(field_176299_a).ordinal() << 2;
	}
}
