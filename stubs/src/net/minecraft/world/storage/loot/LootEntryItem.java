// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.storage.loot;

import net.minecraft.item.Item;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;

/**
 * Loot entry giving an item.
 */
public class LootEntryItem extends LootEntry {
    public LootEntryItem(Item item, int weight, int quality, LootFunction[] functions, LootCondition[] conditions, String entryName) {
        // Item and functions are discarded, unlike vanilla.
        super(weight, quality, conditions, entryName);
    }
}
