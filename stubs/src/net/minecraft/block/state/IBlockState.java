// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * One immutable state of a block: the block and a value for each of its properties.
 */
public interface IBlockState {
    /** withProperty: the state with that value; unknown properties and values are rejected. */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    /** getValue */
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    /** getBlock */
    Block func_177230_c();

    /** cycleProperty: the next allowed value, after the last the first. */
    <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

    /** getBoundingBox */
    AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);

    /** getMaterial */
    Material func_185904_a();
}
