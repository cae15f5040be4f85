// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * One slot of a container, showing slot {@code slotIndex} of an inventory.
 */
public class Slot {
    private final int slotIndex;
    public final IInventory field_75224_c;

    public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
    }

    /** onSlotChange: hook for crafting results (nothing for a plain slot). */
    public void func_75220_a(ItemStack oldStack, ItemStack newStack) {
    }

    /** onTake */
    public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
        this.func_75218_e();
        return stack;
    }

    /** isItemValid */
    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    /** getStack */
    public ItemStack func_75211_c() {
        return this.field_75224_c.func_70301_a(this.slotIndex);
    }

    /** getHasStack */
    public boolean func_75216_d() {
        return !this.func_75211_c().func_190926_b();
    }

    /** putStack */
    public void func_75215_d(ItemStack stack) {
        this.field_75224_c.func_70299_a(this.slotIndex, stack);
        // Vanilla's onSlotChanged marks the inventory dirty; this one does nothing.
        this.func_75218_e();
    }

    /** onSlotChanged */
    public void func_75218_e() {
    }

    /** getSlotStackLimit */
    public int func_75219_a() {
        return this.field_75224_c.func_70297_j_();
    }
}
