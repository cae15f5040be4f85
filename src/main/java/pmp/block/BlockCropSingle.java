package pmp.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.PlantMegaPack;
import pmp.core.ModHelpers;
import pmp.core.def.DefCropHarvest;
import pmp.core.def.DefPlant;
import pmp.core.def.DefSeed;

/**
 * Crop of 8 ages; its seed and harvest come from DefSeed and DefCropHarvest. It stands in the
 * middle of its block with realismCropCentered, else shifted like a flower.
 */
public class BlockCropSingle extends BlockCrops
{
	public final DefPlant defPlant;
	
	public BlockCropSingle(DefPlant defPlant)
	{
		this.defPlant = defPlant;
	}
	
	@Override
	protected Item func_149866_i()
	{
		// A crop without a seed of its own is planted from its harvest, like lentils or peanuts.
		DefSeed seed = DefCropHarvest.getSeedForPlant(defPlant);
		return seed != null ? PlantMegaPack.objects.getSeedItem(seed) : func_149865_P();
	}
	
	@Override
	protected Item func_149865_P()
	{
		// The food item of the plant's harvest; it is also the seed when the plant has no seed of
		// its own.
		return PlantMegaPack.objects.getFoodItem(DefCropHarvest.getFoodForPlant(defPlant));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public Block.EnumOffsetType func_176218_Q()
	{
		// The setting is read on every call, not stored in the block.
		return PlantMegaPack.settings.realismCropCentered ? Block.EnumOffsetType.NONE : Block.EnumOffsetType.XZ;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		AxisAlignedBB box = super.func_185496_a(state, source, pos);
		// The box follows the same setting, so it matches where the plant is drawn.
		return PlantMegaPack.settings.realismCropCentered ? box : ModHelpers.getPlantAABB(box, pos);
	}
}
