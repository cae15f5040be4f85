// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.storage.loot.conditions;

/**
 * A condition a loot entry or pool must meet.
 */
public interface LootCondition {
}
