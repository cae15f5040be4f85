// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * A player with an inventory (held items come from it) and capabilities; see {@link EntityPlayerMP} for a concrete one.
 */
public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** openContainer: the container opened last through openGui, or null. */
    public Container field_71070_bA;

    public EntityPlayer(World world) {
        super(world);
    }

    /** isSpectator */
    public abstract boolean func_175149_v();

    /** getHeldItem: the selected hotbar slot. */
    public ItemStack func_184586_b(EnumHand hand) {
        // The hand is ignored here; Minecraft gives the off-hand item for OFF_HAND.
        return this.field_71071_by.func_70448_g();
    }

    /** setHeldItem */
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
    }

    /** canPlayerEdit: what the allowEdit capability says. */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
        return this.field_71075_bZ.field_75099_e;
    }

    /** shouldHeal: alive and below max health. */
    public boolean func_70996_bM() {
        return this.func_110143_aJ() > 0.0F && this.func_110143_aJ() < this.func_110138_aP();
    }

    /** addStat: statistics are not kept. */
    public void func_71029_a(StatBase stat) {
    }

    /** Forge openGui: on the server the mod's GUI handler makes the container, which becomes openContainer. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        // Nothing happens on the client here; Forge would open the screen there.
        if (!world.field_72995_K) {
            Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z);
            if (container != null) {
                this.field_71070_bA = container;
            }
        }
    }
}
