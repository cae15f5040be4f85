// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;

/**
 * Something kept in a Forge registry under a name.
 */
public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    /**
     * Base of Block, Item, Biome, Potion and the like: holds the registry name.
     */
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /**
         * A name without a domain gets the id of the mod being loaded.
         */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            // Renaming silently overwrites here; Forge throws once a name is already set.
            registryName = new ResourceLocation(name.indexOf(':') < 0 ? StandInLauncher.activeModId + ":" + name : name);
            return (T) this;
        }

        public final T setRegistryName(String modID, String name) {
            return setRegistryName(modID + ":" + name);
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
