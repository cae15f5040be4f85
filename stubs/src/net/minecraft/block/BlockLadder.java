// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLadder extends Block {
    protected BlockLadder() {
        super(Material.field_151594_q);
        field_149787_q = false;
    }
}
