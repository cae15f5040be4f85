// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.tileentity;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.ILockableContainer;

/**
 * Tile entity with an inventory that players open as a container.
 */
public abstract class TileEntityLockable extends TileEntity implements ILockableContainer {
    /** getDisplayName: the name as a translation key. */
    @Override
    public ITextComponent func_145748_c_() {
        return new TextComponentTranslation(this.func_70005_c_());
    }
}
