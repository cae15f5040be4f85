// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

/**
 * Renders entities; holds the texture manager.
 */
public class RenderManager {
    /** renderEngine */
    public final TextureManager field_78724_e;

    public RenderManager(TextureManager renderEngineIn) {
        this.field_78724_e = renderEngineIn;
    }
}
