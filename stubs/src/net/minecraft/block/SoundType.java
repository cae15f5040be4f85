// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

/**
 * Sounds of a block, with their volume and pitch.
 */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F); // WOOD
    public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F); // PLANT
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F); // STONE
    public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F); // METAL
    public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F); // GLASS
    public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F); // SAND

    private final float volume;
    private final float pitch;
    private final SoundEvent placeSound = new SoundEvent();

    public SoundType(float volume, float pitch) {
        this.volume = volume;
        this.pitch = pitch;
    }

    /** getVolume */
    public float func_185843_a() {
        return volume;
    }

    /** getPitch */
    public float func_185847_b() {
        return pitch;
    }

    /** getPlaceSound */
    public SoundEvent func_185841_e() {
        return placeSound;
    }
}
