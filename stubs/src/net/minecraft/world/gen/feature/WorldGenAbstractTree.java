// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.gen.feature;

/**
 * Lacks vanilla's tree helpers, such as canGrowInto.
 */
public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) {
        super(notify);
    }
}
