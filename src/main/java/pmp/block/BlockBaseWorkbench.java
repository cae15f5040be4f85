/*
 * Container block for workbenches that face one of four horizontal directions and hold a tile
 * entity built by reflection from the DefWorkbench's tile entity class. The facing is stored in
 * the block metadata and taken from the placer when the block is placed. Right-clicking on the
 * server opens a GUI whose ID comes from the same definition. When the block is broken, any
 * inventory the tile entity holds is dropped before the parent break handling runs.
 */
package pmp.block;

import java.lang.reflect.Constructor;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.PlantMegaPack;
import pmp.core.ModCreativeTabs;
import pmp.core.def.DefWorkbench;
import pmp.tileentity.TileEntityBase;

public class BlockBaseWorkbench extends BlockContainer
{
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	
	private DefWorkbench defWorkbench;
	
	public BlockBaseWorkbench(DefWorkbench defWorkbench)
	{
		super(Material.field_151575_d);
		this.defWorkbench = defWorkbench;
		
		// NORTH is the default, so FACING always has a value before placement sets it.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149647_a(PlantMegaPack.creativeTabs.getTab(ModCreativeTabs.ModTab.PMP));
		this.func_149675_a(false);
        this.func_149711_c(2.5F);
        this.func_149672_a(SoundType.field_185848_a);
        this.field_149790_y = false;
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
    {
        // Bits 2 and 3 of meta hold the horizontal index. Meta 12 gives (12 & 12) >> 2 = 3, and
        // meta 13 also gives 3 because the low two bits are masked off.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b((meta & 12) >> 2));
    }
	
	@Override
	public int func_176201_c(IBlockState state)
    {
        // This is the inverse of the method above: index 3 shifts to meta 12, and bits 0 and 1
        // stay zero.
        return state.func_177229_b(FACING).func_176736_b() << 2;
    }
	
	@Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        // Any facing carried in meta is replaced by one derived from the placer, so placer must
        // not be null here.
        return this.func_176203_a(meta).func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
	
	@Override
	public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor)
    {
        super.onNeighborChange(world, pos, neighbor);
        TileEntity tileentity = world.func_175625_s(pos);

        // Only a TileEntityBase is notified; other tile entities, or an empty position, are
        // ignored.
        if (tileentity instanceof TileEntityBase)
        {
            tileentity.func_145836_u();
        }
    }
	
	@Override
	public boolean func_176196_c(World world, BlockPos pos)
    {
        return world.func_175623_d(pos);
    }
	
	@Override
	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return false;
    }
	
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
		return true;
    }
	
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
	public boolean func_176205_b(IBlockAccess source, BlockPos pos)
 	{
 		return false;
 	}
	
	@Override
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return false;
    }
	
	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
		return 0;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return true;
    }
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        TileEntity tileentity = world.func_175625_s(pos);

        // Contents are dropped and neighbours notified before super runs, while the tile entity
        // can still be read at pos. Tile entities that are not inventories drop nothing here.
        if (tileentity instanceof IInventory)
        {
            InventoryHelper.func_180175_a(world, pos, (IInventory) tileentity);
            world.func_175666_e(pos, this);
        }

        super.func_180663_b(world, pos, state);
    }
	
	// ###############################
	// ### CONTENT POPUP INVENTORY ###
	// ###############################
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // On the client this returns true without opening anything; the GUI is opened from the
        // server.
        if (world.field_72995_K)
        {
            return true;
        }
        else
        {
            ILockableContainer ilockablecontainer = this.getLockableContainer(world, pos);

            if (ilockablecontainer != null)
            {
                player.openGui(PlantMegaPack.instance, this.getGuiID(world, pos), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }

            // This returns true even when no container is found, so the click is consumed in both
            // cases.
            return true;
        }
    }
	
	/**
	 * Returns null when the tile entity is missing, is not a TileEntityBase, or isBlocked reports
	 * true. Otherwise the tile entity itself serves as the container.
	 */
	protected ILockableContainer getLockableContainer(World world, BlockPos pos)
    {
        TileEntity tileentity = world.func_175625_s(pos);

        if (!(tileentity instanceof TileEntityBase))
        {
            return null;
        }
        else if (this.isBlocked(world, pos))
        {
            return null;
        }
        else
        {
            return (TileEntityBase)tileentity;
        }
    }

	/**
	 * Always false in this class, but it is protected and non-final, so a subclass may override it
	 * to refuse opening.
	 */
	protected boolean isBlocked(World world, BlockPos pos)
    {
        return false;
    }
	
	public int getGuiID(World world, BlockPos pos)
	{
		// The tile entity type's ID doubles as the GUI ID, so workbenches that share a tile entity
		// type share a GUI ID.
		return defWorkbench.typeTileEntity.tileEntityID;
	}
	
	// ### Entity Functions ###
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		Constructor<? extends TileEntity> teCon;
		
		try 
		{	
			// getConstructor finds only a public no-argument constructor. If the class lacks one
			// or construction throws, the stack trace is printed and null is returned.
			teCon = defWorkbench.typeTileEntity.teClass.getConstructor();
			return teCon.newInstance();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		return null;
	}
}
