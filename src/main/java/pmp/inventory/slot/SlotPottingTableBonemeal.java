/*
 * Container slot that admits only stacks passing isValidMaterial, reports 64 from func_75219_a,
 * and after each change passes its inventory field_75224_c to the owning container's func_75130_a.
 */
package pmp.inventory.slot;

import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;

public class SlotPottingTableBonemeal extends Slot {
	private final Container container;

	public SlotPottingTableBonemeal(Container container, IInventory inventory, int index, int xPosition,
			int yPosition) {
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
		// Both the item and its metadata must match: the metadata is mapped through
		// EnumDyeColor.func_176766_a and must give WHITE.
		return itemstack.func_77973_b() == Items.field_151100_aR
				&& EnumDyeColor.func_176766_a(itemstack.func_77960_j()) == EnumDyeColor.WHITE;
	}

}
