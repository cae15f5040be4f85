// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

/**
 * Packet carrying a tile entity's data to clients.
 */
public class SPacketUpdateTileEntity {
    private final NBTTagCompound nbt;

    /**
     * Unlike Minecraft's packet, pos and type are dropped.
     */
    public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound compound) {
        this.nbt = compound;
    }

    /** getNbtCompound */
    public NBTTagCompound func_148857_g() {
        return this.nbt;
    }
}
