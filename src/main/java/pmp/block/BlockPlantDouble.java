package pmp.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.def.DefPlant;
import pmp.core.variant.VariantBlockHalf;

/**
 * Two-block plant: the lower half is placed and adds the upper half above itself. Breaking either
 * half removes the other, so the plant drops once.
 */
public class BlockPlantDouble extends BlockBasePlant
{
	public static final PropertyEnum<VariantBlockHalf> HALF = PropertyEnum.func_177709_a("half", VariantBlockHalf.class);
	
	public BlockPlantDouble(DefPlant defPlant)
	{
		super(defPlant);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {HALF});
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		return func_176223_P().func_177226_a(HALF, VariantBlockHalf.byMetadata(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(HALF).getMetadata();
	}
	
	/**
	 * The item places the lower half, so the block above must also be air to take the upper half.
	 */
	@Override
	public boolean func_176196_c(World world, BlockPos pos)
	{
		return super.func_176196_c(world, pos) && world.func_175623_d(pos.func_177984_a());
	}
	
	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
	{
		// The upper half stands on the lower half, the lower half on the plant's soil.
		if (state.func_177230_c() == this && state.func_177229_b(HALF) == VariantBlockHalf.TOP)
		return world.func_180495_p(pos.func_177977_b()).func_177230_c() == this;
		
		return super.func_180671_f(world, pos, state);
	}
	
	/**
	 * The placed block is taken as the lower half; the upper half is added above it with flag 2.
	 */
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		world.func_180501_a(pos.func_177984_a(), func_176223_P().func_177226_a(HALF, VariantBlockHalf.TOP), 2);
	}
	
	/**
	 * Either half's removal clears the other before the superclass's handling runs.
	 */
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
		removeOtherHalf(world, pos, state);
		super.func_180663_b(world, pos, state);
	}
	
	/**
	 * Removes, without drops, the other half of the two-block plant whose half at pos was broken.
	 */
	static void removeOtherHalf(World world, BlockPos pos, IBlockState state)
	{
		BlockPos posOther = state.func_177229_b(HALF) == VariantBlockHalf.TOP ? pos.func_177977_b() : pos.func_177984_a();
		
		// Only a block of the same plant is cleared, so any other block in that spot is left
		// alone. Setting air gives no drops.
		if (world.func_180495_p(posOther).func_177230_c() == state.func_177230_c())
		world.func_180501_a(posOther, Blocks.field_150350_a.func_176223_P(), 2);
	}
}
