// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util.text;

/**
 * A piece of chat or display text.
 */
public interface ITextComponent {
}
