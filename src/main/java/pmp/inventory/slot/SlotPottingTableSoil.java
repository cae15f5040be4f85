/*
 * Container slot limited to items whose block is a BlockDirt of one of two dirt variants,
 * reporting 64 from func_75219_a and passing its inventory to the owning container's func_75130_a
 * after each change.
 */
package pmp.inventory.slot;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotPottingTableSoil extends Slot {
	private final Container container;

	public SlotPottingTableSoil(Container container, IInventory inventory, int index, int xPosition, int yPosition) {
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

	public static boolean isValidMaterial(ItemStack itemstack) {
		Block block = Block.func_149634_a(itemstack.func_77973_b());
		// Any item whose looked-up block is not a BlockDirt is rejected here, before the metadata
		// is read.
		if (!(block instanceof BlockDirt)) {
			return false;
		} else {
			// Metadata must equal the value of DIRT or of COARSE_DIRT; any other BlockDirt variant
			// fails.
			return itemstack.func_77960_j() == BlockDirt.DirtType.DIRT.func_176925_a()
					|| itemstack.func_77960_j() == BlockDirt.DirtType.COARSE_DIRT.func_176925_a();
		}
	}

}
