// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * The tint handler of each block; -1 (no tint) for blocks without one.
 */
public class BlockColors {
    private final Map<Block, IBlockColor> colors = new HashMap<>();

    /** registerBlockColorHandler */
    public void func_186722_a(IBlockColor blockColor, Block... blocksIn) {
        for (Block block : blocksIn)
            colors.put(block, blockColor);
    }

    /** colorMultiplier */
    public int func_186724_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, int renderPass) {
        IBlockColor color = colors.get(state.func_177230_c());
        return color == null ? -1 : color.func_186720_a(state, blockAccess, pos, renderPass);
    }
}
