/*
 * Keeps the potted plant as an item and a data value, separate from the single inventory slot
 * built by the base class. func_189515_b stores the item's registry name under Item and the data
 * under Data, and func_145839_a reads Item back either as text or as a numeric id. Update packets
 * and update tags both carry that compound. That is how the client gets the stack that
 * RenderFlwrPot draws through getFlowerItemStack.
 */
package pmp.tileentity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;

public class TileEntityFlwrPot extends TileEntityBase {
	
	/**
	 * Null means the pot is empty.
	 */
	private Item flowerPotItem = null;
	private int flowerPotData = 0;
	
    public TileEntityFlwrPot() {
    	super("flwr_pot", 1);
    }
    
    @Override
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
        return null;
    }
    
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
    	super.func_189515_b(compound);
        ResourceLocation resourcelocation = Item.field_150901_e.func_177774_c(this.flowerPotItem);
        // An item with no registry name is written as an empty string.
        compound.func_74778_a("Item", resourcelocation == null ? "" : resourcelocation.toString());
        compound.func_74768_a("Data", this.flowerPotData);

        return compound;
    }
        
    @Override
    public void func_145839_a(NBTTagCompound compound) {
    	super.func_145839_a(compound);

        // Item is read as text when saved in the form written above, otherwise as an integer item
        // id.
        if (compound.func_150297_b("Item", 8)) {
            this.flowerPotItem = Item.func_111206_d(compound.func_74779_i("Item"));
        } else {
        	flowerPotItem = Item.func_150899_d(compound.func_74762_e("Item"));
        }

        this.flowerPotData = compound.func_74762_e("Data");
    }
    
    @Override
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_() {
        // Packs the update tag into the packet; the base onDataPacket then reads it through this
        // class's func_145839_a.
        return new SPacketUpdateTileEntity(this.field_174879_c, 5, func_189517_E_());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }
    
    /**
     * Sets the Item and data value from the given stack
     */
    public void setItemStack(ItemStack stack) {
    	// Only the item and data value are kept; count and stack NBT are dropped, so
    	// getFlowerItemStack always rebuilds a count of 1.
    	this.flowerPotItem = stack.func_77973_b();
    	this.flowerPotData = stack.func_77960_j();
    }
    
    /** 
     * Returns a new ItemStack instance with the internal flower Item and data values
     */
    public ItemStack getFlowerItemStack() {
    	// Returns the shared empty instance when no item is set, which RenderFlwrPot tests for.
    	return this.flowerPotItem == null ? ItemStack.field_190927_a : new ItemStack(this.flowerPotItem, 1, this.flowerPotData);
    }
    
    /**
     * Returns the internal Item instance stored on this TileEntity
     */
    @Nullable
    public Item getFlowerPotItem() {
    	return this.flowerPotItem;
    }
    
    /**
     * Returns the internal data value stored on this TileEntity
     */
    public int getFlowerPotData() {
    	return this.flowerPotData;
    }
}
