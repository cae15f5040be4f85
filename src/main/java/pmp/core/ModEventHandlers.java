/*
 * Passes each loot table load event to ModLootHandler, which may add seed entries to that table.
 */
package pmp.core;

import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModEventHandlers
{
	@SubscribeEvent
	public void onEvent(LootTableLoadEvent event) {
		ModLootHandler.modifyLootTables(event);
	}
}
