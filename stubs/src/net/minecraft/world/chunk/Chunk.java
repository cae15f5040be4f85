// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.chunk;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

/**
 * A 16 x 16 column of the world; the stand-in reads through to the world.
 */
public class Chunk {
    private final World world;
    private final int x;
    private final int z;

    public Chunk(World world, int x, int z) {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    /** getBiome */
    public Biome func_177411_a(BlockPos pos, BiomeProvider provider) {
        // The provider is ignored here; vanilla falls back to it where biome data is unset.
        return world.getBiomeForCoordsBody(pos);
    }

    /** getBlockState */
    public IBlockState func_177435_g(BlockPos pos) {
        return world.func_180495_p(pos);
    }

    /** getTopFilledSegment: the bottom y of the highest 16-block section holding a block, 0 if none */
    public int func_76625_h() {
        int top = 0;
        for (BlockPos pos : world.positions()) {
            if (pos.func_177958_n() >> 4 == x && pos.func_177952_p() >> 4 == z
                    && world.func_180495_p(pos).func_185904_a() != Material.field_151579_a) {
                top = Math.max(top, pos.func_177956_o() & ~15);
            }
        }
        return top;
    }
}
