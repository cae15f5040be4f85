package pmp.block;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.ModHelpers;
import pmp.core.def.DefPlant;
import pmp.worldgen.WorldgenHelpers;

/**
 * Underwater plant: it takes the place of a water block on aquatic soil, with water above it, and
 * has its type's water material. Its state holds the water's level at its first value, 0: a
 * still, full water block.
 */
public class BlockPlantSubmerged extends BlockBasePlant
{
	public BlockPlantSubmerged(DefPlant defPlant)
	{
		super(defPlant);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {BlockLiquid.field_176367_b});
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		// Every state is saved as meta 0.
		return 0;
	}
	
	@Override
	public Material func_149688_o(IBlockState state)
	{
		// The material comes from the plant's type for every state.
		return defPlant.plantType.material;
	}
	
	@Override
	public boolean func_176196_c(World world, BlockPos pos)
	{
		// The plant takes the place of a full water block at pos itself, then passes the same soil
		// and water-above test it needs to stay.
		return ModHelpers.isFullWaterBlock(world, pos) && func_180671_f(world, pos, func_176223_P());
	}
	
	@Override
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
	{
		return WorldgenHelpers.isAquaticPlantSoilBlock(world.func_180495_p(pos.func_177977_b())) && isUnderWater(world, pos);
	}
	
	protected boolean isUnderWater(World world, BlockPos pos)
	{
		// Any block of water material counts, still or flowing.
		return world.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151586_h;
	}
}
