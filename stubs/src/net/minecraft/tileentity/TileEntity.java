// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Extra data for one block position. Classes are registered by id; the id and position are saved in the NBT.
 */
public abstract class TileEntity {
    private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    private int blockMetadata = -1;
    protected Block field_145854_h;

    /** register(id, class); an id without a domain gets "minecraft". */
    public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
        REGISTRY.put(new ResourceLocation(id), clazz);
    }

    /** getKey: the registered id of a class, or null. */
    public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz) {
        for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> entry : REGISTRY.entrySet()) {
            if (entry.getValue() == clazz) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** setWorld */
    public void func_145834_a(World world) {
        this.field_145850_b = world;
    }

    /** getPos */
    public BlockPos func_174877_v() {
        return this.field_174879_c;
    }

    /** setPos */
    public void func_174878_a(BlockPos pos) {
        this.field_174879_c = pos;
    }

    public void func_145839_a(NBTTagCompound compound) {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    /** writeToNBT: id and position; a class that was never registered cannot be saved. */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        ResourceLocation id = func_190559_a(this.getClass());
        if (id == null) {
            throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
        }
        compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", this.field_174879_c.func_177958_n());
        compound.func_74768_a("y", this.field_174879_c.func_177956_o());
        compound.func_74768_a("z", this.field_174879_c.func_177952_p());
        return compound;
    }

    /** getBlockMetadata, read from the world once and then cached. */
    public int func_145832_p() {
        if (this.blockMetadata == -1) {
            IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
            this.blockMetadata = state.func_177230_c().func_176201_c(state);
        }
        return this.blockMetadata;
    }

    /** getBlockType, read from the world once and then cached. */
    public Block func_145838_q() {
        if (this.field_145854_h == null) {
            this.field_145854_h = this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
        }
        return this.field_145854_h;
    }

    /** updateContainingBlockInfo: forgets the cached block and meta. */
    public void func_145836_u() {
        this.field_145854_h = null;
        this.blockMetadata = -1;
    }

    /** markDirty: the stand-in world saves nothing, so there is nothing to mark. */
    public void func_70296_d() {
    }

    /** receiveClientEvent: true if the event was handled. */
    public boolean func_145842_c(int id, int type) {
        return false;
    }

    /** invalidate: nothing asks whether a tile entity is still valid here. */
    public void func_145843_s() {
    }

    /** getUpdatePacket: null sends nothing. */
    public SPacketUpdateTileEntity func_189518_D_() {
        return null;
    }

    /** getUpdateTag: id and position only. */
    public NBTTagCompound func_189517_E_() {
        // Unlike Minecraft, which writes only id and position here, this calls the overridable
        // writeToNBT, so a subclass's own data comes along too.
        return this.func_189515_b(new NBTTagCompound());
    }

    /** Forge: client side of getUpdateTag. */
    public void handleUpdateTag(NBTTagCompound tag) {
        this.func_145839_a(tag);
    }

    /** Forge: client side of getUpdatePacket. */
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
    }

    /** Forge: whether a state change at pos replaces this tile entity (only when the block changes). */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // Forge compares only blocks for vanilla classes; for other tile entities it refreshes on
        // any state change.
        return oldState.func_177230_c() != newState.func_177230_c();
    }
}
