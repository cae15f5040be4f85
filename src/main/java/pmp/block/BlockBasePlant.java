/*
 * Abstract base block for plants whose behaviour comes from the DefPlant passed at construction.
 * Placement and survival follow the parent bush rules, except that sand soil is decided only by
 * defPlant.canGrowOnSand. Touching the plant poisons or hurts a player only when both a global
 * setting and the plant definition allow it. Shearing breaks the plant into flower, stem and root
 * items using the IDs on its definition, and falls back to the plant item itself.
 */
package pmp.block;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.PlantMegaPack;
import pmp.core.ModHelpers;
import pmp.core.def.DefItem;
import pmp.core.def.DefPlant;
import pmp.core.type.TypePlantCat;
import pmp.core.type.TypePlantRoot;
import pmp.core.type.TypePlantStem;

public abstract class BlockBasePlant extends BlockBush implements IShearable
{
	public final DefPlant defPlant;
	
	/**
	 * The box is inset 0.12 from each horizontal edge and is 0.88 tall, in block units.
	 * ModHelpers.getPlantAABB receives it together with the position.
	 */
	protected static final AxisAlignedBB PLANT_AABB = new AxisAlignedBB(0.12, 0.0, 0.12, 0.88, 0.88, 0.88);
	
	public BlockBasePlant(DefPlant defPlant) 
	{
		super(Material.field_151585_k);
		this.defPlant = defPlant;
		
		func_149711_c(0.0F);
        func_149752_b(0.0F);
        func_149672_a(SoundType.field_185850_c);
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
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
    {
		//This code allows plants to be poisonous and deal damage if needed.
		if ((entity instanceof EntityPlayer || entity instanceof EntityPlayerMP))
		{
			// Each effect needs both the global realism switch and the plant's flag. The potion
			// uses ID 19 with a duration of 3 ticks, and thorns deal 1.0 damage.
			if (PlantMegaPack.settings.realismPoison && defPlant.isPoison())
			((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.func_188412_a(19), 3));
			
			if (PlantMegaPack.settings.realismThorns && defPlant.isThorns())
			((EntityLivingBase)entity).func_70097_a(DamageSource.field_76367_g, 1.0F);
		}
    }
	
    @Override
    public boolean func_176196_c(World world, BlockPos pos)
	{		
		// Example: a plant with canGrowOnSand true, on sand, returns true at once. A plant with
		// canGrowOnSand false on sand, or any plant on non-sand soil, falls through to the parent
		// check.
		IBlockState stateSoil = world.func_180495_p(pos.func_177977_b());
		
		// Sand is accepted here only for plants that are allowed to grow on it.
		if (!defPlant.canGrowOnSand || stateSoil.func_185904_a() != Material.field_151595_p)
		return super.func_176196_c(world, pos);
		
		return true;
    }
	
	@Override
    public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
    {
		IBlockState stateSoil = world.func_180495_p(pos.func_177977_b());
		
		// Sand overrides the parent rule in both directions, so a plant without canGrowOnSand is
		// rejected on sand even if super would accept it.
		if (stateSoil.func_185904_a() == Material.field_151595_p)
		return defPlant.canGrowOnSand;
		
		return super.func_180671_f(world, pos, state);
    }
    	
	@Override
    protected boolean func_185514_i(IBlockState state)
    {	
		if (state.func_185904_a() == Material.field_151595_p)
		return defPlant.canGrowOnSand;
		
		// Apart from sand, only these three specific blocks are accepted as soil; every other
		// block is rejected.
		Block block = state.func_177230_c();
		return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
    public Block.EnumOffsetType func_176218_Q()
    {
        return Block.EnumOffsetType.XZ;
    }
	
	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		return ModHelpers.getPlantAABB(PLANT_AABB, pos);
    }
	
	@Override
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState)
    {
		TypePlantCat category = defPlant.plantCategory;
		
		// Only the BAMB and CACTU categories get a collision box, taken from the state's own box.
		// Every other category keeps the parent behaviour.
		if(category == TypePlantCat.BAMB ||
		   category == TypePlantCat.CACTU)
		{
			Block.func_185492_a(pos, entityBox, collidingBoxes, state.func_185900_c(world, pos));
		}
		else
		{
			super.func_185477_a(state, world, pos, entityBox, collidingBoxes, entity, isActualState);
		}
    }
	
	@Override
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos)
    {	
        // Needs both the plant type flag and at least one part ID, so a plant with no parts is
        // never shearable.
        return defPlant.plantType.canBeShearedForParts && canPlantBeBrokenIntoParts();
    }
	
	@Override
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
    {
        List<ItemStack> ret = new ArrayList<ItemStack>();
        
        // A negative ID means the plant has no such part, and each non-negative ID yields one item
        // with meta 0. For example, flowerID 2, stemID -1 and rootID 0 give a flower item and a
        // root item.
        if (defPlant.flowerID >= 0)
        {
        	ret.add(new ItemStack(PlantMegaPack.objects.getItem(DefItem.getFlowerFromID(defPlant.flowerID)), 1, 0));
        }
        
        if (defPlant.stemID >= 0)
        {
            ret.add(new ItemStack(PlantMegaPack.objects.getItem(TypePlantStem.getStemItemFromID(defPlant.stemID)), 1, 0));
        }
        
        if (defPlant.rootID >= 0)
        {
            ret.add(new ItemStack(PlantMegaPack.objects.getItem(TypePlantRoot.getRootItemFromID(defPlant.rootID)), 1, 0));
        }
        
        // When all three IDs are negative, the plant block's own item is returned so the result is
        // never empty.
        if (ret.isEmpty())
        {
			ret.add(new ItemStack(PlantMegaPack.objects.getPlant(defPlant), 1, 0));
        }
        
        return ret;
    }
	
	// ########################
	// ### CUSTOM HELPERS   ###
	// ########################
	private boolean canPlantBeBrokenIntoParts()
	{
		return defPlant.flowerID >= 0 || defPlant.stemID >= 0 || defPlant.rootID >= 0;
	}
}
