package pmp.core.variant;

import net.minecraft.util.IStringSerializable;

/**
 * Maps nine colours to indexes 0 to 8 and to short item names, with byIndex turning an index back
 * into a constant.
 */
public enum VariantColor implements IStringSerializable{

    RED(0, "red"), ORANGE(1, "ora"), YELLOW(2, "yel"), GREEN(3, "grn"), CYAN(4, "cya"), BLUE(5, "blu"), PURPLE(6, "pur"),
                    PINK(7, "pnk"), WHITE(8, "wht");

    public static final VariantColor[] INDEX_LOOKUP = new VariantColor[values().length];
    public final int index;
    public final String itemName;

    private VariantColor(int index, String itemName){
        this.index = index;
        this.itemName = itemName;
    }

    /**
     * Returns the short name such as "ora"; toString is not overridden, so it still gives the
     * constant name ORANGE.
     */
    public String func_176610_l(){
        return this.itemName;
    }

    public static VariantColor byIndex(int index){
        // Out-of-range indexes map to RED, e.g. byIndex(9) resets index to 0.
        if(index < 0 || index >= INDEX_LOOKUP.length){
            index = 0;
        }

        return INDEX_LOOKUP[index];
    }

    static {
        for(VariantColor variant : values()){
            INDEX_LOOKUP[variant.index] = variant;
        }
    }
}
