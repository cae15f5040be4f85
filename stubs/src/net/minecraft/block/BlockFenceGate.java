// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFenceGate extends Block {
    public BlockFenceGate(BlockPlanks.EnumType type) {
        super(Material.field_151575_d);
        field_149787_q = false;
    }
}
