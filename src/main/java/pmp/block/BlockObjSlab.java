package pmp.block;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

import pmp.core.ModHelpers;
import pmp.core.def.DefBlock;
import pmp.core.type.TypeBlock;

/**
 * Slab of a definition; the half slab keeps which half it fills, the double slab is a full block.
 */
public abstract class BlockObjSlab extends BlockSlab
{
	public BlockObjSlab(DefBlock defBlock)
	{
		super(defBlock.getBlockType().material);
		TypeBlock type = defBlock.getBlockType();
		func_149711_c(type.hardness);
		func_149752_b(type.resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(type.material));
		
		// Only the half slab has the half property, so only it gets a default state, which is the
		// bottom half.
		if (!func_176552_j())
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		// The double slab's state has no properties; the half slab's state has only the half.
		return func_176552_j() ? new BlockStateContainer(this, new IProperty[0]) : new BlockStateContainer(this, new IProperty[] {field_176554_a});
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Bit 3 marks a half slab in the upper half.
		if (func_176552_j())
		return func_176223_P();
		
		// Meta 8 to 15 gives the top half and 0 to 7 the bottom; the other bits are ignored.
		return func_176223_P().func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		// Inverse of the meta reading: 8 for a top half slab, and 0 for a bottom half slab and for
		// every double slab.
		return !func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 8 : 0;
	}
}
