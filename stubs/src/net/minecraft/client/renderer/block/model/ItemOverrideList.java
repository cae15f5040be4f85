// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Picks an item model by the stack's state; here always the original model.
 */
public class ItemOverrideList {
    public IBakedModel handleItemState(IBakedModel originalModel, ItemStack stack, World world, EntityLivingBase entity) {
        return originalModel;
    }
}
