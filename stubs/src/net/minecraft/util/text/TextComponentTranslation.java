// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util.text;

/**
 * Text given as a translation key and its arguments.
 */
public class TextComponentTranslation implements ITextComponent {
    /**
     * Key and arguments are dropped, unlike Minecraft.
     */
    public TextComponentTranslation(String key, Object... formatArgs) {
    }
}
