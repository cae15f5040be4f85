// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A crop on farmland that ages from 0 to 7 in light and drops its crop when ripe, its seed before.
 */
public class BlockCrops extends BlockBush implements IGrowable {
    /** AGE */
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

    protected BlockCrops() {
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(func_185524_e(), 0));
        func_149672_a(SoundType.field_185850_c);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { field_176488_a });
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c() == Blocks.field_150458_ak;
    }

    /** getAgeProperty */
    protected PropertyInteger func_185524_e() {
        return field_176488_a;
    }

    /** getMaxAge */
    public int func_185526_g() {
        return 7;
    }

    /** getAge */
    protected int func_185527_x(IBlockState state) {
        return state.func_177229_b(func_185524_e());
    }

    /** withAge */
    public IBlockState func_185528_e(int age) {
        return func_176223_P().func_177226_a(func_185524_e(), age);
    }

    /** isMaxAge */
    public boolean func_185525_y(IBlockState state) {
        return func_185527_x(state) >= func_185526_g();
    }

    /** getSeed */
    protected Item func_149866_i() {
        return Items.field_151014_N;
    }

    /** getCrop */
    protected Item func_149865_P() {
        return Items.field_151015_O;
    }

    /** grow: two to five ages at once, at most to the last */
    public void func_176487_g(World world, BlockPos pos, IBlockState state) {
        int age = Math.min(func_185527_x(state) + 2 + world.field_73012_v.nextInt(4), func_185526_g());
        world.func_180501_a(pos, func_185528_e(age), 2);
    }

    /** updateTick: in light 9 or more a young crop ages by one, one time in seven. */
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        super.func_180650_b(world, pos, state, rand);
        // Growth odds here are a fixed one in seven; Minecraft works them out from a growth chance
        // that depends on the farmland around the crop.
        if (world.func_180495_p(pos) == state && world.func_175671_l(pos.func_177984_a()) >= 9 && !func_185525_y(state) && rand.nextInt(7) == 0) {
            world.func_180501_a(pos, func_185528_e(func_185527_x(state) + 1), 2);
        }
    }

    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        return !func_185525_y(state);
    }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }

    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        func_176487_g(world, pos, state);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Only this single item drops here; Forge's ripe crops also add up to three plus fortune
        // extra seeds, which this stub leaves out.
        return func_185525_y(state) ? func_149865_P() : func_149866_i();
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(func_149866_i());
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_185528_e(meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return func_185527_x(state);
    }
}
