// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A log: wood, lying along the axis of the face it was placed against.
 */
public abstract class BlockLog extends Block {
    /** LOG_AXIS */
    public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

    /**
     * Minecraft's log also marks nearby leaves for decay when it is broken; this stub has no such
     * handling.
     */
    public BlockLog() {
        super(Material.field_151575_d);
        func_149672_a(SoundType.field_185848_a);
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        BlockLog.EnumAxis axis = facing.func_96559_d() != 0 ? EnumAxis.Y : facing.func_82601_c() != 0 ? EnumAxis.X : EnumAxis.Z;
        return func_176203_a(meta).func_177226_a(field_176299_a, axis);
    }

    @Override
    public boolean isWood(IBlockAccess world, BlockPos pos) {
        return true;
    }

    public enum EnumAxis implements IStringSerializable {
        X, Y, Z, NONE
    }
}
