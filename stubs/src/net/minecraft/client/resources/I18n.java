// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

/**
 * Translation without language files: the key itself, formatted with the arguments.
 */
public class I18n {
    /** format */
    public static String func_135052_a(String translateKey, Object... parameters) {
        try {
            return String.format(translateKey, parameters);
        } catch (IllegalFormatException e) {
            return "Format error: " + translateKey;
        }
    }
}
