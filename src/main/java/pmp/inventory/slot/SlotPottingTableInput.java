/*
 * Container slot whose acceptance test is delegated entirely to
 * RecipePottingTable.isInputMaterial, reporting 64 from func_75219_a and passing its inventory to
 * the owning container's func_75130_a after every change.
 */
package pmp.inventory.slot;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import pmp.core.recipe.RecipePottingTable;

public class SlotPottingTableInput extends Slot {
	private final Container container;

	public SlotPottingTableInput(Container container, IInventory inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
		this.container = container;
	}

	@Override
	public boolean func_75214_a(ItemStack itemstack) {
		return isValidMaterial(itemstack);
	}

	@Override
	public int func_75219_a() {
		return 64;
	}

	@Override
	public void func_75218_e() {
		super.func_75218_e();
		container.func_75130_a(field_75224_c);
	}

	/**
	 * Static, so the same test can be run on a stack without a slot instance.
	 */
	public static boolean isValidMaterial(ItemStack itemstack) {
		return RecipePottingTable.isInputMaterial(itemstack);
	}

}
