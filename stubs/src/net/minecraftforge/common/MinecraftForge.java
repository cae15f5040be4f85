// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/**
 * Holds Forge's main event bus.
 */
public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
