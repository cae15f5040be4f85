// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Item of a door block.
 */
public class ItemDoor extends Item {
    private final Block block;

    public ItemDoor(Block block) {
        this.block = block;
    }

    /** onItemUse on a top face: the lower half goes above the clicked block (or into it if replaceable), the upper one over it. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_185904_a().func_76222_j()) {
            pos = pos.func_177972_a(facing);
        }
        ItemStack stack = player.func_184586_b(hand);
        if (facing != EnumFacing.UP || !player.func_175151_a(pos, facing, stack) || !this.block.func_176196_c(world, pos)) {
            return EnumActionResult.FAIL;
        }
        // Facing and hinge stay default; vanilla sets them from the player and neighbours.
        world.func_180501_a(pos, this.block.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 2);
        world.func_180501_a(pos.func_177984_a(), this.block.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
