/*
 * Leaves block for one tree type described by a DefTree, built on the base leaves behaviour. Its
 * two boolean properties are packed into metadata bits 4 and 8. The default state sets both true,
 * while leaves placed through getStateForPlacement get both false. Drops are the tree's sapling
 * item, one leaves stack when sheared, and, for trees with food, a chance-based food item. Foliage
 * colour comes from the DefTree.
 */
package pmp.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.PlantMegaPack;
import pmp.core.def.DefTree;

public class BlockTreeLeaves extends BlockLeaves {

    protected final DefTree defTree;

    public BlockTreeLeaves(DefTree defTree) {
        this.defTree = defTree;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176236_b, true).func_177226_a(field_176237_a, true));
        Blocks.field_150480_ab.func_180686_a(this, 30, 60);
    }

    @Override
    public BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { field_176236_b, field_176237_a });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Bit 4 is stored inverted for field_176237_a: a clear bit means true. Bit 8 maps directly
        // to field_176236_b.
        return this.func_176223_P().func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) > 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Mirrors func_176203_a. Both properties true gives 8; both false, as for placed leaves,
        // gives 4. The low two bits are never set.
        int meta = 0;
        if (!state.func_177229_b(field_176237_a)) {
            meta |= 4;
        }
        if (state.func_177229_b(field_176236_b)) {
            meta |= 8;
        }
        return meta;
    }

    @SideOnly(Side.CLIENT)
    public void init() {
        // Reads the running client's settings, so this must only be called on the client.
        this.func_150122_b(Minecraft.func_71410_x().field_71474_y.field_74347_j);
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return this.func_176203_a(meta).func_177226_a(field_176236_b, false).func_177226_a(field_176237_a, false);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The item returned is this tree's sapling, looked up through its DefTree.
        return Item.func_150898_a(PlantMegaPack.objects.getSapling(defTree));
    }
    
    @Override
    public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        // Shearing always yields one leaves block with metadata 0, whatever the state.
        return NonNullList.func_191197_a(1, new ItemStack(this, 1, 0));
    }

    @Override
    public void func_176234_a(World world, BlockPos pos, IBlockState state, int chance) {
        // Trees without food skip the extra drop entirely.
        if (defTree.food == null) {
            return;
        }
        // One chance in `chance` per call. nextInt needs `chance` to be positive.
        if (world.field_73012_v.nextInt(chance) == 0) {
            func_180635_a(world, pos, new ItemStack(PlantMegaPack.objects.getFoodItem(defTree.food)));
        }
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        // The metadata only uses bits 4 and 8, so the mask with 3 always gives item damage 0.
        return new ItemStack(this, 1, state.func_177230_c().func_176201_c(state) & 3);
    }

    @Override
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        // On the server, breaking with that particular item only records the stat and skips the
        // superclass handling and its drops. Every other case goes through the superclass.
        if (!world.field_72995_K && stack.func_77973_b() == Items.field_151097_aZ) {
            player.func_71029_a(StatList.func_188055_a(this));
        } else {
            super.func_180657_a(world, player, pos, state, te, stack);
        }
    }
    
    @Override
    public BlockPlanks.EnumType func_176233_b(int meta) {
        // No plank variant belongs to these leaves, so null is returned for every metadata value.
        return null;
    }
    
    public int getFoliageColor() {
        return defTree.foliageColor;
    }
}
