// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * A block with a tile entity.
 */
public abstract class BlockContainer extends Block implements ITileEntityProvider {
    /**
     * Renders as MODEL here; Minecraft's BlockContainer is INVISIBLE.
     */
    protected BlockContainer(Material material) {
        super(material);
    }
}
