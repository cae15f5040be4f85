package pmp.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.inventory.ContainerBase;

/**
 * GUI for the potting table container
 */
public class GuiContainerPottingTable extends GuiContainerBase {

	/**
	 * Base constructor for the GuiContainerPottingTable object
	 */
	public GuiContainerPottingTable(ContainerBase container, World world, EntityPlayer player, BlockPos pos) {
		super(container, world, player, pos);
		// Width 176 and height 166 set the background size, and 74 is the Y of the "gui.inventory"
		// label inside that area.
		init("potting_table", 176, 166, 74);
	}

	//---------------------------------------------------------------------------

}
