package pmp.gui;

import java.lang.reflect.Constructor;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import pmp.core.type.TypeTileEntity;
import pmp.core.type.TypeTileEntityGui;
import pmp.inventory.ContainerBase;

/**
 * Handler for the various tile entity user interfaces
 */
public class GuiHandler implements IGuiHandler {

	/**
	 * Produces the server side element
	 * 
	 * @param ID The ID number associated with the type of GUI
	 * @param player Player entity requesting the GUI
	 * @param world The world the player is interacting in
	 * @param x World space X coordinate of the entity to interact with
	 * @param y World space Y coordinate of the entity to interact with
	 * @param z World space Z coordinate of the entity to interact with
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

		// Get the tile entity type associated with the requested GUI
		TypeTileEntity teType = TypeTileEntity.byTileEntityID(ID);

		// If no TypeTileEntity is found no GUI is created
		if (teType == null)
			return null;

		// Create the container associated with the TypeTileEntity
		ContainerBase container = null;
		// Every container class needs a public constructor taking (InventoryPlayer, World,
		// BlockPos). If it lacks one or the constructor throws, the trace is printed and null is
		// returned, so no GUI opens.
		try {
			Constructor<? extends ContainerBase> containerCon = teType.containerClass.getConstructor(InventoryPlayer.class, World.class, BlockPos.class);
			container = containerCon.newInstance(player.field_71071_by, world, new BlockPos(x, y, z));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return container;
	}

	/**
	 * Produces the client side element
	 * 
	 * @param ID The ID number associated with the type of GUI
	 * @param player Player entity requesting the GUI
	 * @param world The world the player is interacting in
	 * @param x World space X coordinate of the entity to interact with
	 * @param y World space Y coordinate of the entity to interact with
	 * @param z World space Z coordinate of the entity to interact with
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

		// Get the tile entity type associated with the requested GUI
		TypeTileEntityGui teType = TypeTileEntityGui.byTileEntityID(ID);

		// If no TypeTileEntityGui is found no GUI is created
		if (teType == null)
			return null;

		// Get the container and GUI appropriate for this TypeTileEntityGui
		GuiContainer guiContainer = null;
		try {
			// Every GUI class needs a public constructor taking (ContainerBase, World,
			// EntityPlayer, BlockPos). The container is rebuilt here by the same ID, so
			// TypeTileEntity and TypeTileEntityGui must map each ID to matching types. Any failure
			// prints a trace and returns null.
			Constructor<? extends GuiContainerBase> guiContainerCon = teType.guiClass.getConstructor(ContainerBase.class, World.class, EntityPlayer.class, BlockPos.class);
			guiContainer = guiContainerCon.newInstance(getServerGuiElement(ID, player, world, x, y, z), world, player, new BlockPos(x, y, z));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return guiContainer;
	}

}
