// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.nbt;

/**
 * A tag that can be stored inside a compound (numbers and strings are kept there as plain values).
 */
public abstract class NBTBase {
    /** Returns the tag type id (9 list, 10 compound). */
    public abstract byte func_74732_a();
}
