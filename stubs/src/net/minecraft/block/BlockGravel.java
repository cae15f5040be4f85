// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGravel extends Block {
    public BlockGravel() {
        super(Material.field_151578_c);
    }
}
