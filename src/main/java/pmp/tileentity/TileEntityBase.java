/*
 * Provides a named, fixed-size item inventory for tile entities, together with saving, client sync
 * and viewer counting. Slot methods read and write storageItems, and each of them tolerates
 * storageItems being null, which happens when construction got a slot count below 1. Both the
 * update packet and the update tag are built from func_189515_b and read back through
 * func_145839_a, so any field a subclass adds to those two methods also reaches the client. When a
 * player opens or closes the inventory, numPlayersUsing changes and is broadcast as block event 1,
 * which func_145842_c applies where the event is received.
 */
package pmp.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;

public abstract class TileEntityBase extends TileEntityLockable implements IInventory, IInteractionObject {
	/**
	 * Number of players viewing the inventory, kept in step between sides through block event 1.
	 */
	private int numPlayersUsing = 0;
	/**
	 * Key used to build both the namespaced name and the translation name.
	 */
	private String name = null;
	
	/**
	 * Stays null when the slot count is below 1; otherwise holds slotCount entries, each starting
	 * as the empty stack.
	 */
	protected NonNullList<ItemStack> storageItems = null;

    public TileEntityBase(String name, int slotCount) {
    	// Invalid arguments only print a stack trace and construction carries on, so a slot count
    	// of 0 leaves storageItems null instead of failing.
    	try {
    		if(name == null || name.isEmpty())
    			throw new Exception("TileEntityBase constructor 'name' cannot be null or empty.");
    		if(slotCount < 1)
    			throw new Exception("TileEntityBase constructor 'slotCount' cannot be less than 1.");
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	
    	this.name = name;
    	if(slotCount > 0)
    		storageItems = NonNullList.<ItemStack>func_191197_a(slotCount, ItemStack.field_190927_a);
    }

    /**
     * Returns false; no custom name is supported
     */
	@Override
    public boolean func_145818_k_() {
    	return false;
    }
    
    /**
     * Returns the namespaced key to locate the custom interface name description
     * @return pmp:NAME_TO_FIND_IN_LANG_DIR
     */
    @Override
    public String func_174875_k() {
        // With name flwr_pot this gives pmp:flwr_pot.
        return String.format("%s:%s", "pmp", this.name);
    }
    
    /**
     * Returns the name with the "container." prefix used as translation key
     */
	@Override
    public String func_70005_c_() {
        // With name potting_table this gives container.potting_table.
        return String.format("container.%s", this.name);
    }

    /**
     * Returns a translated text component for the container name
     */
	@Override
    public ITextComponent func_145748_c_() {
		return new TextComponentTranslation(this.func_70005_c_());
    }
	
	// storageItems checks here to avoid errors if inventory has not been initialized
    @Override
    public int func_70302_i_() {
    	return storageItems == null ? 0 : this.storageItems.size();
    }

    @Override
    public boolean func_191420_l() {
    	// A missing inventory counts as empty.
    	if(storageItems == null)
    		return true;
        for (ItemStack itemstack : this.storageItems) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }
    
	/**
	 * Returns the stack in the given slot, or the empty stack if the index is out of range
	 * or the inventory is not initialized.
	 */
    @Override
    public ItemStack func_70301_a(int index) {
    	if(storageItems == null)
    		return ItemStack.field_190927_a;
    	return index >= 0 && index < this.storageItems.size() ? this.storageItems.get(index) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
    	if(storageItems == null)
    		return ItemStack.field_190927_a;
        // Splitting and removal are left to ItemStackHelper once the inventory exists.
        return ItemStackHelper.func_188382_a(storageItems, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
    	if(storageItems == null)
    		return ItemStack.field_190927_a;
        return ItemStackHelper.func_188383_a(storageItems, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
    	if(storageItems == null)
    		return;
        // An index outside the slots is ignored without any error.
        if (index >= 0 && index < this.storageItems.size())
            this.storageItems.set(index, stack);
    }
    
    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // The distance is taken to the centre of the block, offset 0.5 on each axis, and compared
        // with 64.0.
        return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, 
        		this.field_174879_c.func_177956_o() + 0.5D, 
        		this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {
    	if(storageItems == null)
    		return;
        if (!player.func_175149_v()) {
        	// Clears a negative count left by more closes than opens, so the first open after that
        	// reports 1.
        	if(numPlayersUsing < 0)
        		numPlayersUsing = 0;
            ++this.numPlayersUsing;
            // Sends the new count as the parameter of event 1, which func_145842_c copies into
            // numPlayersUsing wherever the event is received.
            this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
            this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);
        }
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
    	if(storageItems == null)
    		return;
        if (!player.func_175149_v()) {
            // The count can drop below zero here; the open path resets it before counting again.
            --this.numPlayersUsing;
            this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
            this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);
        }
    }

    /**
     * Returns false if the slotCount cannot point to this slot
     */
    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
    	if(storageItems == null)
    		return false;
        // Any stack is accepted; only the index is checked.
        return index >= 0 && index < this.storageItems.size();
    }
    
    /**
     * No synced fields exist: this getter returns 0, the setter below ignores its input and the
     * field count is 0.
     */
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
    	if(storageItems == null)
    		return;
        for (int i = 0; i < this.storageItems.size(); ++i) {
            // Each slot is set to the empty stack, keeping the list size.
            this.storageItems.set(i, ItemStack.field_190927_a);
        }
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound) {
    	super.func_145839_a(compound);
    	if(storageItems == null)
    		return;
        // A fresh list of the same size replaces the old one before loading, so slots absent from
        // the compound end up empty instead of keeping earlier stacks.
        this.storageItems = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, this.storageItems);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
    	super.func_189515_b(compound);
    	// Without an inventory, only the superclass data is written.
    	if(storageItems != null)
    		ItemStackHelper.func_191282_a(compound, this.storageItems);
        return compound;
    }
    
    @Override
    public boolean func_145842_c(int id, int type) {
    	boolean retValue = super.func_145842_c(id, type);
        // Event 1 is always reported as handled, whatever the superclass returned.
        if (id == 1) {
            this.numPlayersUsing = type;
            retValue = true;
        }
        return retValue;
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        this.func_145836_u();
    }

    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        // The packet carries the full saved compound plus func_145832_p as its metadata;
        // onDataPacket below reads it back through func_145839_a.
        func_189515_b(nbtTagCompound);
        int metadata = func_145832_p();
        return new SPacketUpdateTileEntity(this.field_174879_c, metadata, nbtTagCompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
    	func_145839_a(packet.func_148857_g());
    }

    /**
     * Get an NBT compound to sync to the client with SPacketChunkData, used for initial loading of the chunk or when
     * many blocks change at once.
     */
    @Override
    public NBTTagCompound func_189517_E_() {
        // Paired with handleUpdateTag, which feeds the same compound back into func_145839_a.
        return func_189515_b(new NBTTagCompound());
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag) {
    	func_145839_a(tag);
    }
    

    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // Any difference in block state, even a change of properties alone, reports that a refresh
        // is needed.
        return oldState != newState;
    }

	/**
	 * Always true in this class.
	 */
	public boolean canOperate(){
		return true;
	}
}
