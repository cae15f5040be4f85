// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Draws a kind of tile entity; there is no world being rendered.
 */
public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    /** render */
    public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
    }

    /** getWorld */
    protected World func_178459_a() {
        // Null here, unlike Minecraft.
        return null;
    }
}
