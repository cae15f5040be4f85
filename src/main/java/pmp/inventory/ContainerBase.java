package pmp.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Container over the inventory of the tile entity at a position and the player's inventory.
 * Subclasses add their slots in initSlots, which runs from this constructor.
 */
public abstract class ContainerBase extends Container {
    protected IInventory storageInventory;

    public ContainerBase(EntityPlayer player, World world, BlockPos pos) {
        // Set before initSlots, whose slots read it.
        this.storageInventory = (IInventory) world.func_175625_s(pos);
        this.initSlots(player, player.field_71071_by, world, pos);
    }

    protected abstract void initSlots(EntityPlayer player, IInventory playerInventory, World world, BlockPos pos);

    /**
     * Adds the 27 main inventory slots in three rows from (x, y), then the 9 hotbar slots 58 pixels
     * below the first row.
     */
    protected void createPlayerInventorySlots(IInventory playerInventory, int x, int y) {
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Player inventory indices 9 to 35 are the three main rows. Slots are 18 pixels
                // apart.
                this.func_75146_a(new Slot(playerInventory, 9 + row * 9 + col, x + col * 18, y + row * 18));
            }
        }

        for (int col = 0; col < 9; ++col) {
            // Indices 0 to 8 are the hotbar. The third row starts at y + 36, so 58 leaves a
            // 4-pixel gap below it.
            this.func_75146_a(new Slot(playerInventory, col, x + col * 18, y + 58));
        }
    }
}
