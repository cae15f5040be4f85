// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187916_gp = new SoundEvent(); // BLOCK_WATERLILY_PLACE
}
