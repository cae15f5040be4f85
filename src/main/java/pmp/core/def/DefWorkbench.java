/*
 * Describes the single workbench block, the potting table, pairing its registry id with an
 * ore-dictionary name and tile-entity type, and producing translation keys and recipe JSON item
 * strings from that id.
 */
package pmp.core.def;

import net.minecraft.client.resources.I18n;

import pmp.core.type.TypeTileEntity;

public enum DefWorkbench {

    POTTING_TABLE("wkben_pottb", "PottingTable", TypeTileEntity.POTTING_TABLE);

    // region statics
    public static DefWorkbench getWorkbenchFromName(String blockName) {
        // String.matches treats the stored id as a regular expression over the whole argument;
        // "wkben_pottb" has no metacharacters, so this acts as an exact match, and a null argument
        // throws.
        for (DefWorkbench type : DefWorkbench.values())
            if (blockName.matches(type.blockName))
                return type;
        return null;
    }
    // endregion

    // region properties
    private final String blockName;
    public final String oreDictName;
    public final TypeTileEntity typeTileEntity;
    // endregion

    // region ctor
    DefWorkbench(String blockName, String oreDictName, TypeTileEntity type) {
        this.blockName = blockName;
        // Prefixes the given suffix, so POTTING_TABLE gets "workbenchPottingTable".
        this.oreDictName = String.format("workbench%s", oreDictName);
        this.typeTileEntity = type;
    }
    // endregion;

    // region properties
    public String getBlockName() { return blockName; }
    public String getUnlocalizedName() { return String.format("tile.%s.name", blockName); }
    public String getLocalizedName() { return I18n.func_135052_a(getUnlocalizedName()); }
    // endregion;

    // region properties util
    public String getJson() {
        // The namespace is fixed to "pmp", giving {"item":"pmp:wkben_pottb"}.
        return String.format("{\"item\":\"%s:%s\"}", "pmp", getBlockName());
    }

    public String getJson(int count) {
        // Same object with a count field, so getJson(3) adds "count":3; the count is written
        // without any range check.
        return String.format("{\"item\":\"%s:%s\",\"count\":%d}", "pmp", getBlockName(), count);
    }
    // endregion
}
