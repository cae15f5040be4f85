// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

/**
 * Food; eating uses up one item (the stand-in player has no hunger).
 */
public class ItemFood extends Item {
    /**
     * All three arguments are ignored.
     */
    public ItemFood(int amount, float saturation, boolean isWolfFood) {
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            ((EntityPlayer) entity).func_71029_a(StatList.func_188057_b(this));
        }
        stack.func_190918_g(1);
        return stack;
    }
}
