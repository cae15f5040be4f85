// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Something in a world with a position and a yaw.
 */
public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** rotationYaw in degrees: 0 faces south, 90 west. */
    public float field_70177_z;
    /** rotationPitch in degrees: 90 looks straight down, -90 up. */
    public float field_70125_A;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /** getHorizontalFacing, from the yaw. */
    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b((int) Math.floor(this.field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    /** getDistanceSq to a point */
    public double func_70092_e(double x, double y, double z) {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
