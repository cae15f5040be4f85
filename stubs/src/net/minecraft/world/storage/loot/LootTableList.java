// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

/**
 * Ids of the vanilla chest loot tables the mod adds to.
 */
public class LootTableList {
    public static final ResourceLocation field_186423_e = new ResourceLocation("minecraft", "chests/village_blacksmith");
    public static final ResourceLocation field_186424_f = new ResourceLocation("minecraft", "chests/abandoned_mineshaft");
    public static final ResourceLocation field_186429_k = new ResourceLocation("minecraft", "chests/desert_pyramid");
    public static final ResourceLocation field_186430_l = new ResourceLocation("minecraft", "chests/jungle_temple");
    public static final ResourceLocation field_186431_m = new ResourceLocation("minecraft", "chests/igloo_chest");
    public static final ResourceLocation field_191192_o = new ResourceLocation("minecraft", "chests/woodland_mansion");
}
