// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer.texture;

/**
 * A sprite on the atlas; here it covers the whole atlas.
 */
public class TextureAtlasSprite {
    /** getMinU */
    public float func_94209_e() {
        return 0.0F;
    }

    /** getMaxU */
    public float func_94212_f() {
        return 1.0F;
    }

    /** getMinV */
    public float func_94206_g() {
        return 0.0F;
    }

    /** getMaxV */
    public float func_94210_h() {
        return 1.0F;
    }
}
