/*
 * Server-side inventory container for the potting table: four table slots (output, input, soil,
 * bonemeal) followed by the player's inventory. Any change to the table inventory recomputes the
 * output slot, which holds an item only while all three ingredient slots hold valid materials.
 * Taking the output consumes one item from each ingredient slot and recomputes again. Shift-click
 * routing moves table items into the player inventory and sorts player items into the matching
 * ingredient slot, or between main inventory and hotbar.
 */
package pmp.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.core.recipe.RecipePottingTable;
import pmp.inventory.slot.SlotPottingTableBonemeal;
import pmp.inventory.slot.SlotPottingTableInput;
import pmp.inventory.slot.SlotPottingTableOutput;
import pmp.inventory.slot.SlotPottingTableSoil;

public class ContainerPottingTable extends ContainerBase {
    // from Slot.slotNumber
    public static final int SLOT_ID_OUTPUT = 0;
    public static final int SLOT_ID_INPUT = 1;
    public static final int SLOT_ID_SOIL = 2;
    public static final int SLOT_ID_BONEMEAL = 3;

    private SlotPottingTableOutput outputSlot;
    private SlotPottingTableInput inputSlot;
    private SlotPottingTableSoil soilSlot;
    private SlotPottingTableBonemeal bonemealSlot;

    /**
     * The table's tile entity; used to sync properties to listeners and to check player reach.
     */
    private IInventory tileEntityPottingTable;


    public ContainerPottingTable(InventoryPlayer playerInventory, World world, BlockPos pos) {
        super(playerInventory.field_70458_d, world, pos);

        // The block entity at `pos` is cast to an inventory, so this container works only for a
        // tile entity that implements it.
        this.tileEntityPottingTable = (IInventory) world.func_175625_s(pos);
    }

    @Override
    protected void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos) {
        // Order of addition fixes container indices 0 to 3, which the shift-click ranges depend
        // on.
        this.outputSlot = (SlotPottingTableOutput) this.func_75146_a(new SlotPottingTableOutput(this, this.storageInventory, ContainerPottingTable.SLOT_ID_OUTPUT, 124, 35));
        this.inputSlot = (SlotPottingTableInput) this.func_75146_a(new SlotPottingTableInput(this, this.storageInventory, ContainerPottingTable.SLOT_ID_INPUT, 48, 17));
        this.soilSlot = (SlotPottingTableSoil) this.func_75146_a(new SlotPottingTableSoil(this, this.storageInventory, ContainerPottingTable.SLOT_ID_SOIL, 30, 53));
        this.bonemealSlot = (SlotPottingTableBonemeal) this.func_75146_a(new SlotPottingTableBonemeal(this, this.storageInventory, ContainerPottingTable.SLOT_ID_BONEMEAL, 66, 53));

        // Player slots follow at index 4; the shift-click code treats 4–30 as main inventory and
        // 31–39 as the hotbar.
        this.createPlayerInventorySlots(playerInventory, 8, 84);
    }

    @Override
    public void func_75132_a(IContainerListener listener) {
        super.func_75132_a(listener);
        // A new listener receives the table inventory's current property values at once.
        listener.func_175173_a(this, this.tileEntityPottingTable);
    }

    @Override
    public void func_75142_b() {
        // Adds nothing to the base behaviour.
        super.func_75142_b();
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // Usability is decided entirely by the table inventory.
        return this.tileEntityPottingTable.func_70300_a(player);
    }

    /**
     * Returns the Item that this Slot contains on a shift-click.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        // Returns empty when nothing moved, so the caller stops repeating the shift-click;
        // otherwise returns a copy of the stack as it was before the move.
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            // The copy keeps the original count for the "did anything move" check below.
            itemstack = itemstack1.func_77946_l();

            // Indices 0-3 are the table's own slots: the output and the ingredient slots.
            if (index >= 0 && index <= 3) {
                // Clicked on a table slot => move into the player inventory
                if (!this.func_75135_a(itemstack1, 4, 40, true)) {
                    return ItemStack.field_190927_a;
                }

                // Lets the slot react to the moved amount, as when output is taken from a
                // crafting-style slot.
                slot.func_75220_a(itemstack1, itemstack);
            } else if (this.inputSlot.func_75214_a(itemstack1)) {
                // Item fits the input slot => move it there
                if (!this.func_75135_a(itemstack1, SLOT_ID_INPUT, SLOT_ID_INPUT + 1, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (SlotPottingTableInput.isValidMaterial(itemstack) && itemstack.func_190916_E() == 1) {
                // Single input material item => move it to the input slot
                if (!this.func_75135_a(itemstack1, SLOT_ID_INPUT, SLOT_ID_INPUT + 1, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (SlotPottingTableSoil.isValidMaterial(itemstack)) {
                // Soil material => move to the soil slot
                if (!this.func_75135_a(itemstack1, SLOT_ID_SOIL, SLOT_ID_SOIL + 1, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (SlotPottingTableBonemeal.isValidMaterial(itemstack)) {
                // Bonemeal material => move to the bonemeal slot
                if (!this.func_75135_a(itemstack1, SLOT_ID_BONEMEAL, SLOT_ID_BONEMEAL + 1, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (index >= 4 && index < 31) {
                // Clicked on player inventory slot
                if (!this.func_75135_a(itemstack1, 31, 40, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (index >= 31 && index < 40) {
                // clicked on player hotbar slot
                if (!this.func_75135_a(itemstack1, 4, 31, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(itemstack1, 4, 40, false)) {
                // Clicked anywhere else => move into the player inventory
                return ItemStack.field_190927_a;
            }

            // An emptied source slot gets the shared empty stack; otherwise it is marked changed
            // so the change is synced.
            if (itemstack1.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // Count unchanged means no slot accepted any item.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            // Runs the slot's take handling, which for the output slot can consume ingredients.
            slot.func_190901_a(player, itemstack1);
        }

        return itemstack;
    }

    @Override
    public void func_75130_a(IInventory inventoryIn) {
        // Called on any change to the table inventory, so the output always reflects the current
        // ingredients.
        this.updateSlots();
    }

    /**
     * Updates the output slot from the contents of the input, soil and bonemeal slots.
     */
    public void updateSlots() {
        // Each check below clears the output and stops, so a missing input, soil or bonemeal each
        // leaves the output empty.
        ItemStack stackInput = this.inputSlot.func_75211_c();

        // No input, no output
        if (!RecipePottingTable.isInputMaterial(stackInput)) {
            this.outputSlot.func_75215_d(ItemStack.field_190927_a);
            return;
        }

        // Missing soil, no output
        if (!SlotPottingTableSoil.isValidMaterial(this.soilSlot.func_75211_c())) {
            this.outputSlot.func_75215_d(ItemStack.field_190927_a);
            return;
        }

        // Missing bonemeal, no output
        if (!SlotPottingTableBonemeal.isValidMaterial(this.bonemealSlot.func_75211_c())) {
            this.outputSlot.func_75215_d(ItemStack.field_190927_a);
            return;
        }

        // The output is a clone built from the input and the `pottingTableOutput` setting, not the
        // input stack itself.
        ItemStack stack = RecipePottingTable.getClonedItemStackFromInput(stackInput, PlantMegaPack.settings.pottingTableOutput);
        this.outputSlot.func_75215_d(stack);
    }

    /**
     * Consumes one item from each of the input, soil and bonemeal slots.
     */
    public void onOutputTaken() {
        // Stacks are shrunk in place; this assumes all three slots hold items, which a non-empty
        // output implies.
        ItemStack stack = this.inputSlot.func_75211_c();
        stack.func_190918_g(1);
        stack = this.soilSlot.func_75211_c();
        stack.func_190918_g(1);
        stack = this.bonemealSlot.func_75211_c();
        stack.func_190918_g(1);

        // Recomputes the output, so it disappears as soon as any ingredient runs out.
        this.updateSlots();
    }
}
