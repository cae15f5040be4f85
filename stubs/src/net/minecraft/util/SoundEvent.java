// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * A named sound.
 */
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundName) {
        this.soundName = soundName;
    }
}
