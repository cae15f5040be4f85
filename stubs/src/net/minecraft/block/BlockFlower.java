// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

public class BlockFlower extends BlockBush {
    public BlockFlower() {
    }
}
