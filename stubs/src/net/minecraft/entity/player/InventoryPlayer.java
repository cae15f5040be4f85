// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * A player's 41 slots: main 0-35 (hotbar 0-8), armor 36-39, off hand 40.
 */
public class InventoryPlayer implements IInventory {
    private final NonNullList<ItemStack> slots = NonNullList.func_191197_a(41, ItemStack.field_190927_a);
    public final List<ItemStack> field_70462_a = this.slots.subList(0, 36);
    /** currentItem: the selected hotbar slot. */
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    /** getCurrentItem */
    public ItemStack func_70448_g() {
        return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
    }

    @Override
    public int func_70302_i_() {
        return this.slots.size();
    }

    @Override
    public boolean func_191420_l() {
        return this.slots.stream().allMatch(ItemStack::func_190926_b);
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < this.slots.size() ? this.slots.get(index) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(this.slots, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.slots, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if (index >= 0 && index < this.slots.size()) {
            this.slots.set(index, stack);
        }
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Only checks that the player is the owner, unlike Minecraft, which returns false once the
        // owner is dead and otherwise needs the player within a squared distance of 64 of the
        // owner.
        return player == this.field_70458_d;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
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

    @Override
    public void func_174888_l() {
        this.slots.clear();
    }
}
