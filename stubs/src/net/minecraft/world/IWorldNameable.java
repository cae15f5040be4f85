// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/**
 * Something with a (possibly custom) name.
 */
public interface IWorldNameable {
    /** getName */
    String func_70005_c_();

    /** hasCustomName */
    boolean func_145818_k_();

    /** getDisplayName */
    ITextComponent func_145748_c_();
}
