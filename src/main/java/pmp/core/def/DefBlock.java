/*
 * Defines a fixed catalogue of blocks, each constant pairing a TypeBlock (the shape or kind of
 * block) with a TypeVariant (the material it is made from). Names, ore-dictionary keys and
 * textures are not stored per constant; every getter builds its result from the strings and
 * texture held by those two objects. getBlockName is the base for both JSON helpers, which put the
 * name under the hard-coded "pmp" namespace. The two fields are final and set only in the
 * constructor, so each constant's data is fixed once the enum is loaded.
 */
package pmp.core.def;

import pmp.core.type.TypeBlock;
import pmp.core.type.TypeVariant;

public enum DefBlock {


    /**
     * These FRTWD entries mix variants. Logs, stripped logs, ladder and door each use a variant of
     * their own, while planks, stairs, both slabs, fence and gate share PLANK_FRTWD. All of the
     * sharing entries therefore return the same texture from getTexture.
     */
    BARKW_FRTWD(TypeBlock.BARKW, TypeVariant.LOG_FRTWD),

    LOGWD_FRTWD(TypeBlock.LOGWD, TypeVariant.LOG_FRTWD),

    LOGST_FRTWD(TypeBlock.LOGST, TypeVariant.LOGST_FRTWD),

    PLANK_FRTWD(TypeBlock.PLANK, TypeVariant.PLANK_FRTWD),
    STAIR_FRTWD(TypeBlock.STAIW, TypeVariant.PLANK_FRTWD),

    DBSLB_FRTWD(TypeBlock.DSLBW, TypeVariant.PLANK_FRTWD),
    SLABW_FRTWD(TypeBlock.SLABW, TypeVariant.PLANK_FRTWD),

    LADDR_FRTWD(TypeBlock.LADDR, TypeVariant.LADDR_FRTWD),

    FENCE_FRTWD(TypeBlock.FENCW, TypeVariant.PLANK_FRTWD),
    GATEW_FRTWD(TypeBlock.GATEW, TypeVariant.PLANK_FRTWD),

    DOORW_FRTWD(TypeBlock.DOORW, TypeVariant.DOOR_FRTWD),



    /**
     * The LOGBA block type is repeated across nine BAMB variants. Each later material group
     * follows the same pattern: one block type per run, one constant per variant.
     */
    BLOCK_ASPER(TypeBlock.LOGBA, TypeVariant.BAMB_ASPER),
    BLOCK_FARGE(TypeBlock.LOGBA, TypeVariant.BAMB_FARGE),
    BLOCK_GTIMB(TypeBlock.LOGBA, TypeVariant.BAMB_GTIMB),
    BLOCK_GLDBA(TypeBlock.LOGBA, TypeVariant.BAMB_GLDBA),
    BLOCK_MOSO(TypeBlock.LOGBA, TypeVariant.BAMB_MOSO),
    BLOCK_SHTAS(TypeBlock.LOGBA, TypeVariant.BAMB_SHTAS),
    BLOCK_TIMOR(TypeBlock.LOGBA, TypeVariant.BAMB_TIMOR),
    BLOCK_TROPB(TypeBlock.LOGBA, TypeVariant.BAMB_TROPB),
    BLOCK_WETFO(TypeBlock.LOGBA, TypeVariant.BAMB_WETFO),

    STAIB_ASPER(TypeBlock.STAIB, TypeVariant.BAMB_ASPER),
    STAIB_FARGE(TypeBlock.STAIB, TypeVariant.BAMB_FARGE),
    STAIB_GTIMB(TypeBlock.STAIB, TypeVariant.BAMB_GTIMB),
    STAIB_GLDBA(TypeBlock.STAIB, TypeVariant.BAMB_GLDBA),
    STAIB_MOSO(TypeBlock.STAIB, TypeVariant.BAMB_MOSO),
    STAIB_SHTAS(TypeBlock.STAIB, TypeVariant.BAMB_SHTAS),
    STAIB_TIMOR(TypeBlock.STAIB, TypeVariant.BAMB_TIMOR),
    STAIB_TROPB(TypeBlock.STAIB, TypeVariant.BAMB_TROPB),
    STAIB_WETFO(TypeBlock.STAIB, TypeVariant.BAMB_WETFO),

    /**
     * Double-slab and single-slab constants alternate per variant here instead of forming two
     * runs. Moving them changes ordinal() and the iteration order of values().
     */
    DSLBB_ASPER(TypeBlock.DSLBB, TypeVariant.BAMB_ASPER),
    SLABB_ASPER(TypeBlock.SLABB, TypeVariant.BAMB_ASPER),
    DSLBB_FARGE(TypeBlock.DSLBB, TypeVariant.BAMB_FARGE),
    SLABB_FARGE(TypeBlock.SLABB, TypeVariant.BAMB_FARGE),
    DSLBB_GTIMB(TypeBlock.DSLBB, TypeVariant.BAMB_GTIMB),
    SLABB_GTIMB(TypeBlock.SLABB, TypeVariant.BAMB_GTIMB),
    DSLBB_GLDBA(TypeBlock.DSLBB, TypeVariant.BAMB_GLDBA),
    SLABB_GLDBA(TypeBlock.SLABB, TypeVariant.BAMB_GLDBA),
    DSLBB_MOSO(TypeBlock.DSLBB, TypeVariant.BAMB_MOSO),
    SLABB_MOSO(TypeBlock.SLABB, TypeVariant.BAMB_MOSO),
    DSLBB_SHTAS(TypeBlock.DSLBB, TypeVariant.BAMB_SHTAS),
    SLABB_SHTAS(TypeBlock.SLABB, TypeVariant.BAMB_SHTAS),
    DSLBB_TIMOR(TypeBlock.DSLBB, TypeVariant.BAMB_TIMOR),
    SLABB_TIMOR(TypeBlock.SLABB, TypeVariant.BAMB_TIMOR),
    DSLBB_TROPB(TypeBlock.DSLBB, TypeVariant.BAMB_TROPB),
    SLABB_TROPB(TypeBlock.SLABB, TypeVariant.BAMB_TROPB),
    DSLBB_WETFO(TypeBlock.DSLBB, TypeVariant.BAMB_WETFO),
    SLABB_WETFO(TypeBlock.SLABB, TypeVariant.BAMB_WETFO),

    /**
     * Ladders use their own LADDR_ variant set, not the BAMB_ variants that the bamboo fences and
     * gates below use, so their names and textures come from separate variant entries.
     */
    LADDR_ASPER(TypeBlock.LADDR, TypeVariant.LADDR_ASPER),
    LADDR_FARGE(TypeBlock.LADDR, TypeVariant.LADDR_FARGE),
    LADDR_GTIMB(TypeBlock.LADDR, TypeVariant.LADDR_GTIMB),
    LADDR_GLDBA(TypeBlock.LADDR, TypeVariant.LADDR_GLDBA),
    LADDR_MOSO(TypeBlock.LADDR, TypeVariant.LADDR_MOSO),
    LADDR_SHTAS(TypeBlock.LADDR, TypeVariant.LADDR_SHTAS),
    LADDR_TIMOR(TypeBlock.LADDR, TypeVariant.LADDR_TIMOR),
    LADDR_TROPB(TypeBlock.LADDR, TypeVariant.LADDR_TROPB),
    LADDR_WETFO(TypeBlock.LADDR, TypeVariant.LADDR_WETFO),

    FENCW_ASPER(TypeBlock.FENCW, TypeVariant.BAMB_ASPER),
    FENCW_FARGE(TypeBlock.FENCW, TypeVariant.BAMB_FARGE),
    FENCW_GTIMB(TypeBlock.FENCW, TypeVariant.BAMB_GTIMB),
    FENCW_GLDBA(TypeBlock.FENCW, TypeVariant.BAMB_GLDBA),
    FENCW_MOSO(TypeBlock.FENCW, TypeVariant.BAMB_MOSO),
    FENCW_SHTAS(TypeBlock.FENCW, TypeVariant.BAMB_SHTAS),
    FENCW_TIMOR(TypeBlock.FENCW, TypeVariant.BAMB_TIMOR),
    FENCW_TROPB(TypeBlock.FENCW, TypeVariant.BAMB_TROPB),
    FENCW_WETFO(TypeBlock.FENCW, TypeVariant.BAMB_WETFO),

    GATEW_ASPER(TypeBlock.GATEW, TypeVariant.BAMB_ASPER),
    GATEW_FARGE(TypeBlock.GATEW, TypeVariant.BAMB_FARGE),
    GATEW_GTIMB(TypeBlock.GATEW, TypeVariant.BAMB_GTIMB),
    GATEW_GLDBA(TypeBlock.GATEW, TypeVariant.BAMB_GLDBA),
    GATEW_MOSO(TypeBlock.GATEW, TypeVariant.BAMB_MOSO),
    GATEW_SHTAS(TypeBlock.GATEW, TypeVariant.BAMB_SHTAS),
    GATEW_TIMOR(TypeBlock.GATEW, TypeVariant.BAMB_TIMOR),
    GATEW_TROPB(TypeBlock.GATEW, TypeVariant.BAMB_TROPB),
    GATEW_WETFO(TypeBlock.GATEW, TypeVariant.BAMB_WETFO),

    /**
     * Doors, like ladders, use a dedicated DOOR_ variant set.
     */
    DOORW_ASPER(TypeBlock.DOORW, TypeVariant.DOOR_ASPER),
    DOORW_FARGE(TypeBlock.DOORW, TypeVariant.DOOR_FARGE),
    DOORW_GTIMB(TypeBlock.DOORW, TypeVariant.DOOR_GTIMB),
    DOORW_GLDBA(TypeBlock.DOORW, TypeVariant.DOOR_GLDBA),
    DOORW_MOSO(TypeBlock.DOORW, TypeVariant.DOOR_MOSO),
    DOORW_SHTAS(TypeBlock.DOORW, TypeVariant.DOOR_SHTAS),
    DOORW_TIMOR(TypeBlock.DOORW, TypeVariant.DOOR_TIMOR),
    DOORW_TROPB(TypeBlock.DOORW, TypeVariant.DOOR_TROPB),
    DOORW_WETFO(TypeBlock.DOORW, TypeVariant.DOOR_WETFO),



    /**
     * Sixteen CLAY variants under FLPCL, repeated in the same order for PLNCL and the CONCR
     * variants under PLNCO.
     */
    FLPCL_WHT(TypeBlock.FLPCL, TypeVariant.CLAY_WHT),
    FLPCL_ORA(TypeBlock.FLPCL, TypeVariant.CLAY_ORA),
    FLPCL_MAG(TypeBlock.FLPCL, TypeVariant.CLAY_MAG),
    FLPCL_LBL(TypeBlock.FLPCL, TypeVariant.CLAY_LBL),
    FLPCL_YEL(TypeBlock.FLPCL, TypeVariant.CLAY_YEL),
    FLPCL_LIM(TypeBlock.FLPCL, TypeVariant.CLAY_LIM),
    FLPCL_PNK(TypeBlock.FLPCL, TypeVariant.CLAY_PNK),
    FLPCL_GRY(TypeBlock.FLPCL, TypeVariant.CLAY_GRY),
    FLPCL_LGY(TypeBlock.FLPCL, TypeVariant.CLAY_LGY),
    FLPCL_CYA(TypeBlock.FLPCL, TypeVariant.CLAY_CYA),
    FLPCL_PUR(TypeBlock.FLPCL, TypeVariant.CLAY_PUR),
    FLPCL_BLU(TypeBlock.FLPCL, TypeVariant.CLAY_BLU),
    FLPCL_BRN(TypeBlock.FLPCL, TypeVariant.CLAY_BRN),
    FLPCL_GRN(TypeBlock.FLPCL, TypeVariant.CLAY_GRN),
    FLPCL_RED(TypeBlock.FLPCL, TypeVariant.CLAY_RED),
    FLPCL_BLK(TypeBlock.FLPCL, TypeVariant.CLAY_BLK),

    /**
     * The nine STONE variants listed here are reused in the same order by PLNST.
     */
    FLPST_ANDES(TypeBlock.FLPST, TypeVariant.STONE_ANDES),
    FLPST_COBBL(TypeBlock.FLPST, TypeVariant.STONE_COBBL),
    FLPST_DIORI(TypeBlock.FLPST, TypeVariant.STONE_DIORI),
    FLPST_GRANI(TypeBlock.FLPST, TypeVariant.STONE_GRANI),
    FLPST_PRISM(TypeBlock.FLPST, TypeVariant.STONE_PRISM),
    FLPST_QUART(TypeBlock.FLPST, TypeVariant.STONE_QUART),
    FLPST_REDSA(TypeBlock.FLPST, TypeVariant.STONE_REDSA),
    FLPST_SANDS(TypeBlock.FLPST, TypeVariant.STONE_SANDS),
    FLPST_STONE(TypeBlock.FLPST, TypeVariant.STONE_STONE),


    /**
     * The seven PLANK variants appear in this order for FLPWD, PLNWD and WABRW.
     */
    FLPWD_ACACI(TypeBlock.FLPWD, TypeVariant.PLANK_ACACI),
    FLPWD_BIRCH(TypeBlock.FLPWD, TypeVariant.PLANK_BIRCH),
    FLPWD_DKOAK(TypeBlock.FLPWD, TypeVariant.PLANK_DKOAK),
    FLPWD_FRTWD(TypeBlock.FLPWD, TypeVariant.PLANK_FRTWD),
    FLPWD_JUNGL(TypeBlock.FLPWD, TypeVariant.PLANK_JUNGL),
    FLPWD_OAK(TypeBlock.FLPWD, TypeVariant.PLANK_OAK),
    FLPWD_SPRUC(TypeBlock.FLPWD, TypeVariant.PLANK_SPRUC),

    PLNBA_ASPER(TypeBlock.PLNBA, TypeVariant.BAMB_ASPER),
    PLNBA_FARGE(TypeBlock.PLNBA, TypeVariant.BAMB_FARGE),
    PLNBA_GTIMB(TypeBlock.PLNBA, TypeVariant.BAMB_GTIMB),
    PLNBA_GLDBA(TypeBlock.PLNBA, TypeVariant.BAMB_GLDBA),
    PLNBA_MOSO(TypeBlock.PLNBA, TypeVariant.BAMB_MOSO),
    PLNBA_SHTAS(TypeBlock.PLNBA, TypeVariant.BAMB_SHTAS),
    PLNBA_TIMOR(TypeBlock.PLNBA, TypeVariant.BAMB_TIMOR),
    PLNBA_TROPB(TypeBlock.PLNBA, TypeVariant.BAMB_TROPB),
    PLNBA_WETFO(TypeBlock.PLNBA, TypeVariant.BAMB_WETFO),

    PLNWD_ACACI(TypeBlock.PLNWD, TypeVariant.PLANK_ACACI),
    PLNWD_BIRCH(TypeBlock.PLNWD, TypeVariant.PLANK_BIRCH),
    PLNWD_DKOAK(TypeBlock.PLNWD, TypeVariant.PLANK_DKOAK),
    PLNWD_FRTWD(TypeBlock.PLNWD, TypeVariant.PLANK_FRTWD),
    PLNWD_JUNGL(TypeBlock.PLNWD, TypeVariant.PLANK_JUNGL),
    PLNWD_OAK(TypeBlock.PLNWD, TypeVariant.PLANK_OAK),
    PLNWD_SPRUC(TypeBlock.PLNWD, TypeVariant.PLANK_SPRUC),

    PLNCL_WHT(TypeBlock.PLNCL, TypeVariant.CLAY_WHT),
    PLNCL_ORA(TypeBlock.PLNCL, TypeVariant.CLAY_ORA),
    PLNCL_MAG(TypeBlock.PLNCL, TypeVariant.CLAY_MAG),
    PLNCL_LBL(TypeBlock.PLNCL, TypeVariant.CLAY_LBL),
    PLNCL_YEL(TypeBlock.PLNCL, TypeVariant.CLAY_YEL),
    PLNCL_LIM(TypeBlock.PLNCL, TypeVariant.CLAY_LIM),
    PLNCL_PNK(TypeBlock.PLNCL, TypeVariant.CLAY_PNK),
    PLNCL_GRY(TypeBlock.PLNCL, TypeVariant.CLAY_GRY),
    PLNCL_LGY(TypeBlock.PLNCL, TypeVariant.CLAY_LGY),
    PLNCL_CYA(TypeBlock.PLNCL, TypeVariant.CLAY_CYA),
    PLNCL_PUR(TypeBlock.PLNCL, TypeVariant.CLAY_PUR),
    PLNCL_BLU(TypeBlock.PLNCL, TypeVariant.CLAY_BLU),
    PLNCL_BRN(TypeBlock.PLNCL, TypeVariant.CLAY_BRN),
    PLNCL_GRN(TypeBlock.PLNCL, TypeVariant.CLAY_GRN),
    PLNCL_RED(TypeBlock.PLNCL, TypeVariant.CLAY_RED),
    PLNCL_BLK(TypeBlock.PLNCL, TypeVariant.CLAY_BLK),

    PLNCO_WHT(TypeBlock.PLNCO, TypeVariant.CONCR_WHT),
    PLNCO_ORA(TypeBlock.PLNCO, TypeVariant.CONCR_ORA),
    PLNCO_MAG(TypeBlock.PLNCO, TypeVariant.CONCR_MAG),
    PLNCO_LBL(TypeBlock.PLNCO, TypeVariant.CONCR_LBL),
    PLNCO_YEL(TypeBlock.PLNCO, TypeVariant.CONCR_YEL),
    PLNCO_LIM(TypeBlock.PLNCO, TypeVariant.CONCR_LIM),
    PLNCO_PNK(TypeBlock.PLNCO, TypeVariant.CONCR_PNK),
    PLNCO_GRY(TypeBlock.PLNCO, TypeVariant.CONCR_GRY),
    PLNCO_LGY(TypeBlock.PLNCO, TypeVariant.CONCR_LGY),
    PLNCO_CYA(TypeBlock.PLNCO, TypeVariant.CONCR_CYA),
    PLNCO_PUR(TypeBlock.PLNCO, TypeVariant.CONCR_PUR),
    PLNCO_BLU(TypeBlock.PLNCO, TypeVariant.CONCR_BLU),
    PLNCO_BRN(TypeBlock.PLNCO, TypeVariant.CONCR_BRN),
    PLNCO_GRN(TypeBlock.PLNCO, TypeVariant.CONCR_GRN),
    PLNCO_RED(TypeBlock.PLNCO, TypeVariant.CONCR_RED),
    PLNCO_BLK(TypeBlock.PLNCO, TypeVariant.CONCR_BLK),

    PLNST_ANDES(TypeBlock.PLNST, TypeVariant.STONE_ANDES),
    PLNST_COBBL(TypeBlock.PLNST, TypeVariant.STONE_COBBL),
    PLNST_DIORI(TypeBlock.PLNST, TypeVariant.STONE_DIORI),
    PLNST_GRANI(TypeBlock.PLNST, TypeVariant.STONE_GRANI),
    PLNST_PRISM(TypeBlock.PLNST, TypeVariant.STONE_PRISM),
    PLNST_QUART(TypeBlock.PLNST, TypeVariant.STONE_QUART),
    PLNST_REDSA(TypeBlock.PLNST, TypeVariant.STONE_REDSA),
    PLNST_SANDS(TypeBlock.PLNST, TypeVariant.STONE_SANDS),
    PLNST_STONE(TypeBlock.PLNST, TypeVariant.STONE_STONE),

    /**
     * Only two METAL variants exist, used here and again by WABRM.
     */
    PLNME_GOLD(TypeBlock.PLNME, TypeVariant.METAL_GOLD),
    PLNME_IRON(TypeBlock.PLNME, TypeVariant.METAL_IRON),


    WABRB_ASPER(TypeBlock.WABRB, TypeVariant.BAMB_ASPER),
    WABRB_FARGE(TypeBlock.WABRB, TypeVariant.BAMB_FARGE),
    WABRB_GTIMB(TypeBlock.WABRB, TypeVariant.BAMB_GTIMB),
    WABRB_GLDBA(TypeBlock.WABRB, TypeVariant.BAMB_GLDBA),
    WABRB_MOSO(TypeBlock.WABRB, TypeVariant.BAMB_MOSO),
    WABRB_SHTAS(TypeBlock.WABRB, TypeVariant.BAMB_SHTAS),
    WABRB_TIMOR(TypeBlock.WABRB, TypeVariant.BAMB_TIMOR),
    WABRB_TROPB(TypeBlock.WABRB, TypeVariant.BAMB_TROPB),
    WABRB_WETFO(TypeBlock.WABRB, TypeVariant.BAMB_WETFO),

    WABRW_ACACI(TypeBlock.WABRW, TypeVariant.PLANK_ACACI),
    WABRW_BIRCH(TypeBlock.WABRW, TypeVariant.PLANK_BIRCH),
    WABRW_DKOAK(TypeBlock.WABRW, TypeVariant.PLANK_DKOAK),
    WABRW_FRTWD(TypeBlock.WABRW, TypeVariant.PLANK_FRTWD),
    WABRW_JUNGL(TypeBlock.WABRW, TypeVariant.PLANK_JUNGL),
    WABRW_OAK(TypeBlock.WABRW, TypeVariant.PLANK_OAK),
    WABRW_SPRUC(TypeBlock.WABRW, TypeVariant.PLANK_SPRUC),

    WABRM_GOLD(TypeBlock.WABRM, TypeVariant.METAL_GOLD),
    WABRM_IRON(TypeBlock.WABRM, TypeVariant.METAL_IRON),

    /**
     * The lone semicolon ends the constant list, so every constant keeps a trailing comma and new
     * constants go above this line. No two constants may share the same block type and variant
     * pair, or getBlockName would return the same string for both.
     */
    ;

    /**
     * Supplies the base name, the ore-dictionary prefix and the double-slab test.
     */
    private final TypeBlock blockType;
    /**
     * Supplies the name suffix, the ore-dictionary suffix and the texture. Every constant above
     * passes a non-null value.
     */
    private final TypeVariant variant;

    DefBlock(TypeBlock blockType, TypeVariant variant){
        this.blockType = blockType;
        this.variant = variant;
    }

    /**
     * Joins the block type's name and the variant's name with an underscore. For example, a type
     * name "x" and a variant name "y" give "x_y". When the variant is null, only the type name is
     * returned, with no separator.
     */
    public String getBlockName(){
        if(variant == null){
            return blockType.name;
        }
        return String.format("%s_%s", blockType.name, variant.name);
    }

    /**
     * Builds the key the same way as getBlockName but with no separator: the type's oreDictPrefix
     * is followed directly by the variant's oreDictSuffix. A prefix "ab" and a suffix "Cd" give
     * "abCd". A null variant yields the bare prefix.
     */
    public String getOreDictName(){
        if(variant == null){
            return blockType.oreDictPrefix;
        }
        return String.format("%s%s", blockType.oreDictPrefix, variant.oreDictSuffix);
    }

    /**
     * Lets callers group or filter constants by shape without parsing the generated name.
     */
    public TypeBlock getBlockType(){
        return blockType;
    }
    //returns true for double slabs, which are hidden blocks
    public boolean isHiddenBlock(){
        if(blockType.isDoubleSlab()){
            return true;
        }
        return false;
    }

    /**
     * Both texture getters read from the variant, so every constant that shares a variant shares
     * the texture. Neither getter checks for a null variant.
     */
    public DefTex getTexture(){return variant.texture;}
    public String getJsonTexture(){return variant.texture.getJsonTexture();}

    /**
     * Wraps getBlockName in a one-field JSON object under the "pmp" namespace, built by string
     * formatting, not by a JSON library. The result has the form {"item":"pmp:<name>"}.
     */
    public String getJson(){return String.format("{\"item\":\"%s:%s\"}", "pmp" , getBlockName());}
    /**
     * Adds a count field written with %d. For example, getJson(3) gives
     * {"item":"pmp:<name>","count":3}. The value is inserted as given, so zero or negative counts
     * pass through unchanged.
     */
    public String getJson(int count){return String.format("{\"item\":\"%s:%s\",\"count\":%d}", "pmp" , getBlockName(), count);}

}
