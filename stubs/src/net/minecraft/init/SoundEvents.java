// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187916_gp = new SoundEvent(new ResourceLocation("block.waterlily.place"));
}
