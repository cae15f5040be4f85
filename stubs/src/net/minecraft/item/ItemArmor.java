// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.item;

/**
 * Armor item; the mod only names its material type.
 */
public class ItemArmor extends Item {
    /**
     * Vanilla's five materials are absent.
     */
    public enum ArmorMaterial {
    }
}
