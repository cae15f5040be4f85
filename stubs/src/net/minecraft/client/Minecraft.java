// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

/**
 * The client: the screen on display, the settings and the renderers. The GUI is 427 x 240.
 */
public class Minecraft {
    private static Minecraft instance;

    public GameSettings field_71474_y = new GameSettings();
    public FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;
    private final TextureManager textureManager = new TextureManager();
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager(textureManager);
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();

    /** getMinecraft */
    public static Minecraft func_71410_x() {
        if (instance == null)
            instance = new Minecraft();
        return instance;
    }

    /** displayGuiScreen: the screen becomes current and is laid out (null shows none). */
    public void func_147108_a(GuiScreen screen) {
        // The previous screen is not told it closes, unlike Minecraft.
        field_71462_r = screen;
        // Uses a fixed 427 x 240; Minecraft uses the scaled window size.
        if (screen != null)
            screen.func_146280_a(this, 427, 240);
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** getRenderItem */
    public RenderItem func_175599_af() {
        return renderItem;
    }

    /** getRenderManager */
    public RenderManager func_175598_ae() {
        return renderManager;
    }

    /** getBlockColors */
    public BlockColors func_184125_al() {
        return blockColors;
    }

    public ItemColors getItemColors() {
        return itemColors;
    }
}
