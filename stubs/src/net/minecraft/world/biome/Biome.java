// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * A biome with a name and a base temperature; it gets colder above y 64.
 */
public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private final String biomeName;
    private final float temperature;

    public Biome(String biomeName, float temperature) {
        this.biomeName = biomeName;
        this.temperature = temperature;
    }

    /** getTemperature at a position: 0.05 colder for each 30 blocks above 64 */
    public final float func_180626_a(BlockPos pos) {
        // No noise term here, unlike vanilla, which adds position-based noise above y 64.
        return pos.func_177956_o() > 64 ? temperature - (pos.func_177956_o() - 64) * 0.05F / 30.0F : temperature;
    }

    /** getBiomeName */
    public String func_185359_l() {
        return biomeName;
    }
}
