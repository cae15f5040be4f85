// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/**
 * Server-side player; the stand-in's concrete player (not a spectator).
 */
public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world) {
        super(world);
    }

    @Override
    public boolean func_175149_v() {
        // Never a spectator here, unlike Minecraft.
        return false;
    }
}
