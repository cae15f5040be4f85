// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDirt extends Block {
    public BlockDirt() {
        super(Material.field_151578_c);
    }

    public enum DirtType {
        /**
         * PODZOL is missing from this stub.
         */
        DIRT, COARSE_DIRT;

        /** getMetadata */
        public int func_176925_a() {
            return ordinal();
        }
    }
}
