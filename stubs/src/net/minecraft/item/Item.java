// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * An item type. Item-for-block lookups come from the ItemBlocks created so far; names and ids from the Forge item registry.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** REGISTRY: names come from the Forge item registry. */
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>() {
        @Override
        public ResourceLocation func_177774_c(Item item) {
            return item == null ? null : ForgeRegistries.ITEMS.getKey(item);
        }
    };
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    protected int field_77777_bU = 64;
    private int maxDamage;
    private CreativeTabs tabToDisplayOn;

    /** getItemFromBlock: air when no ItemBlock was made for the block. */
    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.getOrDefault(block, Items.field_190931_a);
    }

    /** getByNameOrId: the item registered under that name, or null. */
    public static Item func_111206_d(String id) {
        // Unlike vanilla, a numeric string is not tried as an id.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    }

    /** getItemById: ids count registered items in registration order; null if out of range. */
    public static Item func_150899_d(int id) {
        for (Item item : ForgeRegistries.ITEMS) {
            if (id-- == 0) {
                return item;
            }
        }
        return null;
    }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    /** getMaxDamage */
    public int func_77612_l() {
        return this.maxDamage;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    /** getCreativeTab */
    public CreativeTabs func_77640_w() {
        return this.tabToDisplayOn;
    }

    public Item func_77655_b(String key) {
        // The key is ignored; vanilla stores it.
        return this;
    }

    public Item setNoRepair() {
        // Forge turns off repair here; this stub keeps nothing.
        return this;
    }

    /** getMetadata(damage): the meta of the block an item places. */
    public int func_77647_b(int damage) {
        return 0;
    }

    /** onItemUse on a block */
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    /** onItemRightClick */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    /** onItemUseFinish */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        return stack;
    }

    /** onBlockDestroyed */
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
        return false;
    }

    /** Forge: true cancels the block break. */
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {
        return false;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    /**
     * rayTrace from the player's eyes (1.62 above its feet) along its yaw and pitch, 5 blocks far in small steps: the
     * first block that is not air, water only when useLiquids, with the face the ray entered it by; null on a miss.
     */
    protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
        double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        BlockPos last = null;
        // Vanilla traces exact block boxes with the player's eye height and reach; here whole
        // cells count, and lava stops the ray even without useLiquids.
        for (double d = 0; d <= 5.0D; d += 0.01D) {
            BlockPos pos = new BlockPos((int) Math.floor(player.field_70165_t + dx * d), (int) Math.floor(player.field_70163_u + 1.62D + dy * d), (int) Math.floor(player.field_70161_v + dz * d));
            Material material = world.func_180495_p(pos).func_185904_a();
            if (material != Material.field_151579_a && (useLiquids || material != Material.field_151586_h)) {
                last = last == null ? pos : last;
                EnumFacing side = last.func_177956_o() != pos.func_177956_o() ? (last.func_177956_o() > pos.func_177956_o() ? EnumFacing.UP : EnumFacing.DOWN)
                        : last.func_177958_n() != pos.func_177958_n() ? (last.func_177958_n() > pos.func_177958_n() ? EnumFacing.EAST : EnumFacing.WEST)
                        : last.func_177952_p() > pos.func_177952_p() ? EnumFacing.SOUTH : EnumFacing.NORTH;
                return new RayTraceResult(RayTraceResult.Type.BLOCK, side, pos);
            }
            last = pos;
        }
        return null;
    }

    /** addInformation (tooltip lines) */
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }
}
