// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.gui;

/**
 * Told the answer of a yes/no screen.
 */
public interface GuiYesNoCallback {
    /** confirmClicked */
    void func_73878_a(boolean result, int id);
}
