/*
 * Berry bush whose state holds only its age. Growth always adds one age, whether it comes from a
 * random tick or from bone meal, and stops at MAX_AGE. The age is the only thing that decides the
 * harvest: breaking a ripe bush adds the berries to the base drops, and a right-click picks them
 * only while the bush is ripe. Both paths get their berries from getBerries.
 */
package pmp.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.def.DefCropHarvest;
import pmp.core.def.DefPlant;

/**
 * Berry bush: ripens one age a random tick (or bone meal) and, once ripe, gives its DefCropHarvest
 * berries when broken, or by right-click when plantBerryFastHarvest is on.
 */
public class BlockPlantBerryBush extends BlockBasePlant implements IGrowable
{
	/**
	 * Ages 0 to 7 are stored in the metadata as they are, so the eight states use meta values 0 to
	 * 7.
	 */
	public static final int MAX_AGE = 7;
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, MAX_AGE);
	
	public BlockPlantBerryBush(DefPlant defPlant)
	{
		super(defPlant);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {AGE});
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		return func_176223_P().func_177226_a(AGE, meta);
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(AGE);
	}
	
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		// The check ignores the client flag it is given, so a tick grows the bush only while its
		// age is below MAX_AGE; a ripe bush stays ripe until it is picked or broken.
		if (func_176473_a(world, pos, state, world.field_72995_K))
		func_176474_b(world, rand, pos, state);
	}
	
	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient)
	{
		return state.func_177229_b(AGE) < MAX_AGE;
	}
	
	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state)
	{
		// Bone meal always takes once the growth check has passed, so each use raises the age by
		// exactly one.
		return true;
	}
	
	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state)
	{
		// Callers check first that the age is below MAX_AGE, so 6 becomes 7 and the age never goes
		// past 7. Flag 2 sends the new state to clients.
		world.func_180501_a(pos, state.func_177226_a(AGE, state.func_177229_b(AGE) + 1), 2);
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Picking the berries starts the bush ripening again.
		if (!PlantMegaPack.settings.plantBerryFastHarvest || func_176473_a(world, pos, state, world.field_72995_K))
		return false;
		
		// Items are spawned only on the server. The client still resets the age and returns true,
		// so the click counts as handled on both sides.
		if (!world.field_72995_K)
		Block.func_180635_a(world, pos, getBerries());
		
		world.func_180501_a(pos, state.func_177226_a(AGE, 0), 2);
		return true;
	}
	
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> drops = super.getDrops(world, pos, state, fortune);
		
		// An unripe bush drops only what BlockBasePlant gives.
		if (state.func_177229_b(AGE) == MAX_AGE)
		drops.add(getBerries());
		
		return drops;
	}
	
	private ItemStack getBerries()
	{
		// Always two of the bush's food item, with metadata 0.
		return new ItemStack(PlantMegaPack.objects.getFoodItem(DefCropHarvest.getFoodForPlant(defPlant)), 2, 0);
	}
}
