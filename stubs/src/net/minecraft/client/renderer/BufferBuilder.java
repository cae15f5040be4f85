// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Collects vertices; nothing is kept.
 */
public class BufferBuilder {
    /** begin */
    public void func_181668_a(int glMode, VertexFormat format) {
    }

    /** pos */
    public BufferBuilder func_181662_b(double x, double y, double z) {
        return this;
    }

    /** tex */
    public BufferBuilder func_187315_a(double u, double v) {
        return this;
    }

    /** endVertex */
    public void func_181675_d() {
    }
}
