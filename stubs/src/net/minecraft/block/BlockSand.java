// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockSand extends Block {
    public BlockSand() {
        super(Material.field_151595_p);
    }
}
