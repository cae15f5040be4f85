// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Base of the events posted on an EventBus.
 */
public class Event {
}
