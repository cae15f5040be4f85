// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

/**
 * A count of one item with a damage/meta value. {@link #field_190927_a} is the one shared empty stack.
 */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = Math.max(0, meta);
    }

    /** Reads a stack written by {@link #func_77955_b}. */
    public ItemStack(NBTTagCompound compound) {
        // Unlike vanilla, the "tag" compound is neither read nor written.
        this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
    }

    /** writeToNBT */
    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        ResourceLocation name = Item.field_150901_e.func_177774_c(this.item);
        compound.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        compound.func_74774_a("Count", (byte) this.stackSize);
        compound.func_74777_a("Damage", (short) this.itemDamage);
        return compound;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.stackSize <= 0;
    }

    /** getItem: air for an empty stack. */
    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : this.item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : this.stackSize;
    }

    public void func_190920_e(int count) {
        this.stackSize = count;
    }

    public void func_190917_f(int amount) {
        func_190920_e(this.stackSize + amount);
    }

    public void func_190918_g(int amount) {
        func_190917_f(-amount);
    }

    /** getMetadata (the damage value) */
    public int func_77960_j() {
        return this.itemDamage;
    }

    public int func_77976_d() {
        return func_190926_b() ? 64 : this.item.field_77777_bU;
    }

    /** isStackable: more than one fits and the stack is not a damaged tool. */
    public boolean func_77985_e() {
        return func_77976_d() > 1 && (func_190926_b() || this.item.func_77612_l() <= 0 || this.itemDamage == 0);
    }

    public ItemStack func_77946_l() {
        return func_190926_b() ? field_190927_a : new ItemStack(this.item, this.stackSize, this.itemDamage);
    }

    /** splitStack: takes up to amount into a new stack. */
    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, this.stackSize);
        ItemStack split = func_77946_l();
        split.func_190920_e(taken);
        func_190918_g(taken);
        return split;
    }

    /** damageItem: not in creative; past the item's max damage one item breaks and the damage resets. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (func_190926_b() || (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) || this.item.func_77612_l() <= 0) {
            return;
        }
        // No Unbreaking roll, break animation or stat, unlike vanilla.
        this.itemDamage += amount;
        if (this.itemDamage > this.item.func_77612_l()) {
            func_190918_g(1);
            this.itemDamage = 0;
        }
    }

    /** areItemStacksEqual: same item, count and damage (both empty counts as equal). */
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b()) {
            return a.func_190926_b() && b.func_190926_b();
        }
        return a.item == b.item && a.stackSize == b.stackSize && a.itemDamage == b.itemDamage;
    }
}
