// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Item of a door block.
 */
public class ItemDoor extends Item {
    private final Block block;

    public ItemDoor(Block block) {
        this.block = block;
    }
}
