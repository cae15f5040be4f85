/*
 * Describes each kind of building block the mod defines: its name, ore-dictionary prefix,
 * material, hardness, resistance, and the block and item classes used for it. Entries that pass no
 * item class get ItemBaseBlock through the shorter constructor, while doors use ItemBaseDoor and
 * slabs use ItemBaseSlab. isSlab and isDoubleSlab pick out the half and full slab entries by
 * direct comparison.
 */
package pmp.core.type;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import pmp.block.BlockBaseBlock;
import pmp.block.BlockObjDoor;
import pmp.block.BlockObjFence;
import pmp.block.BlockObjFlwrPot;
import pmp.block.BlockObjGate;
import pmp.block.BlockObjLadder;
import pmp.block.BlockObjPlanter;
import pmp.block.BlockObjSlabDouble;
import pmp.block.BlockObjSlabHalf;
import pmp.block.BlockObjStairs;
import pmp.block.BlockObjWallBracket;
import pmp.block.BlockTreeLog;
import pmp.item.ItemBaseBlock;
import pmp.item.ItemBaseDoor;
import pmp.item.ItemBaseSlab;

/**
 * Block types for Plant Mega Pack blocks.
 */
public enum TypeBlock {
	
	/**
	 * Arguments: name, ore-dictionary prefix, material, hardness, resistance, block class, and
	 * optionally an item class. Names are not unique: LOGBA and METAL both use "block", so the
	 * name alone cannot select an entry.
	 */
	BARKW("bark", "bark", Material.field_151575_d, 2F, 5F, BlockBaseBlock.class),
	DOORM("doorm", "door", Material.field_151573_f, 5F, 5F, BlockObjDoor.class, ItemBaseDoor.class),
	DOORW("doorw", "door", Material.field_151575_d, 3F, 5F, BlockObjDoor.class, ItemBaseDoor.class),
	/**
	 * Each double slab pairs with a half slab by its last letter (DSLBB with SLABB, DSLBS with
	 * SLABS, DSLBW with SLABW) and has the same material, hardness and resistance as its partner.
	 */
	DSLBB("dslbb", "doubleSlab", Material.field_151575_d, 2F, 2F, BlockObjSlabDouble.class, ItemBaseSlab.class),
	DSLBS("dslbs", "doubleSlab", Material.field_151576_e, 2F, 5F, BlockObjSlabDouble.class, ItemBaseSlab.class),
	DSLBW("dslbw", "doubleSlab", Material.field_151575_d, 2F, 2F, BlockObjSlabDouble.class, ItemBaseSlab.class),
	FENCW("fencw", "fence", Material.field_151575_d, 2F, 5F, BlockObjFence.class),
	FLPCL("flpcl", "flowerPotClay", Material.field_151571_B, 2F, 2F, BlockObjFlwrPot.class),
	FLPST("flpst", "flowerPot", Material.field_151576_e, 2F, 2F, BlockObjFlwrPot.class),
	FLPWD("flpwd", "flowerPot", Material.field_151575_d, 2F, 2F, BlockObjFlwrPot.class),
	GATEW("gatew", "gate", Material.field_151575_d, 2F, 5F, BlockObjGate.class),
	/**
	 * LADDR is the only entry with hardness below 1, and it and the three log entries are the only
	 * ones with resistance 0.
	 */
	LADDR("laddr", "ladder", Material.field_151575_d, 0.4F, 0F, BlockObjLadder.class),
	LOGBA("block", "block", Material.field_151575_d, 2F, 0F, BlockTreeLog.class),
	LOGST("logst", "logStripped", Material.field_151575_d, 2F, 0F, BlockTreeLog.class),
	LOGWD("log", "log", Material.field_151575_d, 2F, 0F, BlockTreeLog.class),
	METAL("block", "block", Material.field_151573_f, 5F, 5F, BlockBaseBlock.class),
	PLANK("plank", "plank", Material.field_151575_d, 2F, 2F, BlockBaseBlock.class),
	PLNBA("plnba", "planter", Material.field_151575_d, 2F, 2F, BlockObjPlanter.class),
	PLNCL("plncl", "planterClay", Material.field_151571_B, 2F, 2F, BlockObjPlanter.class),
	PLNCO("plnco", "planterConcrete", Material.field_151576_e, 2F, 5F, BlockObjPlanter.class),
	PLNME("plnme", "planter", Material.field_151573_f, 2F, 5F, BlockObjPlanter.class),
	PLNST("plnst", "planter", Material.field_151576_e, 2F, 5F, BlockObjPlanter.class),
	PLNWD("plnwd", "planter", Material.field_151575_d, 2F, 2F, BlockObjPlanter.class),
	SLABB("slabb", "slab", Material.field_151575_d, 2F, 2F, BlockObjSlabHalf.class, ItemBaseSlab.class),
	SLABS("slabs", "slab", Material.field_151576_e, 2F, 5F, BlockObjSlabHalf.class, ItemBaseSlab.class),
	SLABW("slabw", "slab", Material.field_151575_d, 2F, 2F, BlockObjSlabHalf.class, ItemBaseSlab.class),
	STAIB("staib", "stair", Material.field_151575_d, 2F, 2F, BlockObjStairs.class),
	STAIS("stais", "stair", Material.field_151576_e, 2F, 5F, BlockObjStairs.class),
	STAIW("staiw", "stair", Material.field_151575_d, 2F, 2F, BlockObjStairs.class),
	STONE("stone", "block", Material.field_151576_e, 2F, 5F, BlockBaseBlock.class),
	WABRB("wabrb", "wallBracket", Material.field_151575_d, 1F, 2F, BlockObjWallBracket.class),
	WABRM("wabrm", "wallBracket", Material.field_151573_f, 1F, 2F, BlockObjWallBracket.class),
	WABRW("wabrw", "wallBracket", Material.field_151575_d, 1F, 2F, BlockObjWallBracket.class);
	
	public final String name;
	/**
	 * Prefixes are shared: "planter" is used by PLNBA, PLNME, PLNST and PLNWD, while the clay and
	 * concrete planters have their own.
	 */
	public final String oreDictPrefix;
	public final Material material;
	public final float hardness;
	public final float resistance;
	public final Class<? extends Block> blockClass;
	/**
	 * Set on every entry, since the shorter constructor supplies a default.
	 */
	public final Class<? extends Item> itemClass;
	
	private TypeBlock( String name, String oreDictPrefix, Material material, float hardness, float resistance, Class<? extends Block> block ) {
		this.name = name;
		this.oreDictPrefix = oreDictPrefix;
		this.material = material;
		this.hardness = hardness;
		this.resistance = resistance;
		this.blockClass = block;
		// Default item class for entries that give none, as with bark, fences, planters and
		// stairs.
		this.itemClass = ItemBaseBlock.class;
	}
	
	private TypeBlock( String name, String oreDictPrefix, Material material, float hardness, float resistance, Class<? extends Block> block, Class<? extends Item> item ) {
		this.name = name;
		this.oreDictPrefix = oreDictPrefix;
		this.material = material;
		this.hardness = hardness;
		this.resistance = resistance;
		this.blockClass = block;
		this.itemClass = item;
	}
	
	/**
	 * A new half-slab entry must also be listed here, or it is reported as not a slab; double
	 * slabs return false.
	 */
	public boolean isSlab() {
		return this == SLABB || this == SLABS || this == SLABW;
	}
	
	/**
	 * Likewise a new double-slab entry must be listed here; half slabs return false.
	 */
	public boolean isDoubleSlab() {
		return this == DSLBB || this == DSLBS || this == DSLBW;
	}
}
