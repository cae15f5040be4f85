// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Fire; it does not spread in the stand-in.
 */
public class BlockFire extends Block {
    public BlockFire() {
        super(Material.field_151581_o);
    }

    /** setFireInfo: nothing burns, so nothing is kept */
    public void func_180686_a(Block block, int encouragement, int flammability) {
    }
}
