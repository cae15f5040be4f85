// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;

/**
 * Fire; it keeps how readily each block burns.
 */
public class BlockFire extends Block {
    private final Map<Block, Integer> flammabilities = new IdentityHashMap<>();

    public BlockFire() {
        super(Material.field_151581_o);
    }

    /** setFireInfo */
    public void func_180686_a(Block block, int encouragement, int flammability) {
        flammabilities.put(block, flammability);
    }

    /** Forge: 0 for blocks that do not burn */
    public int getFlammability(Block block) {
        return flammabilities.getOrDefault(block, 0);
    }
}
