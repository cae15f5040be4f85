// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A door; HALF tells its upper block from its lower one.
 */
public class BlockDoor extends Block {
    /** HALF */
    public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

    protected BlockDoor(Material material) {
        super(material);
        field_149787_q = false;
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Only HALF in this stub; Minecraft's door also has facing, open, hinge and powered.
        return new BlockStateContainer(this, new IProperty[] { field_176523_O });
    }

    /** canPlaceBlockAt: room for both halves, over a block solid on top */
    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        return pos.func_177956_o() < 255 && world.isSideSolid(pos.func_177977_b(), EnumFacing.UP) && super.func_176196_c(world, pos) && super.func_176196_c(world, pos.func_177984_a());
    }

    public enum EnumDoorHalf implements IStringSerializable {
        UPPER, LOWER
    }
}
