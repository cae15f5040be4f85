// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.storage.loot.functions;

/**
 * A change applied to a generated loot stack.
 */
public abstract class LootFunction {
}
