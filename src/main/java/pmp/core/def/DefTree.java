/*
 * Catalogue of the mod's tree varieties, each constant tying a short id to a foliage color, an
 * optional food and fruit shape, a sand-growth flag and the generator class that builds the tree.
 * The name helpers derive registry and translation keys from the id by adding fixed prefixes. Two
 * static lookups scan values() in declaration order to map an id or a food back to its constant.
 */
package pmp.core.def;

import net.minecraft.client.resources.I18n;

import pmp.core.type.TypeTreeFruit;
import pmp.worldgen.tree.GenAcaciBaobo;
import pmp.worldgen.tree.GenAcaciCucum;
import pmp.worldgen.tree.GenAcaciRivbu;
import pmp.worldgen.tree.GenAcaciWhist;
import pmp.worldgen.tree.GenBirchChdwa;
import pmp.worldgen.tree.GenBirchSilve;
import pmp.worldgen.tree.GenBirchWater;
import pmp.worldgen.tree.GenBirchWhite;
import pmp.worldgen.tree.GenDkoakBur;
import pmp.worldgen.tree.GenDkoakEverg;
import pmp.worldgen.tree.GenDkoakItali;
import pmp.worldgen.tree.GenDkoakSessi;
import pmp.worldgen.tree.GenJunglAcai;
import pmp.worldgen.tree.GenJunglBanan;
import pmp.worldgen.tree.GenJunglBombo;
import pmp.worldgen.tree.GenJunglCocon;
import pmp.worldgen.tree.GenNutAlmon;
import pmp.worldgen.tree.GenNutBrazi;
import pmp.worldgen.tree.GenNutButte;
import pmp.worldgen.tree.GenNutCandl;
import pmp.worldgen.tree.GenNutCashe;
import pmp.worldgen.tree.GenNutGabon;
import pmp.worldgen.tree.GenNutHazel;
import pmp.worldgen.tree.GenNutMacad;
import pmp.worldgen.tree.GenNutMaya;
import pmp.worldgen.tree.GenNutPecan;
import pmp.worldgen.tree.GenNutPista;
import pmp.worldgen.tree.GenNutWalnu;
import pmp.worldgen.tree.GenOakBlue;
import pmp.worldgen.tree.GenOakEngli;
import pmp.worldgen.tree.GenOakGray;
import pmp.worldgen.tree.GenOakJapem;
import pmp.worldgen.tree.GenSprucBlack;
import pmp.worldgen.tree.GenSprucMarti;
import pmp.worldgen.tree.GenSprucNorwa;
import pmp.worldgen.tree.GenSprucRed;
import pmp.worldgen.tree.GenTreeBase;
import pmp.worldgen.tree.GenTreeBaseFruit;

public enum DefTree {

    /**
     * Arguments in order: id, foliage color, food dropped (null for trees without fruit), fruit
     * shape (null exactly where food is null), whether it may grow on sand, and generator class;
     * only the four ACACI and four JUNGL entries pass true for sand.
     */
    ACACI_BAOBO("acaci_baobo", 0x78B31E, null, null, true, GenAcaciBaobo.class),
    ACACI_CUCUM("acaci_cucum", 0x78B31E, null, null, true, GenAcaciCucum.class),
    ACACI_RIVBU("acaci_rivbu", 0x78B31E, null, null, true, GenAcaciRivbu.class),
    ACACI_WHIST("acaci_whist", 0x78B31E, null, null, true, GenAcaciWhist.class),
    BIRCH_CHDWA("birch_chdwa", 0x6A8B47, null, null, false, GenBirchChdwa.class),
    BIRCH_SILVE("birch_silve", 0x938D46, null, null, false, GenBirchSilve.class),
    BIRCH_WATER("birch_water", 0x938D46, null, null, false, GenBirchWater.class),
    /**
     * The four BIRCH_WHT variants differ only in id and foliage color and share the GenBirchWhite
     * generator.
     */
    BIRCH_WHTGR("birch_whtgr", 0x89B576, null, null, false, GenBirchWhite.class),
    BIRCH_WHTYE("birch_whtye", 0xE8DA83, null, null, false, GenBirchWhite.class),
    BIRCH_WHTOR("birch_whtor", 0xE3A160, null, null, false, GenBirchWhite.class),
    BIRCH_WHTRE("birch_whtre", 0xF17F6C, null, null, false, GenBirchWhite.class),
    DKOAK_BUR("dkoak_bur", 0x48B518, null, null, false, GenDkoakBur.class),
    DKOAK_EVERG("dkoak_everg", 0x48B518, null, null, false, GenDkoakEverg.class),
    DKOAK_ITALI("dkoak_itali", 0x48B518, null, null, false, GenDkoakItali.class),
    DKOAK_SESSI("dkoak_sessi", 0x48B518, null, null, false, GenDkoakSessi.class),
    JUNGL_ACAI("jungl_acai", 0x48B518, DefFood.BERRY_ACAI, TypeTreeFruit.BERRY, true, GenJunglAcai.class),
    JUNGL_BANAN("jungl_banan", 0x48B518, DefFood.FRUIT_BANAN, TypeTreeFruit.BANANA, true, GenJunglBanan.class),
    JUNGL_BOMBO("jungl_bombo", 0x2E730F, null, null, true, GenJunglBombo.class),
    JUNGL_COCON("jungl_cocon", 0x48B518, DefFood.FRUIT_COCON, TypeTreeFruit.ROUND_LARGE, true, GenJunglCocon.class),
    OAK_BLUE("oak_blue", 0x48B55E, null, null, false, GenOakBlue.class),
    OAK_ENGLI("oak_engli", 0x48B518, null, null, false, GenOakEngli.class),
    OAK_GRAY("oak_gray", 0x48B55E, null, null, false, GenOakGray.class),
    OAK_JAPEM("oak_japem", 0xAA1738, null, null, false, GenOakJapem.class),
    SPRUC_BLACK("spruc_black", 0x518051, null, null, false, GenSprucBlack.class),
    SPRUC_MARTI("spruc_marti", 0x618264, null, null, false, GenSprucMarti.class),
    SPRUC_NORWA("spruc_norwa", 0x63934F, null, null, false, GenSprucNorwa.class),
    SPRUC_RED("spruc_red", 0x63994F, null, null, false, GenSprucRed.class),
    /**
     * Every FRUIT_ entry uses the shared GenTreeBaseFruit generator, whereas the jungle and nut
     * trees each name their own class.
     */
    FRUIT_APRIC("fruit_apric", 0x48B518, DefFood.FRUIT_APRIC, TypeTreeFruit.ROUND_SMALL, false, GenTreeBaseFruit.class),
    FRUIT_AVOCA("fruit_avoca", 0x3C9614, DefFood.FRUIT_AVOCA, TypeTreeFruit.OVAL, false, GenTreeBaseFruit.class),
    FRUIT_CHERR("fruit_cherr", 0xDD3B55, DefFood.FRUIT_CHERR, TypeTreeFruit.BERRY, false, GenTreeBaseFruit.class),
    FRUIT_GRAPF("fruit_grapf", 0x3C9614, DefFood.FRUIT_GRAPF, TypeTreeFruit.ROUND_LARGE, false, GenTreeBaseFruit.class),
    FRUIT_GRNAP("fruit_grnap", 0x48B518, DefFood.FRUIT_GRNAP, TypeTreeFruit.ROUND_SMALL, false, GenTreeBaseFruit.class),
    FRUIT_LEMON("fruit_lemon", 0x49A115, DefFood.FRUIT_LEMON, TypeTreeFruit.ROUND_SMALL, false, GenTreeBaseFruit.class),
    FRUIT_LIME("fruit_lime", 0x3EB518, DefFood.FRUIT_LIME, TypeTreeFruit.ROUND_SMALL, false, GenTreeBaseFruit.class),
    FRUIT_MANGO("fruit_mango", 0x48B518, DefFood.FRUIT_MANGO, TypeTreeFruit.ROUND_LARGE, false, GenTreeBaseFruit.class),
    FRUIT_MULBE("fruit_mulbe", 0x48B518, DefFood.BERRY_MULBE, TypeTreeFruit.BERRY, false, GenTreeBaseFruit.class),
    FRUIT_OLIVE("fruit_olive", 0x3EB518, DefFood.FRUIT_OLIVE, TypeTreeFruit.BERRY, false, GenTreeBaseFruit.class),
    FRUIT_ORANG("fruit_orang", 0x48B518, DefFood.FRUIT_ORANG, TypeTreeFruit.ROUND_SMALL, false, GenTreeBaseFruit.class),
    FRUIT_PEACH("fruit_peach", 0x48B518, DefFood.FRUIT_PEACH, TypeTreeFruit.ROUND_SMALL, false, GenTreeBaseFruit.class),
    FRUIT_PEAR("fruit_pear", 0x48B518, DefFood.FRUIT_PEAR, TypeTreeFruit.OVAL, false, GenTreeBaseFruit.class),
    FRUIT_PLUM("fruit_plum", 0xDD7D9F, DefFood.FRUIT_PLUM, TypeTreeFruit.ROUND_SMALL, false, GenTreeBaseFruit.class),
    FRUIT_TANGE("fruit_tange", 0x52B518, DefFood.FRUIT_TANGE, TypeTreeFruit.ROUND_LARGE, false, GenTreeBaseFruit.class),
    FRUIT_YELAP("fruit_yelap", 0x52B518, DefFood.FRUIT_YELAP, TypeTreeFruit.ROUND_SMALL, false, GenTreeBaseFruit.class),
    NUT_ALMON("nut_almon", 0xEC8686, DefFood.NUT_ALMON, TypeTreeFruit.BERRY, false, GenNutAlmon.class),
    NUT_BRAZI("nut_brazi", 0x48B518, DefFood.NUT_BRAZI, TypeTreeFruit.BERRY, false, GenNutBrazi.class),
    NUT_BUTTE("nut_butte", 0x388E13, DefFood.NUT_BUTTE, TypeTreeFruit.BERRY, false, GenNutButte.class),
    NUT_CANDL("nut_candl", 0x48824C, DefFood.NUT_CANDL, TypeTreeFruit.BERRY, false, GenNutCandl.class),
    NUT_CASHE("nut_cashe", 0x48B518, DefFood.NUT_CASHE, TypeTreeFruit.BERRY, false, GenNutCashe.class),
    NUT_GABON("nut_gabon", 0x80B518, DefFood.NUT_GABON, TypeTreeFruit.BERRY, false, GenNutGabon.class),
    NUT_HAZEL("nut_hazel", 0x48B518, DefFood.NUT_HAZEL, TypeTreeFruit.BERRY, false, GenNutHazel.class),
    NUT_MACAD("nut_macad", 0x66C13E, DefFood.NUT_MACAD, TypeTreeFruit.BERRY, false, GenNutMacad.class),
    NUT_MAYA("nut_maya", 0x48B518, DefFood.NUT_MAYA, TypeTreeFruit.BERRY, false, GenNutMaya.class),
    NUT_PECAN("nut_pecan", 0x48B518, DefFood.NUT_PECAN, TypeTreeFruit.BERRY, false, GenNutPecan.class),
    NUT_PISTA("nut_pista", 0x679914, DefFood.NUT_PISTA, TypeTreeFruit.BERRY, false, GenNutPista.class),
    NUT_WALNU("nut_walnu", 0xF4E77A, DefFood.NUT_WALNU, TypeTreeFruit.BERRY, false, GenNutWalnu.class),
    /**
     * The lone semicolon ends the constant list so fields and methods can follow.
     */
    ;

    // region properties
    public final String blockName;
    /**
     * Packed as 0xRRGGBB in an int, one value per constant.
     */
    public final int foliageColor;
    public final DefFood food;
    public final TypeTreeFruit type;
    /**
     * Filled from the constructor parameter named canSpawnOnSand.
     */
    public final boolean canGrowOnSand;
    /**
     * Only the class token is stored; nothing in this enum instantiates it.
     */
    public final Class<? extends GenTreeBase> genTreeClass;
    // endregion

    // region ctor
    DefTree(String blockName, int foliageColor, DefFood food, TypeTreeFruit type, boolean canSpawnOnSand, Class<? extends GenTreeBase> genTreeClass) {
        this.blockName = blockName;
        this.foliageColor = foliageColor;
        this.food = food;
        this.type = type;
        this.canGrowOnSand = canSpawnOnSand;
        this.genTreeClass = genTreeClass;
    }
    // endregion

    // region name vars
    public String getBlockName() {
        // The public blockName field holds the bare id; this adds the sapling prefix, so
        // ACACI_BAOBO gives "sapli_acaci_baobo".
        return String.format("sapli_%s", blockName);
    }

    public String getLocalizedTreeName() {
        // Builds "tile.sapli_<id>.name" and passes it to the client-side I18n lookup, so calling
        // it needs the client classes to be present.
        return I18n.func_135052_a(String.format("tile.%s.name", getBlockName()));
    }

    public String getLocalizedSaplingName() {
        // Uses the same sapling key as getLocalizedTreeName, so both return the same text.
        return I18n.func_135052_a(String.format("tile.%s.name", getBlockName()));
    }

    public String getTreeFruitName() {
        // Key for the fruit-bearing variant, e.g. "trfrt_fruit_lemon"; it is built for every
        // constant, including those where hasFruit() is false.
        return String.format("trfrt_%s", blockName);
    }
    //endregion

    // region statics
    public static DefTree getTreeFromName(String name) {
        // Compares against the bare id field, not getBlockName(), so "acaci_baobo" matches but
        // "sapli_acaci_baobo" returns null; a null name throws NullPointerException from equals.
        for (DefTree treeDef : values()) {
            if (name.equals(treeDef.blockName)) {
                return treeDef;
            }
        }
        // Null means no constant has that id, so callers must check before use.
        return null;
    }

    public static DefTree getTreeDefFromFood(DefFood food) {
        for (DefTree treeDef : values()) {
            // Reference comparison on the enum; the first match in declaration order wins, and a
            // null argument matches ACACI_BAOBO, the first constant with no food.
            if (treeDef.food == food) {
                return treeDef;
            }
        }
        // Null when the food is not dropped by any tree in the table.
        return null;
    }
    // endregion

    // region repeated properties
    public boolean hasFruit() {
        // Checks only food; in the table food and type are null together, so a true result also
        // implies a fruit shape is set.
        return this.food != null;
    }
    // endregion

}
