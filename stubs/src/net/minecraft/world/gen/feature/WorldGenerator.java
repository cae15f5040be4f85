// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places a feature (a tree, a plant patch) into the world.
 */
public abstract class WorldGenerator {
    private final boolean doBlockNotify;

    public WorldGenerator(boolean notify) {
        this.doBlockNotify = notify;
    }

    /** generate: false if nothing was placed */
    public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);

    /** setBlockAndNotifyAdequately: flags 3 when notifying, else 2 */
    protected void func_175903_a(World world, BlockPos pos, IBlockState state) {
        world.func_180501_a(pos, state, doBlockNotify ? 3 : 2);
    }
}
