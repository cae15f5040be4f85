/*
 * Sapling for one tree type that grows in two steps: STAGE 0 first advances to STAGE 1, and a
 * second growth step builds the tree. Both random ticks on the server and the IGrowable growth
 * path call grow. Placement and soil checks read the DefTree's canGrowOnSand flag. generateTree
 * builds the tree through reflection from the DefTree's generator class.
 */
package pmp.block;

import java.lang.reflect.Constructor;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import pmp.core.def.DefTree;
import pmp.worldgen.GenTree;
import pmp.worldgen.tree.GenTreeBase;

public class BlockTreeSapling extends BlockBush implements IGrowable {

    protected final DefTree defTree;
    /**
     * STAGE is stored in metadata bit 8: stage 1 gives meta 8, stage 0 gives meta 0.
     */
    public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 1);
    protected static final AxisAlignedBB SAPLING_AABB = new AxisAlignedBB(0.1, 0, 0.1, 0.9, 0.8, 0.9);

    public BlockTreeSapling(DefTree defTree) {
        this.defTree = defTree;
        this.func_149672_a(SoundType.field_185850_c);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE, 0));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { STAGE });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only bit 8 is read, so for example meta 9 still gives stage 1 and meta 7 gives stage 0.
        return this.func_176223_P().func_177226_a(STAGE, (meta & 8) >> 3);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(STAGE) << 3;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return SAPLING_AABB;
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Returns Block's shared constant box rather than SAPLING_AABB, which serves only as the
        // selection shape.
        return Block.field_185506_k;
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        return GenTree.canTreeSpawnAtLocation(world, pos, defTree.canGrowOnSand, false, true);
    }

    @Override
    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        IBlockState stateSoil = world.func_180495_p(pos.func_177977_b());
        // When the block below has that material, only the tree's canGrowOnSand flag decides;
        // other soil uses the bush rule.
        if (stateSoil.func_185904_a() == Material.field_151595_p) {
            return defTree.canGrowOnSand;
        } else {
            return super.func_180671_f(world, pos, state);
        }
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (!world.field_72995_K) {
            // The superclass tick runs first, then growth needs light level 9 or more at the block
            // above and a 1-in-7 roll.
            super.func_180650_b(world, pos, state, rand);
            if (world.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) {
                this.grow(world, pos, state, rand);
            }
        }
    }

    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        return true;
    }

    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        // Each growth attempt passes with a 45% chance, rolled on the world's random source rather
        // than the one passed in.
        return world.field_73012_v.nextFloat() < 0.45D;
    }

    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        this.grow(worldIn, pos, state, rand);
    }

    public void grow(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (state.func_177229_b(STAGE) == 0) {
            // Flag 4 updates the block without sending it to clients. A stage-0 sapling needs two
            // successful growth steps before a tree is generated.
            worldIn.func_180501_a(pos, state.func_177231_a(STAGE), 4);
        } else {
            this.generateTree(worldIn, pos, state, rand);
        }
    }

    public PropertyEnum<?> getVariantProperty() {
        return null;
    }

    public void generateTree(World world, BlockPos pos, IBlockState state, Random rand) {
        try {
            // The generator class must have a public constructor taking (DefTree, boolean).
            // Otherwise the lookup throws and the catch below only prints it, leaving the sapling
            // in place.
            Constructor<? extends GenTreeBase> genTreeCon = defTree.genTreeClass.getConstructor(DefTree.class, boolean.class);
            GenTreeBase genTree = genTreeCon.newInstance(defTree, true);
            // Generation starts at the sapling's own position.
            genTree.func_180709_b(world, rand, pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
