/*
 * Hanging plant made of segments, each carrying a SEGMENT value. The top segment hangs from
 * whatever is above it. Every lower segment needs another block of this plant directly above it.
 * Growth adds a BOTTOM segment under any segment that has air below, and turns the segment that
 * grows from BOTTOM into MIDDLE. Only TOP segments yield the plant when broken.
 */
package pmp.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.ModHelpers;
import pmp.core.def.DefPlant;
import pmp.core.variant.VariantBlockSegment;

/**
 * Hanging plant: a top segment under a wall bracket or the underside of a solid block, with middle
 * and bottom segments below it; the lowest segment grows down until the plant is
 * plantHangingMaxHeight long. Only the top segment drops the plant.
 */
public class BlockPlantHanging extends BlockBasePlant
{
	/**
	 * The segment is stored as metadata through VariantBlockSegment.
	 */
	public static final PropertyEnum<VariantBlockSegment> SEGMENT = PropertyEnum.func_177709_a("segment", VariantBlockSegment.class);
	
	public BlockPlantHanging(DefPlant defPlant)
	{
		super(defPlant);
		// TOP is the default, so a placed plant always begins as a top segment.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(SEGMENT, VariantBlockSegment.TOP));
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {SEGMENT});
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		return func_176223_P().func_177226_a(SEGMENT, VariantBlockSegment.byMetadata(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(SEGMENT).getMetadata();
	}
	
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// The clicked face does not matter; placement always gives the TOP default.
		return func_176223_P();
	}
	
	@Override
	public boolean func_176196_c(World world, BlockPos pos)
	{
		// The target must be air, and the block above must be able to carry the plant.
		return world.func_175623_d(pos) && canHangBelow(world, pos.func_177984_a());
	}
	
	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
	{
		// MIDDLE and BOTTOM segments depend only on the block above being this plant, not on the
		// bracket.
		if (state.func_177229_b(SEGMENT) != VariantBlockSegment.TOP)
		return world.func_180495_p(pos.func_177984_a()).func_177230_c() == this;
		
		return canHangBelow(world, pos.func_177984_a());
	}
	
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		// Any segment with air below can grow, not only the lowest one.
		if (world.func_175623_d(pos.func_177977_b()) && ModHelpers.countPlantHeightFromBottom(world, pos, this) < PlantMegaPack.settings.plantHangingMaxHeight)
		{
			// A TOP segment stays TOP when it grows. For example, a lone TOP gains a BOTTOM below
			// it. When that BOTTOM grows, it becomes MIDDLE and a new BOTTOM appears below.
			if (state.func_177229_b(SEGMENT) == VariantBlockSegment.BOTTOM)
			world.func_180501_a(pos, state.func_177226_a(SEGMENT, VariantBlockSegment.MIDDLE), 2);
			
			// Flag 2 sends both changes to clients.
			world.func_180501_a(pos.func_177977_b(), func_176223_P().func_177226_a(SEGMENT, VariantBlockSegment.BOTTOM), 2);
		}
	}
	
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		// Middle and bottom segments return an empty list.
		return state.func_177229_b(SEGMENT) == VariantBlockSegment.TOP ? super.getDrops(world, pos, state, fortune) : new ArrayList<ItemStack>();
	}
	
	private static boolean canHangBelow(World world, BlockPos pos)
	{
		// The block counts as support if it is a wall bracket of any kind, or if its downward face
		// is solid.
		return world.func_180495_p(pos).func_177230_c() instanceof BlockObjWallBracket || world.isSideSolid(pos, EnumFacing.DOWN);
	}
}
