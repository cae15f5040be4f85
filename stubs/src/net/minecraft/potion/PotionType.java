// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * A kind of brewed potion (water, awkward, swiftness, ...).
 */
public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
    /**
     * The effects are dropped, unlike Minecraft.
     */
    public PotionType(PotionEffect... effects) {
    }
}
