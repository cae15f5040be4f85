package pmp.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.def.DefPlant;
import pmp.worldgen.WorldgenHelpers;

/**
 * Epiphyte: grows on the side of a trunk. FACING is the side it faces, away from the trunk, i.e.
 * the clicked face of the trunk.
 */
public class BlockPlantEpiphyte extends BlockBasePlant
{
	/**
	 * Horizontal faces only, stored by their horizontal index.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	
	public BlockPlantEpiphyte(DefPlant defPlant)
	{
		super(defPlant);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(FACING).func_176736_b();
	}
	
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// Clicked on the top or bottom of a block, or not on a trunk, it faces away from a trunk
		// beside it; with none there it faces north and cannot stay.
		EnumFacing trunk = WorldgenHelpers.isAdjacentToTree(world, pos);
		
		// A click on the side of a log keeps that face, because the trunk then sits behind the
		// plant.
		if (facing == EnumFacing.UP || facing == EnumFacing.DOWN || !WorldgenHelpers.isLogBlock(world, pos.func_177972_a(facing.func_176734_d())))
		facing = trunk == null ? EnumFacing.NORTH : trunk.func_176734_d();
		
		return func_176223_P().func_177226_a(FACING, facing);
	}
	
	@Override
	public boolean func_176196_c(World world, BlockPos pos)
	{
		// Placement needs air and a trunk on some side; getStateForPlacement picks the side.
		return world.func_175623_d(pos) && WorldgenHelpers.isAdjacentToTree(world, pos) != null;
	}
	
	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
	{
		// It stays only while the block opposite FACING is a log. A north-facing plant with no log
		// to its south fails this test.
		return WorldgenHelpers.isLogBlock(world, pos.func_177972_a(state.func_177229_b(FACING).func_176734_d()));
	}
}
