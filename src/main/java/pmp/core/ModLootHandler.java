/*
 * Adds every seed type as a weighted item entry to the main pool of six structure chest loot
 * tables as they load. modifyLootTables compares the loaded table's name with each target and
 * calls the matching add method. Each add method reads its own weight from the settings and leaves
 * the pool alone when that weight is zero or negative.
 */
package pmp.core;

import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.event.LootTableLoadEvent;

import pmp.PlantMegaPack;
import pmp.core.def.DefSeed;

public abstract class ModLootHandler
{
	public static void modifyLootTables(LootTableLoadEvent event) {
		if(event.getName().equals(LootTableList.field_186429_k)) {
			// Tables without a pool named main are left unchanged.
			LootPool pool = event.getTable().getPool("main");
			if(pool != null)
				addDesertPyramid(pool);
		}
		if(event.getName().equals(LootTableList.field_186431_m)) {
			LootPool pool = event.getTable().getPool("main");
			if(pool != null)
				addIgloo(pool);
		}
		if(event.getName().equals(LootTableList.field_186430_l)) {
			LootPool pool = event.getTable().getPool("main");
			if(pool != null)
				addJungleTemple(pool);
		}
		if(event.getName().equals(LootTableList.field_186424_f)) {
			LootPool pool = event.getTable().getPool("main");
			if(pool != null)
				addMineshaft(pool);
		}
		if(event.getName().equals(LootTableList.field_186423_e)) {
			LootPool pool = event.getTable().getPool("main");
			if(pool != null)
				addVillageBlacksmith(pool);
		}
		if(event.getName().equals(LootTableList.field_191192_o)) {
			LootPool pool = event.getTable().getPool("main");
			if(pool != null)
				addWoodlandMansion(pool);
		}
	}

	private static void addDesertPyramid(LootPool pool) {
		// The setting is each seed's own weight, so with three seed types and a weight of 5 the
		// pool gains 15 weight of seeds in total.
		if(PlantMegaPack.settings.lootSeedsDesertPyramid > 0) {
			for(DefSeed seed : DefSeed.values()) {
				// Each entry takes the seed item, the configured weight, quality 1, no functions
				// or conditions, and the name pmp:<item name>. Quality 1 raises the effective
				// weight by the player's luck, rounded down, so a weight of 5 with luck 2 becomes
				// 7.
				pool.addEntry(new LootEntryItem(
					PlantMegaPack.objects.getSeedItem(seed), PlantMegaPack.settings.lootSeedsDesertPyramid,
					1, new LootFunction[0], new LootCondition[0],
					String.format("%s:%s", "pmp", seed.getItemName())
				));
			}
		}
	}

	private static void addIgloo(LootPool pool) {
		if(PlantMegaPack.settings.lootSeedsIgloo > 0) {
			for(DefSeed seed : DefSeed.values()) {
				// Entry names must be unique within one pool, so each seed type needs a distinct
				// item name.
				pool.addEntry(new LootEntryItem(
					PlantMegaPack.objects.getSeedItem(seed), PlantMegaPack.settings.lootSeedsIgloo,
					1, new LootFunction[0], new LootCondition[0],
					String.format("%s:%s", "pmp", seed.getItemName())
				));
			}
		}
	}

	private static void addJungleTemple(LootPool pool) {
		// Adds the same entries as the desert pyramid, weighted by the jungle temple setting
		// instead.
		if(PlantMegaPack.settings.lootSeedsJungleTemple > 0) {
			for(DefSeed seed : DefSeed.values()) {
				pool.addEntry(new LootEntryItem(
					PlantMegaPack.objects.getSeedItem(seed), PlantMegaPack.settings.lootSeedsJungleTemple,
					1, new LootFunction[0], new LootCondition[0],
					String.format("%s:%s", "pmp", seed.getItemName())
				));
			}
		}
	}

	private static void addMineshaft(LootPool pool) {
		if(PlantMegaPack.settings.lootSeedsMineshaft > 0) {
			for(DefSeed seed : DefSeed.values()) {
				pool.addEntry(new LootEntryItem(
					PlantMegaPack.objects.getSeedItem(seed), PlantMegaPack.settings.lootSeedsMineshaft,
					1, new LootFunction[0], new LootCondition[0],
					String.format("%s:%s", "pmp", seed.getItemName())
				));
			}
		}
	}

	private static void addWoodlandMansion(LootPool pool) {
		if(PlantMegaPack.settings.lootSeedsWoodlandMansion > 0) {
			for(DefSeed seed : DefSeed.values()) {
				pool.addEntry(new LootEntryItem(
					PlantMegaPack.objects.getSeedItem(seed), PlantMegaPack.settings.lootSeedsWoodlandMansion,
					1, new LootFunction[0], new LootCondition[0],
					String.format("%s:%s", "pmp", seed.getItemName())
				));
			}
		}
	}

	private static void addVillageBlacksmith(LootPool pool) {
		// The blacksmith table gets the same entries, using its own weight setting.
		if(PlantMegaPack.settings.lootSeedsVillageBlacksmith > 0) {
			for(DefSeed seed : DefSeed.values()) {
				pool.addEntry(new LootEntryItem(
					PlantMegaPack.objects.getSeedItem(seed), PlantMegaPack.settings.lootSeedsVillageBlacksmith,
					1, new LootFunction[0], new LootCondition[0],
					String.format("%s:%s", "pmp", seed.getItemName())
				));
			}
		}
	}
}
