// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

/**
 * Item of a slab block; the damage value is the placed meta.
 */
public class ItemSlab extends ItemBlock {
    /**
     * Never merges into doubles.
     */
    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block);
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }
}
