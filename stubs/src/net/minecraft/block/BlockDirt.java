// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IStringSerializable;

public class BlockDirt extends Block {
    public BlockDirt() {
        super(Material.field_151578_c);
    }

    public enum DirtType implements IStringSerializable {
        DIRT, COARSE_DIRT, PODZOL;

        /** getMetadata */
        public int func_176925_a() {
            return ordinal();
        }

        @Override
        public String func_176610_l() {
            return name().toLowerCase();
        }
    }
}
