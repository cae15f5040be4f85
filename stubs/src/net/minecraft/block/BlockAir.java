// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * The empty block: no box, not solid, replaceable.
 */
public class BlockAir extends Block {
    /**
     * Renders as MODEL in this stub; Minecraft's air is INVISIBLE.
     */
    public BlockAir() {
        super(Material.field_151579_a);
        field_149787_q = false;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return field_185506_k;
    }
}
