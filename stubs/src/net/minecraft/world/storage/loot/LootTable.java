// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.storage.loot;

import java.util.Arrays;
import java.util.List;

/**
 * A loot table: its pools.
 */
public class LootTable {
    private final List<LootPool> pools;

    public LootTable(LootPool[] pools) {
        this.pools = Arrays.asList(pools);
    }

    /** Forge: the pool with that name, or null. */
    public LootPool getPool(String name) {
        for (LootPool pool : this.pools) {
            if (pool.getName().equals(name)) {
                return pool;
            }
        }
        return null;
    }
}
