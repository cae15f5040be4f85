// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer.vertex;

/**
 * The layout of a vertex.
 */
public class VertexFormat {
}
