// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util;

/**
 * Result of an item use together with the stack it leaves.
 */
public class ActionResult<T> {
    private final EnumActionResult type;

    /**
     * The stack is dropped, unlike Minecraft.
     */
    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
    }

    /** getType */
    public EnumActionResult func_188397_a() {
        return type;
    }
}
