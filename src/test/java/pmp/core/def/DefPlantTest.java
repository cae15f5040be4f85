/*
 * Checks DefPlant's lookup by name, the ore dictionary names it builds, and the stem type that
 * TypePlantStem links to a cactus plant.
 */
package pmp.core.def;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import pmp.core.type.TypePlantStem;

class DefPlantTest
{
	@Test
	void plantsAreFoundByTheirBlockNameOnly()
	{
		assertEquals(DefPlant.FLOWR_AZALE_RED, DefPlant.getPlantFromName(DefPlant.FLOWR_AZALE_RED.getBlockName()));
		assertEquals(DefPlant.HANGP_SWPEA_RED, DefPlant.getPlantFromName("hangp_swpea_red"));
		// Lookup matches the block name only: the constant's own name, an empty string and null
		// all return null rather than throwing.
		assertNull(DefPlant.getPlantFromName("FLOWR_AZALE_RED"));
		assertNull(DefPlant.getPlantFromName(""));
		assertNull(DefPlant.getPlantFromName(null));
	}
	
	@Test
	void oreNamesTakeTheCategoryPrefixAndCamelCase()
	{
		// Each name starts with a word for the plant's category, followed by parts of its name in
		// camel case, so FLOWR_AZALE_RED gives plant + Azale + Red.
		assertEquals("plantAzaleRed", DefPlant.FLOWR_AZALE_RED.getOreDictName());
		assertEquals("bambooAsper", DefPlant.BAMB_ASPER.getOreDictName());
		assertEquals("vineWisteYel", DefPlant.VINE_WISTE_YEL.getOreDictName());
		assertEquals("hangingBlsky", DefPlant.HANGP_BLSKY.getOreDictName());
	}
	
	@Test
	void cactiShearIntoCactusStems()
	{
		TypePlantStem stem = TypePlantStem.getStemFromID(DefPlant.CACTU_ARMAT.stemID);
		assertEquals("item.stem_cactu.name", stem.getUnlocalizedName());
		assertEquals(DefItem.STEM_SOFT, TypePlantStem.getStemItemFromID(TypePlantStem.SOFT.ID));
		assertEquals(TypePlantStem.CACTU, TypePlantStem.getStemFromID(3));
		// A stemID of -1 marks a plant with no stem.
		assertEquals(-1, DefPlant.FLOWR_AZALE_RED.stemID);
	}
}
