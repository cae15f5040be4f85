// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/**
 * A model's location plus its variant ("inventory").
 */
public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String resourceName, String variantIn) {
        super(resourceName);
        // Kept as given; Minecraft lower-cases it.
        this.variant = variantIn;
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}
