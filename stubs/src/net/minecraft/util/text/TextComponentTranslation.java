// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util.text;

/**
 * Text given as a translation key and its arguments.
 */
public class TextComponentTranslation implements ITextComponent {
    private final String key;
    private final Object[] formatArgs;

    public TextComponentTranslation(String key, Object... formatArgs) {
        this.key = key;
        this.formatArgs = formatArgs;
    }

    /** getKey */
    public String func_150268_i() {
        return key;
    }
}
