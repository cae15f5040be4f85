// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A named pool of loot entries (rolls are not modelled).
 */
public class LootPool {
    private final List<LootEntry> lootEntries;
    private final String name;

    public LootPool(LootEntry[] entries, String name) {
        this.lootEntries = new ArrayList<>(Arrays.asList(entries));
        this.name = name;
    }

    /** Forge: the pool's name. */
    public String getName() {
        return this.name;
    }

    /** Forge: adds an entry; its name must not be taken in this pool. */
    public void addEntry(LootEntry entry) {
        // No frozen check here; Forge refuses changes once loading ends.
        if (getEntry(entry.getEntryName()) != null) {
            throw new RuntimeException("Attempted to add a duplicate entry to pool: " + entry.getEntryName());
        }
        this.lootEntries.add(entry);
    }

    /** Forge: the entry with that name, or null. */
    public LootEntry getEntry(String name) {
        for (LootEntry entry : this.lootEntries) {
            if (entry.getEntryName().equals(name)) {
                return entry;
            }
        }
        return null;
    }
}
