// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Keeps the model location registered for each item and metadata; there are no baked models.
 */
public class ItemModelMesher {
    public final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<>();

    /** register */
    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        locations.computeIfAbsent(item, i -> new HashMap<>()).put(meta, location);
    }

    /** getItemModel */
    public IBakedModel func_178089_a(ItemStack stack) {
        // Always null here; Minecraft falls back to the missing model.
        return null;
    }
}
