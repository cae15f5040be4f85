// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

/**
 * A weighted, named choice in a loot pool.
 */
public abstract class LootEntry {
    protected final int field_186364_c;
    protected final int field_186365_d;
    protected final String entryName;

    /**
     * Conditions are dropped here; vanilla keeps and checks them.
     */
    protected LootEntry(int weight, int quality, LootCondition[] conditions, String entryName) {
        this.field_186364_c = weight;
        this.field_186365_d = quality;
        this.entryName = entryName;
    }

    /** getEffectiveWeight: weight plus quality times luck, rounded down. */
    public int func_186361_a(float luck) {
        return Math.max((int) Math.floor(this.field_186364_c + this.field_186365_d * luck), 0);
    }

    /** Forge: the entry's name, unique within its pool. */
    public String getEntryName() {
        return this.entryName;
    }
}
