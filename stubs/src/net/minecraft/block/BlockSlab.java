// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * A half slab, or two of them as one full block (isDouble).
 */
public abstract class BlockSlab extends Block {
    /** HALF */
    public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);

    public BlockSlab(Material material) {
        super(material);
        field_149787_q = func_176552_j();
    }

    /** isDouble */
    public abstract boolean func_176552_j();

    public enum EnumBlockHalf implements IStringSerializable {
        TOP, BOTTOM
    }
}
