/*
 * Maps BOTTOM, MIDDLE and TOP to metadata 0 to 2 and to serialized names, and byMetadata reverses
 * this through META_LOOKUP.
 */
package pmp.core.variant;

import net.minecraft.util.IStringSerializable;

public enum VariantBlockSegment implements IStringSerializable {

    BOTTOM(0, "bottom"), MIDDLE(1, "middle"), TOP(2, "top");

    private static final VariantBlockSegment[] META_LOOKUP = new VariantBlockSegment[values().length];
    private final int meta;
    private final String resourceName;

    private VariantBlockSegment(int meta, String resourceName){
        this.meta = meta;
        this.resourceName = resourceName;
    }

    public int getMetadata(){
        return this.meta;
    }

    public String func_176610_l(){
        return this.resourceName;
    }

    public String toString(){
        return this.func_176610_l();
    }

    public static VariantBlockSegment byMetadata(int meta){
        // Any value outside 0..2 yields BOTTOM, so byMetadata(3) and byMetadata(-1) both return
        // BOTTOM instead of throwing.
        if(meta < 0 || meta >= META_LOOKUP.length){
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static {
        // Each meta must be distinct and below values().length, or a slot stays null or the store
        // throws during class initialization.
        for(VariantBlockSegment variant : values()){
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
