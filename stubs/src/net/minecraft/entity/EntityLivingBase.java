// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * An entity with health (max 20) and active potion effects.
 */
public abstract class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        this.health = this.func_110138_aP();
    }

    /**
     * Fixed here; Minecraft reads the max-health attribute.
     */
    public float func_110138_aP() {
        return 20.0F;
    }

    public float func_110143_aJ() {
        return this.health;
    }

    /** setHealth, kept within 0..max. */
    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    /** attackEntityFrom: takes the damage unless already dead. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.health <= 0.0F) {
            return false;
        }
        this.func_70606_j(this.health - amount);
        return true;
    }

    /** addPotionEffect: replaces an effect of the same potion. */
    public void func_70690_d(PotionEffect effect) {
        // Replaced here; Minecraft combines it with the existing effect.
        this.activePotionsMap.put(effect.func_188419_a(), effect);
    }

    /** getActivePotionEffect, or null. */
    public PotionEffect func_70660_b(Potion potion) {
        return this.activePotionsMap.get(potion);
    }
}
