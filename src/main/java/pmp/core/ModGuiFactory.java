package pmp.core;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

import pmp.gui.screen.GuiMainMenu;

/**
 * Opens the mod's settings screens from the mod list's config button.
 */
public class ModGuiFactory implements IModGuiFactory
{
	/**
	 * Nothing to set up.
	 */
	@Override
	public void initialize(Minecraft minecraftInstance) {
	}
	
	@Override
	public boolean hasConfigGui() {
		return true;
	}
	
	/**
	 * Each open builds a new GuiMainMenu, with the calling screen as its parent.
	 */
	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen) {
		return new GuiMainMenu(parentScreen);
	}
	
	/**
	 * The mod has no in-game option categories.
	 */
	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
		return null;
	}
}
