/*
 * Container slot that refuses every stack through func_75214_a and, when its content is taken via
 * func_190901_a, calls onOutputTaken on the owning potting-table container before the base
 * handling runs.
 */
package pmp.inventory.slot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import pmp.inventory.ContainerPottingTable;

public class SlotPottingTableOutput extends Slot {
	private final ContainerPottingTable container;

	public SlotPottingTableOutput(Container container, IInventory inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
		// The cast throws ClassCastException unless the passed container is a
		// ContainerPottingTable.
		this.container = (ContainerPottingTable) container;
	}

	@Override
	public boolean func_75214_a(ItemStack itemstack) {
		return false;
	}

	@Override
	public ItemStack func_190901_a(EntityPlayer entityplayer, ItemStack itemstack) {
		container.onOutputTaken();
		return super.func_190901_a(entityplayer, itemstack);
	}

	@Override
	public int func_75219_a() {
		return 64;
	}

}
