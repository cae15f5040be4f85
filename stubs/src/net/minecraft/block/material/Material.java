// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block.material;

/**
 * What a block is made of. Compared by identity.
 */
public class Material {
    public static final Material field_151579_a = new Material(true, false, false); // AIR
    public static final Material field_151577_b = new Material(false, true, true); // GRASS
    public static final Material field_151578_c = new Material(false, true, true); // GROUND
    public static final Material field_151575_d = new Material(false, true, true); // WOOD
    public static final Material field_151576_e = new Material(false, true, true); // ROCK
    public static final Material field_151573_f = new Material(false, true, true); // IRON
    public static final Material field_151586_h = new Material(true, false, false); // WATER
    public static final Material field_151584_j = new Material(false, true, false); // LEAVES
    public static final Material field_151585_k = new Material(false, false, false); // PLANTS
    public static final Material field_151582_l = new Material(true, false, false); // VINE
    public static final Material field_151595_p = new Material(false, true, true); // SAND
    public static final Material field_151594_q = new Material(false, false, false); // CIRCUITS
    public static final Material field_151592_s = new Material(false, true, false); // GLASS
    public static final Material field_151581_o = new Material(true, false, false); // FIRE
    public static final Material field_151597_y = new Material(true, false, false); // SNOW (layer)
    public static final Material field_151570_A = new Material(false, true, false); // CACTUS
    public static final Material field_151571_B = new Material(false, true, true); // CLAY

    private final boolean replaceable;
    private final boolean blocksMovement;
    private final boolean opaque;
    /**
     * Each material has its own blank MapColor, so no two colours match, though in Minecraft air,
     * fire and circuits share one.
     */
    private final MapColor mapColor = new MapColor();

    /**
     * The constructor is private here, so only these constants exist; Minecraft's is public.
     */
    private Material(boolean replaceable, boolean blocksMovement, boolean opaque) {
        this.replaceable = replaceable;
        this.blocksMovement = blocksMovement;
        this.opaque = opaque;
    }

    /** isReplaceable: another block may be placed into it */
    public boolean func_76222_j() {
        return replaceable;
    }

    /** blocksMovement */
    public boolean func_76230_c() {
        return blocksMovement;
    }

    /** isOpaque */
    public boolean func_76218_k() {
        return opaque;
    }

    /** getMaterialMapColor */
    public MapColor func_151565_r() {
        return mapColor;
    }
}
