// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * A list of slots over one or more inventories, with shift-click merging and change reports to its listeners.
 */
public abstract class Container {
    /** inventoryItemStacks: the slot contents last reported to the listeners. */
    public List<ItemStack> field_75153_a = new ArrayList<>();
    public List<Slot> field_75151_b = new ArrayList<>();
    protected List<IContainerListener> field_75149_d = new ArrayList<>();

    /** addSlotToContainer */
    protected Slot func_75146_a(Slot slot) {
        this.field_75151_b.add(slot);
        this.field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    /** addListener: a listener may only listen once; it gets the current contents at once. */
    public void func_75132_a(IContainerListener listener) {
        if (this.field_75149_d.contains(listener)) {
            throw new IllegalArgumentException("Listener already listening");
        }
        this.field_75149_d.add(listener);
        // Vanilla first sends the new listener all contents; here it only gets slots changed since
        // the last report.
        this.func_75142_b();
    }

    /** detectAndSendChanges: reports each slot whose stack differs from the last report. */
    public void func_75142_b() {
        for (int i = 0; i < this.field_75151_b.size(); ++i) {
            ItemStack stack = this.field_75151_b.get(i).func_75211_c();
            if (!ItemStack.func_77989_b(this.field_75153_a.get(i), stack)) {
                ItemStack copy = stack.func_77946_l();
                this.field_75153_a.set(i, copy);
                for (IContainerListener listener : this.field_75149_d) {
                    listener.func_71111_a(this, i, copy);
                }
            }
        }
    }

    /** onCraftMatrixChanged */
    public void func_75130_a(IInventory inventory) {
        this.func_75142_b();
    }

    /** canInteractWith */
    public abstract boolean func_75145_c(EntityPlayer player);

    /** transferStackInSlot (shift-click): a plain container moves nothing. */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = this.field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
    }

    /**
     * mergeItemStack: moves stack into slots start..end-1 (backwards if reverse), first topping up matching stacks,
     * then into the first empty slot that accepts it. Returns whether anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77985_e()) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); ++n) {
                Slot slot = this.field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                // Vanilla also needs equal NBT tags and checks metadata only for items with
                // subtypes.
                if (!there.func_190926_b() && there.func_77973_b() == stack.func_77973_b() && there.func_77960_j() == stack.func_77960_j()) {
                    int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
                    int total = there.func_190916_E() + stack.func_190916_E();
                    if (there.func_190916_E() < max) {
                        stack.func_190920_e(Math.max(0, total - max));
                        there.func_190920_e(Math.min(total, max));
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        for (int n = 0; n < end - start && !stack.func_190926_b(); ++n) {
            Slot slot = this.field_75151_b.get(reverse ? end - 1 - n : start + n);
            if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
                slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
                slot.func_75218_e();
                moved = true;
                break;
            }
        }
        return moved;
    }
}
