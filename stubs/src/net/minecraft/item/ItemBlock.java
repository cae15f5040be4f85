// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Item that places its block; creating one makes it the block's item for {@link Item#func_150898_a}.
 */
public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() {
        return this.field_150939_a;
    }

    /** getCreativeTab: the block's tab. */
    @Override
    public CreativeTabs func_77640_w() {
        return this.field_150939_a.func_149708_J();
    }

    /** Places the block on the clicked face (or into the clicked block if it is replaceable) and uses one item. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_185904_a().func_76222_j()) {
            pos = pos.func_177972_a(facing);
        }
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || !player.func_175151_a(pos, facing, stack) || !world.func_190527_a(this.field_150939_a, pos, false, facing, (Entity) null)) {
            return EnumActionResult.FAIL;
        }
        int meta = this.func_77647_b(stack.func_77960_j());
        IBlockState state = this.field_150939_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, player, hand);
        // Unlike vanilla, no placing sound is played.
        if (placeBlockAt(stack, player, world, pos, facing, hitX, hitY, hitZ, state)) {
            stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }

    /** Forge: sets the state (flags 11) and lets the block react to being placed; false if the world refused. */
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
        if (!world.func_180501_a(pos, newState, 11)) {
            return false;
        }
        IBlockState state = world.func_180495_p(pos);
        // Vanilla also applies the stack's block-entity NBT here.
        if (state.func_177230_c() == this.field_150939_a) {
            this.field_150939_a.func_180633_a(world, pos, state, player, stack);
        }
        return true;
    }
}
