/*
 * Holds the four-slot inventory of the potting table and opens ContainerPottingTable for players.
 * func_94041_b decides which stack each slot accepts by matching the index against
 * ContainerPottingTable's slot constants and asking the matching slot class. Automated insertion
 * on any face goes through that same check, while extraction is always allowed. The top face
 * reaches only index 3, while the bottom and the sides reach all four slots. Slot access here
 * skips the base class's null checks because the constructor always asks for four slots, and empty
 * overrides turn off the base class's viewer counting.
 */
package pmp.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

import pmp.inventory.ContainerPottingTable;
import pmp.inventory.slot.SlotPottingTableBonemeal;
import pmp.inventory.slot.SlotPottingTableInput;
import pmp.inventory.slot.SlotPottingTableSoil;

public class TileEntityPottingTable extends TileEntityBase implements ITickable, ISidedInventory {

	/**
	 * The top face reaches index 3 only.
	 */
	private static final int[] SLOTS_FOR_UP = new int[] { 3 };
	private static final int[] SLOTS_FOR_DOWN = new int[] { 0, 1, 2, 3 };
	/**
	 * The sides reach all four slots; func_94041_b lets each take only its own material.
	 */
	private static final int[] SLOTS_FOR_SIDES = new int[] { 0, 1, 2, 3 };

	public TileEntityPottingTable() {
		super("potting_table", 4);
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerPottingTable(playerInventory, this.field_145850_b, this.field_174879_c);
	}

	@Override
	public int func_70302_i_() {
		// No null check is needed: the constructor always builds four slots.
		return this.storageItems.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.storageItems) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Each tick does nothing.
	 */
	public void func_73660_a() {

	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.storageItems = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.storageItems);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.storageItems);
		return compound;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < this.storageItems.size() ? this.storageItems.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(storageItems, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(storageItems, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index >= 0 && index < this.storageItems.size())
			this.storageItems.set(index, stack);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Also refuses use once the world no longer holds this exact instance at the position,
		// such as after the table is removed or replaced.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false
				: player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D,
						this.field_174879_c.func_177956_o() + 0.5D,
						this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	/**
	 * Empty, so this table keeps no viewer count and sends no event 1.
	 */
	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// The output slot never accepts stacks. An index matching none of the constants passes
		// only when func_70301_a returns the shared empty instance, which it also does for an
		// index out of range.
		if (index == ContainerPottingTable.SLOT_ID_OUTPUT)
			return false;
		else if (index == ContainerPottingTable.SLOT_ID_INPUT)
			return SlotPottingTableInput.isValidMaterial(stack);
		else if (index == ContainerPottingTable.SLOT_ID_SOIL)
			return SlotPottingTableSoil.isValidMaterial(stack);
		else if (index == ContainerPottingTable.SLOT_ID_BONEMEAL)
			return SlotPottingTableBonemeal.isValidMaterial(stack);
		else
			return this.func_70301_a(index) == ItemStack.field_190927_a;
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		return side == EnumFacing.UP ? SLOTS_FOR_UP : (side == EnumFacing.DOWN ? SLOTS_FOR_DOWN : SLOTS_FOR_SIDES);
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		// The face is ignored; the same slot rules apply from every direction.
		return this.func_94041_b(index, itemStackIn);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		// Any slot reachable from a face can be emptied through it, including slots that only
		// accept certain materials.
		return true;
	}

	@Override
	public void func_174888_l() {
		this.storageItems.clear();
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}
}
