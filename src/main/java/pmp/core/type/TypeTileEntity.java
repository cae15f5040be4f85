/*
 * Pairs each numbered tile entity kind with its namespaced resource name, tile entity class and
 * optional container class, and resolves an integer ID back to its entry through a lookup array
 * built once at class load.
 */
package pmp.core.type;

import net.minecraft.tileentity.TileEntity;

import pmp.inventory.ContainerBase;
import pmp.inventory.ContainerPottingTable;
import pmp.tileentity.TileEntityFlwrPot;
import pmp.tileentity.TileEntityPottingTable;

public enum TypeTileEntity {

	POTTING_TABLE(0, "potting_table", TileEntityPottingTable.class, ContainerPottingTable.class),
	/**
	 * Has no container, so containerClass is null for this entry.
	 */
	FLOWER_POT(1, "flwr_pot", TileEntityFlwrPot.class, null);

	public final int tileEntityID;
	public final String resourceName;
	public final Class<? extends TileEntity> teClass;
	public final Class<? extends ContainerBase> containerClass;

	TypeTileEntity(int tileEntityID, String resourceName, Class<? extends TileEntity> teClass, Class<? extends ContainerBase> containerClass) {

		this.tileEntityID = tileEntityID;
		this.resourceName = resourceName;
		this.teClass = teClass;
		this.containerClass = containerClass;

	}

	public String getResourceName() {

		// Prefixes the pmp namespace, so POTTING_TABLE yields "pmp:potting_table".
		return String.format("%s:%s", "pmp", resourceName);

	}

	private static final TypeTileEntity[] TE_ID_LOOKUP;
	static {

		TE_ID_LOOKUP = new TypeTileEntity[values().length];
		for (TypeTileEntity type : values()) {
			// IDs must run 0 to n-1 without repeats: a larger ID throws during class init, and a
			// gap leaves a null slot.
			TE_ID_LOOKUP[type.tileEntityID] = type;
		}

	}

	public static TypeTileEntity byTileEntityID(int guiID) {

		// Out-of-range IDs fall back to entry 0, so -1 or 5 both return POTTING_TABLE instead of
		// throwing.
		if (guiID < 0 || guiID >= TE_ID_LOOKUP.length) {
			guiID = 0;
		}
		return TE_ID_LOOKUP[guiID];

	}

}
