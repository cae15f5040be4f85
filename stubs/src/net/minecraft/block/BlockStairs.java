// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

/**
 * Stairs made of the material of a model block.
 */
public class BlockStairs extends Block {
    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_185904_a());
        field_149787_q = false;
    }
}
