// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer;

/**
 * Renders items; holds the item model mesher.
 */
public class RenderItem {
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    /** getItemModelMesher */
    public ItemModelMesher func_175037_a() {
        return itemModelMesher;
    }
}
