// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * A model ready to draw.
 */
public interface IBakedModel {
    /** getParticleTexture */
    TextureAtlasSprite func_177554_e();

    /** getOverrides */
    ItemOverrideList func_188617_f();
}
