/*
 * Maps BOTTOM and TOP to metadata 0 and 1 and to serialized names, with byMetadata reversing this
 * through a lookup array.
 */
package pmp.core.variant;

import net.minecraft.util.IStringSerializable;

public enum VariantBlockHalf implements IStringSerializable{

    BOTTOM(0, "bottom"), TOP(1, "top");

    /**
     * Filled by the static block, which must stay after this declaration because static
     * initializers run in textual order.
     */
    private static final VariantBlockHalf[] META_LOOKUP = new VariantBlockHalf[values().length];
    private final int meta;
    private final String resourceName;

    private VariantBlockHalf(int meta, String resourceName){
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

    public static VariantBlockHalf byMetadata(int meta){
        // Out-of-range values fall back to BOTTOM, e.g. byMetadata(5) resets meta to 0.
        if(meta < 0 || meta >= META_LOOKUP.length){
            meta = 0;
        }

        return META_LOOKUP[meta];
    }

    static {
        for(VariantBlockHalf variant : values()){
            META_LOOKUP[variant.getMetadata()] = variant;
        }
    }
}
