// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/**
 * Gives a mod's config screen to the mod list.
 */
public interface IModGuiFactory {
    void initialize(Minecraft minecraftInstance);

    boolean hasConfigGui();

    GuiScreen createConfigGui(GuiScreen parentScreen);

    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

    /**
     * A category of options changed while the game runs.
     */
    class RuntimeOptionCategoryElement {
    }
}
