/*
 * Climbing plant built as a column of blocks of this type, each with its own age. A random tick
 * first raises that block's age one step. Once the block is at MAX_AGE, later ticks add a new
 * block above it, but only if the space above is air and the counted height is below the
 * configured limit. Drops add the plant's food for each mature block, but only when the plant has
 * a food.
 */
package pmp.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.ModHelpers;
import pmp.core.def.DefCropHarvest;
import pmp.core.def.DefFood;
import pmp.core.def.DefPlant;

/**
 * Climbing plant: each block matures through its ages, and a mature top block sprouts a new one
 * above it until the plant is plantClimbingMaxHeight tall. Mature blocks of a fruiting climber
 * also drop its DefCropHarvest food.
 */
public class BlockPlantClimbing extends BlockBasePlant
{
	/**
	 * Four ages, 0 to 3, stored as the metadata itself.
	 */
	public static final int MAX_AGE = 3;
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, MAX_AGE);
	
	public BlockPlantClimbing(DefPlant defPlant)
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
	protected boolean func_185514_i(IBlockState state)
	{
		// The plant also counts its own block as footing, which is what lets it stack into a
		// column.
		return state.func_177230_c() == this || super.func_185514_i(state);
	}
	
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		int age = state.func_177229_b(AGE);
		
		// A new block needs three ticks to go from age 0 to 3. From the fourth tick on, it tries
		// to grow upward. For example, with plantClimbingMaxHeight 4 and a column three blocks
		// tall, one more block is added and then growth stops.
		if (age < MAX_AGE)
		world.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 2);
		else if (world.func_175623_d(pos.func_177984_a()) && ModHelpers.countPlantHeightFromTop(world, pos, this) < PlantMegaPack.settings.plantClimbingMaxHeight)
		world.func_180501_a(pos.func_177984_a(), func_176223_P(), 2);
	}
	
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> drops = super.getDrops(world, pos, state, fortune);
		DefFood food = DefCropHarvest.getFoodForPlant(defPlant);
		
		// Climbers without a food get null here and drop only the base drops. Each mature block
		// adds one food, so breaking three mature blocks gives three.
		if (food != null && state.func_177229_b(AGE) == MAX_AGE)
		drops.add(new ItemStack(PlantMegaPack.objects.getFoodItem(food), 1, 0));
		
		return drops;
	}
}
