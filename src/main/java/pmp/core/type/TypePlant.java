/*
 * Classifies plant blocks by the block class that implements them, their material, and whether
 * they can be sheared for parts or cloned, and groups them into immersed, floating and submerged
 * water kinds. canBePotted builds on those three group checks plus a set of single types, and
 * getItemClass chooses the item class per type.
 */
package pmp.core.type;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import pmp.block.BlockCropAquatic;
import pmp.block.BlockCropDouble;
import pmp.block.BlockCropFloating;
import pmp.block.BlockCropSingle;
import pmp.block.BlockPlantBamboo;
import pmp.block.BlockPlantBerryBush;
import pmp.block.BlockPlantClimbing;
import pmp.block.BlockPlantDouble;
import pmp.block.BlockPlantEpiphyte;
import pmp.block.BlockPlantFloating;
import pmp.block.BlockPlantGroundcover;
import pmp.block.BlockPlantHanging;
import pmp.block.BlockPlantImmersed;
import pmp.block.BlockPlantImmersedDouble;
import pmp.block.BlockPlantLarge;
import pmp.block.BlockPlantMedium;
import pmp.block.BlockPlantSingle;
import pmp.block.BlockPlantSubmerged;
import pmp.block.BlockPlantSubmergedKelp;
import pmp.block.BlockPlantVine;
import pmp.block.BlockTreeFruit;
import pmp.block.BlockTreeLeaves;
import pmp.block.BlockTreeSapling;
import pmp.item.ItemBaseHangingPlant;
import pmp.item.ItemBasePlant;

/**
 * Types and logic for plant blocks
 */
public enum TypePlant {
	
	/**
	 * Arguments: material, shearable for parts, clonable, block class. Several types share a block
	 * class and differ only in these flags, for example EPIFL and EPIFU both use
	 * BlockPlantEpiphyte but only EPIFL can be sheared.
	 */
	CROPA(Material.field_151585_k, false, false, BlockCropAquatic.class),
	CROPD(Material.field_151585_k, false, false, BlockCropDouble.class),
	CROPF(Material.field_151585_k, false, false, BlockCropFloating.class),
	CROPS(Material.field_151585_k, false, false, BlockCropSingle.class),
	BAMB(Material.field_151585_k, false, true, BlockPlantBamboo.class),
	BBUSH(Material.field_151585_k, true, true, BlockPlantBerryBush.class),
	CLIMB(Material.field_151585_k, true, true, BlockPlantClimbing.class),
	DOUBL(Material.field_151585_k, false, true, BlockPlantDouble.class),
	EPIFL(Material.field_151585_k, true, true, BlockPlantEpiphyte.class),
	EPIFU(Material.field_151585_k, false, true, BlockPlantEpiphyte.class),
	/**
	 * FLOAT, FLFLA and FLFLW share BlockPlantFloating with identical flags; FLOWR, SINGL and SINGF
	 * likewise share BlockPlantSingle.
	 */
	FLOAT(Material.field_151585_k, false, true, BlockPlantFloating.class),
	FLFLA(Material.field_151585_k, false, true, BlockPlantFloating.class),
	FLFLW(Material.field_151585_k, false, true, BlockPlantFloating.class),
	FLOWR(Material.field_151585_k, true, true, BlockPlantSingle.class),
	GRNDC(Material.field_151585_k, false, false, BlockPlantGroundcover.class),
	HANGP(Material.field_151585_k, false, false, BlockPlantHanging.class),
	IMMER(Material.field_151585_k, false, false, BlockPlantImmersed.class),
	IMMED(Material.field_151585_k, false, true, BlockPlantImmersedDouble.class),
	LARGE(Material.field_151585_k, false, true, BlockPlantLarge.class),
	MEDIU(Material.field_151585_k, false, true, BlockPlantMedium.class),
	SINGL(Material.field_151585_k, true, true, BlockPlantSingle.class),
	SINGF(Material.field_151585_k, true, true, BlockPlantSingle.class),
	/**
	 * SUBME and SUBMK use a different material from the land plants, and VINE and LEAVE each use
	 * yet another one of their own.
	 */
	SUBME(Material.field_151586_h, false, false, BlockPlantSubmerged.class),
	SUBMK(Material.field_151586_h, false, false, BlockPlantSubmergedKelp.class),
	VINE(Material.field_151582_l, false, false, BlockPlantVine.class),
	LEAVE(Material.field_151584_j, false, false, BlockTreeLeaves.class),
	SAPLI(Material.field_151585_k, false, true, BlockTreeSapling.class),
	TREEF(Material.field_151585_k, false, false, BlockTreeFruit.class);

	public final Material material;
	public final boolean canBeShearedForParts;
	public final boolean isClonable;
	public final Class<? extends Block> blockClass;
	
	private TypePlant(Material material, boolean shearable, boolean clonable, Class<? extends Block> block) {
		this.material = material;
		this.canBeShearedForParts = shearable;
		this.isClonable = clonable;
		this.blockClass = block;
	}
	
	/**
	 * Returns the item class used for plants of this type.
	 */
	public Class<? extends Item> getItemClass() {
		// Only HANGP gets the hanging-plant item; every other type, climbers and vines included,
		// uses ItemBasePlant.
		return this == TypePlant.HANGP ? ItemBaseHangingPlant.class : ItemBasePlant.class;
	}
	
	/**
	 * The three water groups do not overlap, so each type belongs to at most one of them.
	 */
	public boolean isImmersedPlant() {
		return this == TypePlant.CROPA || this == TypePlant.IMMER || this == TypePlant.IMMED;
	}
	
	public boolean isFloatingPlant() {
		return this == TypePlant.CROPF || this == TypePlant.FLOAT || this == TypePlant.FLFLA || this == TypePlant.FLFLW;
	}
	
	public boolean isSubmergedPlant() {
		return this == TypePlant.SUBME || this == TypePlant.SUBMK;
	}
	
	/** Returns true if plants of this type can be put in a flower pot */
	public boolean canBePotted() {
		// Checks the three water groups first, then eight single types; everything else returns
		// true, which leaves eleven pottable types: CROPD, CROPS, BAMB, BBUSH, DOUBL, FLOWR,
		// LARGE, MEDIU, SINGL, SINGF and SAPLI. A new constant is pottable unless it is added to
		// one of these checks.
		if(this.isImmersedPlant() ) return false;
		else if(this.isFloatingPlant() ) return false;
		else if(this.isSubmergedPlant() ) return false;
		else if(this == TypePlant.CLIMB) return false;
		else if(this == TypePlant.EPIFL) return false;
		else if(this == TypePlant.EPIFU) return false;
		else if(this == TypePlant.GRNDC) return false;
		else if(this == TypePlant.HANGP) return false;
		else if(this == TypePlant.VINE) return false;
		else if(this == TypePlant.LEAVE) return false;
		else if(this == TypePlant.TREEF) return false;
		else return true;
	}
}
