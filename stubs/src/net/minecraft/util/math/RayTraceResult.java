// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/**
 * What a ray hit: a block face.
 */
public class RayTraceResult {
    private final BlockPos field_178783_e;
    /** typeOfHit */
    public RayTraceResult.Type field_72313_a;
    /** sideHit */
    public EnumFacing field_178784_b;

    public RayTraceResult(RayTraceResult.Type type, EnumFacing side, BlockPos pos) {
        this.field_72313_a = type;
        this.field_178784_b = side;
        this.field_178783_e = pos;
    }

    /** getBlockPos */
    public BlockPos func_178782_a() {
        return field_178783_e;
    }

    public enum Type {
        BLOCK
    }
}
