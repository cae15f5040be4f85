// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer.vertex;

/**
 * The vertex layouts the game uses.
 */
public class DefaultVertexFormats {
    /** POSITION_TEX */
    public static final VertexFormat field_181707_g = new VertexFormat();
}
