/*
 * Maps a tile entity ID to the client GUI class and an optional special renderer class, resolving
 * IDs through an array indexed by each entry's ID.
 */
package pmp.core.type;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import pmp.gui.GuiContainerBase;
import pmp.gui.GuiContainerPottingTable;

public enum TypeTileEntityGui {

	/**
	 * No renderer is given, so rendererClass is null here.
	 */
	POTTING_TABLE(0, GuiContainerPottingTable.class, null);

	public final int tileEntityID;
	public final Class<? extends GuiContainerBase> guiClass;
	public final Class<? extends TileEntitySpecialRenderer<TileEntity>> rendererClass;

	TypeTileEntityGui(int tileEntityID, Class<? extends GuiContainerBase> guiClass, Class<? extends TileEntitySpecialRenderer<TileEntity>> rendererClass) {

		this.tileEntityID = tileEntityID;
		this.guiClass = guiClass;
		this.rendererClass = rendererClass;

	}

	private static final TypeTileEntityGui[] TE_ID_LOOKUP;
	static {

		TE_ID_LOOKUP = new TypeTileEntityGui[values().length];
		for (TypeTileEntityGui type : values()) {
			TE_ID_LOOKUP[type.tileEntityID] = type;
		}

	}

	public static TypeTileEntityGui byTileEntityID(int guiID) {

		if (guiID < 0 || guiID >= TE_ID_LOOKUP.length) {
			// Out-of-range IDs are clamped to 0; with one entry, every ID returns POTTING_TABLE.
			guiID = 0;
		}
		return TE_ID_LOOKUP[guiID];

	}

}
