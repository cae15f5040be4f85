/*
 * Builds one creative tab per ModTab constant when constructed, and returns it by constant, keying
 * the map on the constant's resource name.
 */
package pmp.core;

import java.util.HashMap;

import pmp.gui.GuiCreativeTab;

public class ModCreativeTabs
{
	private HashMap<String, GuiCreativeTab> tabs;
	
	public static enum ModTab
	{
		PMP("pmp");
		
		public final String resourceName;
		
		private ModTab(String resourceName) {
			this.resourceName = resourceName;
		}
		
		@Override
		public String toString() { return this.resourceName; }
		public String getName() { return this.resourceName; }
	}	
	
	public ModCreativeTabs() {
		this.tabs = new HashMap<String, GuiCreativeTab>(ModTab.values().length);
		for(ModTab tab : ModTab.values())
			this.tabs.put(tab.getName(), new GuiCreativeTab(tab));
	}
	
	/**
	 * Never null for a ModTab constant, since the constructor fills in every one.
	 */
	public GuiCreativeTab getTab(ModTab tab) {
		return this.tabs.get(tab.getName());
	}
}
