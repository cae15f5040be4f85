// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util;

/**
 * Kind of damage dealt to an entity.
 */
public class DamageSource {
    public static final DamageSource field_76367_g = new DamageSource(); // CACTUS
}
