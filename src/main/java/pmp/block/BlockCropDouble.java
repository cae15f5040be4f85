package pmp.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.def.DefPlant;
import pmp.core.variant.VariantBlockHalf;

/**
 * Two-block crop of 4 ages. The lower half grows; from age 1 on an upper half of the same age
 * stands on it. Breaking either half harvests the crop once.
 */
public class BlockCropDouble extends BlockCropSingle
{
	public static final int MAX_AGE = 3;
	/**
	 * The range 0..3 fits in the two low metadata bits used below.
	 */
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, MAX_AGE);
	
	public BlockCropDouble(DefPlant defPlant)
	{
		super(defPlant);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {AGE, BlockPlantDouble.HALF});
	}
	
	@Override
	protected PropertyInteger func_185524_e()
	{
		return AGE;
	}
	
	@Override
	public int func_185526_g()
	{
		return MAX_AGE;
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// The age is kept in bits 0 and 1, the half in bit 2.
		return func_185528_e(meta & 3).func_177226_a(BlockPlantDouble.HALF, VariantBlockHalf.byMetadata(meta >> 2));
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		// Inverse of the decoding above, age | half << 2. Example: age 2 with half metadata 1
		// gives 6.
		return func_185527_x(state) | state.func_177229_b(BlockPlantDouble.HALF).getMetadata() << 2;
	}
	
	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
	{
		// An upper half stays only while this crop is below it; the lower half follows the
		// parent's rule.
		if (state.func_177230_c() == this && state.func_177229_b(BlockPlantDouble.HALF) == VariantBlockHalf.TOP)
		return world.func_180495_p(pos.func_177977_b()).func_177230_c() == this;
		
		return super.func_180671_f(world, pos, state);
	}
	
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		// Only the lower half grows; the upper half just copies its age.
		if (state.func_177229_b(BlockPlantDouble.HALF) == VariantBlockHalf.BOTTOM)
		{
			super.func_180650_b(world, pos, state, rand);
			growUpperHalf(world, pos);
		}
	}
	
	@Override
	public void func_176487_g(World world, BlockPos pos, IBlockState state)
	{
		// Bone meal on either half grows the lower one.
		BlockPos posBottom = state.func_177229_b(BlockPlantDouble.HALF) == VariantBlockHalf.TOP ? pos.func_177977_b() : pos;
		// The lower half's state is read again, since state may belong to the upper half.
		super.func_176487_g(world, posBottom, world.func_180495_p(posBottom));
		growUpperHalf(world, posBottom);
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
		// The other half goes too, so breaking either half harvests only once.
		BlockPlantDouble.removeOtherHalf(world, pos, state);
		super.func_180663_b(world, pos, state);
	}
	
	/**
	 * Gives the upper half the age of the lower half at pos, adding it at the first growth step.
	 */
	private void growUpperHalf(World world, BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		BlockPos posUp = pos.func_177984_a();
		
		// There is no upper half at age 0. It is set only into air or over this crop, never
		// replacing another block.
		if (state.func_177230_c() == this && func_185527_x(state) > 0 && (world.func_175623_d(posUp) || world.func_180495_p(posUp).func_177230_c() == this))
		world.func_180501_a(posUp, state.func_177226_a(BlockPlantDouble.HALF, VariantBlockHalf.TOP), 2);
	}
}
