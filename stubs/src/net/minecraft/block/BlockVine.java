// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A vine; each side property tells whether it hangs on that side. It drops nothing.
 */
public class BlockVine extends Block {
    /** NORTH */
    public static final PropertyBool field_176273_b = PropertyBool.func_177716_a("north");
    /** EAST */
    public static final PropertyBool field_176278_M = PropertyBool.func_177716_a("east");
    /** SOUTH */
    public static final PropertyBool field_176279_N = PropertyBool.func_177716_a("south");
    /** WEST */
    public static final PropertyBool field_176280_O = PropertyBool.func_177716_a("west");

    public BlockVine() {
        // Minecraft turns on random ticking here so vines spread; this stub does not.
        super(Material.field_151582_l);
        field_149787_q = false;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Minecraft's vine also has an up property; this stub has only the four sides.
        return new BlockStateContainer(this, new IProperty[] { field_176273_b, field_176278_M, field_176279_N, field_176280_O });
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return field_185506_k;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Items.field_190931_a;
    }
}
