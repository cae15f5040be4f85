/*
 * Hanging fruit block that ripens through ages 0 to 7 while attached under a wood block, and drops
 * its tree's food item. The age is the only state property and maps one-to-one to metadata. Ticks
 * and neighbour changes both call canBlockStay first; if the wood above is gone, dropBlock removes
 * the block and spawns its drops, otherwise a tick may raise the age by one. getDrops reads the
 * age to decide how many food items fall, and the IGrowable methods let the age be stepped up
 * until MAX_AGE.
 */
package pmp.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.PlantMegaPack;
import pmp.core.def.DefFood;
import pmp.core.def.DefTree;
import pmp.core.type.TypeFood;

public class BlockTreeFruit extends Block implements IGrowable {

    /**
     * Ages 0..7 fit in three bits, so metadata holds the age directly.
     */
    public static final int MAX_AGE = 7;
    /**
     * Used as a 1-in-N chance: each tick has a 1/7 chance to add one age.
     */
    private final int GROWTH_RATE = 7;
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, MAX_AGE);

    /**
     * Both boxes span 0.2 to 0.8 horizontally and the upper half vertically, the part nearest the
     * wood the fruit hangs from.
     */
    protected static final AxisAlignedBB AABB_BERRIES = new AxisAlignedBB(0.2, 0.5, 0.2, 0.8, 1, 0.8);
    protected static final AxisAlignedBB AABB_FRUIT = new AxisAlignedBB(0.2, 0.5, 0.2, 0.8, 1, 0.8);

    private DefTree defTree;

    public BlockTreeFruit(DefTree defTree) {
        super(Material.field_151585_k);
        this.defTree = defTree;
        this.func_149647_a(null);
        // New fruit starts unripe at age 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 0));
        this.func_149675_a(true);
        this.func_149672_a(SoundType.field_185850_c);
    }

    public DefFood getFoodDef() {
        return defTree.food;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { AGE });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata is taken as the age unchanged; values outside 0..7 are outside the AGE
        // property's range.
        return this.func_176223_P().func_177226_a(AGE, meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(AGE);
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        // Support is checked before growing, so fruit whose wood was removed drops instead of
        // ripening.
        if (!canBlockStay(world, pos, state)) {
            dropBlock(world, pos, state);
            return;
        }
        if (world.field_73012_v.nextInt(GROWTH_RATE) == 0) {
            int age = state.func_177229_b(AGE);
            if (age < MAX_AGE) {
                // Flag 2 sends the change to clients; the age stops at MAX_AGE because of the
                // check above.
                world.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 2);
            }
        }
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        if (!canBlockStay(world, pos, state)) {
            dropBlock(world, pos, state);
        }
    }

    /**
     * Fruit may only stay when the block directly above counts as wood, so it hangs beneath a
     * trunk or branch.
     */
    private boolean canBlockStay(World world, BlockPos pos, IBlockState state) {
        Block blockAbove = world.func_180495_p(pos.func_177984_a()).func_177230_c();
        if (blockAbove != null && blockAbove.isWood(world, pos.func_177984_a())) {
            return true;
        }
        return false;
    }

    private void dropBlock(World world, BlockPos pos, IBlockState state) {
        // The drop call gets the state captured before removal, so the age-based quantity in
        // getDrops still applies once the block is air.
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
        this.func_176226_b(world, pos, state, 0);
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Fortune is ignored; each food item is added as its own stack of size one.
        List<ItemStack> dropped = new ArrayList<ItemStack>();
        int age = state.func_177229_b(AGE);
        int dropQuantity = 1;
        if (age >= MAX_AGE) {
            Random rand = new Random();
            // Ripe fruit gives 2 + nextInt(4), so 2 to 5 items. For example, nextInt returning 3
            // gives 5 stacks, and any age below 7 gives 1.
            dropQuantity = (2 + rand.nextInt(4));
        }
        for (int i = 0; i < dropQuantity; i++) {
            dropped.add(new ItemStack(PlantMegaPack.objects.getFoodItem(this.getFoodDef()), 1, 0));
        }
        return dropped;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Picking the block yields the food item, not the block.
        return new ItemStack(PlantMegaPack.objects.getFoodItem(this.getFoodDef()), 1, 0);
    }

    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        // Growth is reported only below MAX_AGE, so fully ripe fruit is not offered further
        // growth.
        return state.func_177229_b(AGE) < MAX_AGE;
    }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }

    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        // Adds exactly one age. This relies on the check above keeping age below MAX_AGE, since
        // age + 1 must stay within 0..7.
        world.func_180501_a(pos, state.func_177226_a(AGE, state.func_177229_b(AGE) + 1), 2);
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        if (getFoodDef().foodType == TypeFood.BERRY) {
            return AABB_BERRIES;
        } else {
            return AABB_FRUIT;
        }
    }

    /**
     * The collision list is left untouched, so this block adds no collision boxes.
     */
    @Override
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB mask, List<AxisAlignedBB> list, @Nullable Entity colliding, boolean isActualState) {}

}
