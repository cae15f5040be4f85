// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockFence extends Block {
    public BlockFence(Material material, MapColor mapColor) {
        super(material);
        field_149787_q = false;
    }
}
