// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * The vanilla blocks the mod names; each one is its own object.
 */
public class Blocks {
    public static final Block field_150350_a = new BlockAir(); // AIR
    /**
     * This is a bare Block of a material, unlike Minecraft, where stone is a BlockStone; cactus
     * and torch below likewise lack their BlockCactus and BlockTorch classes and behaviour.
     */
    public static final Block field_150348_b = new Block(Material.field_151576_e); // STONE
    public static final BlockGrass field_150349_c = new BlockGrass(); // GRASS
    public static final Block field_150346_d = new BlockDirt(); // DIRT
    public static final Block field_150347_e = new Block(Material.field_151576_e); // COBBLESTONE
    public static final Block field_150344_f = new BlockPlanks(); // PLANKS
    /**
     * Sapling, tall grass, dead bush, mushrooms, lily pad and double plant are anonymous BlockBush
     * subclasses here, not Minecraft's BlockSapling, BlockTallGrass, BlockDeadBush, BlockMushroom,
     * BlockLilyPad and BlockDoublePlant.
     */
    public static final Block field_150345_g = new BlockBush() {}; // SAPLING
    public static final Block field_150354_m = new BlockSand(); // SAND
    public static final Block field_150364_r = new BlockOldLog(); // LOG
    public static final Block field_150363_s = new BlockNewLog(); // LOG2
    public static final Block field_150322_A = new Block(Material.field_151576_e); // SANDSTONE
    public static final Block field_150329_H = new BlockBush(Material.field_151582_l) {}; // TALLGRASS
    public static final Block field_150330_I = new BlockBush(Material.field_151582_l) {}; // DEADBUSH
    public static final BlockFlower field_150327_N = new BlockFlower(); // YELLOW_FLOWER
    public static final BlockFlower field_150328_O = new BlockFlower(); // RED_FLOWER
    public static final BlockBush field_150338_P = new BlockBush() {}; // BROWN_MUSHROOM
    public static final BlockBush field_150337_Q = new BlockBush() {}; // RED_MUSHROOM
    public static final BlockFire field_150480_ab = new BlockFire(); // FIRE
    public static final Block field_150458_ak = new BlockFarmland(); // FARMLAND
    public static final Block field_150355_j = new BlockLiquid(Material.field_151586_h) {}; // WATER
    public static final Block field_150434_aF = new Block(Material.field_151570_A); // CACTUS
    public static final Block field_150395_bd = new BlockVine(); // VINE
    public static final Block field_150392_bi = new BlockBush() {}; // WATERLILY
    public static final Block field_150371_ca = new Block(Material.field_151576_e); // QUARTZ_BLOCK
    public static final Block field_150406_ce = new Block(Material.field_151576_e); // STAINED_HARDENED_CLAY
    public static final Block field_150398_cm = new BlockBush(Material.field_151582_l) {}; // DOUBLE_PLANT
    public static final Block field_180397_cI = new Block(Material.field_151576_e); // PRISMARINE
    public static final Block field_180395_cM = new Block(Material.field_151576_e); // RED_SANDSTONE
    public static final Block field_150478_aa = new Block(Material.field_151594_q); // TORCH
    public static final Block field_192443_dR = new Block(Material.field_151576_e); // CONCRETE

    // As Minecraft's bootstrap does, every block that has an item gets its ItemBlock (air, fire, farmland and water have none).
    static {
        for (Block block : new Block[] { field_150348_b, field_150349_c, field_150346_d, field_150347_e, field_150344_f, field_150345_g,
                field_150354_m, field_150364_r, field_150363_s, field_150322_A, field_150329_H, field_150330_I, field_150327_N, field_150328_O,
                field_150338_P, field_150337_Q, field_150434_aF, field_150395_bd, field_150392_bi, field_150371_ca, field_150406_ce,
                field_150398_cm, field_180397_cI, field_180395_cM, field_150478_aa, field_192443_dR })
            new ItemBlock(block);
    }
}
