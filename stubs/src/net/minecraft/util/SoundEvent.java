// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * A sound.
 */
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
}
