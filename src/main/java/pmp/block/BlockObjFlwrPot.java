/*
 * Pot block that keeps one plant in its tile entity. Clicking an empty pot with an item named
 * after a pottable plant hands the held stack to the tile entity, marks it changed, sends a block
 * update and, outside creative mode, takes one item from the hand. Breaking the pot drops the
 * stored plant, then the host's break handling runs.
 */
package pmp.block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import pmp.core.def.DefBlock;
import pmp.core.def.DefPlant;
import pmp.tileentity.TileEntityFlwrPot;

/**
 * Flower pot; its TileEntityFlwrPot keeps the potted plant, which RenderFlwrPot draws.
 */
public class BlockObjFlwrPot extends BlockBaseBlock implements ITileEntityProvider
{
	/**
	 * In block units the box spans 0.3125 to 0.6875 on x and z, six sixteenths centred, and 0 to
	 * 0.375 high, six sixteenths; every state uses it.
	 */
	protected static final AxisAlignedBB FLOWER_POT_AABB = new AxisAlignedBB(0.3125, 0.0, 0.3125, 0.6875, 0.375, 0.6875);
	
	public BlockObjFlwrPot(DefBlock defBlock)
	{
		super(defBlock);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityFlwrPot();
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return FLOWER_POT_AABB;
	}
	
	/**
	 * This and the next method both answer false, so the pot is not treated as a full solid cube.
	 */
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		TileEntity tileEntity = world.func_175625_s(pos);
		// Only the path part of the registry name is matched against plant names; an item with no
		// name matches nothing and the click is refused.
		ResourceLocation name = stack.func_77973_b().getRegistryName();
		// Plant items are named after their plant; only an empty pot takes one, and only a plant
		// whose type can be potted.
		DefPlant defPlant = name == null ? null : DefPlant.getPlantFromName(name.func_110623_a());
		
		if (!(tileEntity instanceof TileEntityFlwrPot) || ((TileEntityFlwrPot)tileEntity).getFlowerPotItem() != null ||
			defPlant == null || !defPlant.plantType.canBePotted())
		return false;
		
		((TileEntityFlwrPot)tileEntity).setItemStack(stack);
		tileEntity.func_70296_d();
		world.func_184138_a(pos, state, state, 3);
		
		if (!player.field_71075_bZ.field_75098_d)
		stack.func_190918_g(1);
		
		return true;
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
		TileEntity tileEntity = world.func_175625_s(pos);
		
		// The plant drops here, while the tile entity can still be read; the pot drops as usual.
		if (tileEntity instanceof TileEntityFlwrPot)
		Block.func_180635_a(world, pos, ((TileEntityFlwrPot)tileEntity).getFlowerItemStack());
		
		super.func_180663_b(world, pos, state);
	}
}
