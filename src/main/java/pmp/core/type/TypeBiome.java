/*
 * Maps the mod's biome categories to their lookup names, display colour codes, default plant and
 * tree generation rates, habitat sets and data-initialisation classes, and sorts any world biome
 * into one of those categories. A category is found either by its resource name through
 * getBiomeTypeFromName, or from a live biome through getBiomeType. getBiomeType reads the biome's
 * Forge dictionary tags and, for rivers only, the average temperature around a position. Display
 * names come from the same resource name, so getLocalizedNameFormatted builds on getLocalizedName
 * and the "biotp." language keys.
 */
package pmp.core.type;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

import pmp.PlantMegaPack;
import pmp.core.data.init.DataInit;
import pmp.core.data.init.DataInitBeacc;
import pmp.core.data.init.DataInitBeacw;
import pmp.core.data.init.DataInitDesec;
import pmp.core.data.init.DataInitDesew;
import pmp.core.data.init.DataInitDeshc;
import pmp.core.data.init.DataInitDeshw;
import pmp.core.data.init.DataInitForec;
import pmp.core.data.init.DataInitForew;
import pmp.core.data.init.DataInitForhc;
import pmp.core.data.init.DataInitForhw;
import pmp.core.data.init.DataInitFroze;
import pmp.core.data.init.DataInitFrozr;
import pmp.core.data.init.DataInitJungh;
import pmp.core.data.init.DataInitJungl;
import pmp.core.data.init.DataInitMesa;
import pmp.core.data.init.DataInitMount;
import pmp.core.data.init.DataInitOcead;
import pmp.core.data.init.DataInitOceaf;
import pmp.core.data.init.DataInitOcean;
import pmp.core.data.init.DataInitPlain;
import pmp.core.data.init.DataInitRivec;
import pmp.core.data.init.DataInitRiveh;
import pmp.core.data.init.DataInitRivew;
import pmp.core.data.init.DataInitSavan;
import pmp.core.data.init.DataInitSwamh;
import pmp.core.data.init.DataInitSwamp;
import pmp.core.def.DefBiomeHabitats;
import pmp.core.def.DefHabitat;
import pmp.worldgen.WorldgenHelpers;

public enum TypeBiome {

	/**
	 * Arguments in order: resource name, formatting colour character, default plant rate, default
	 * tree rate, habitat definition, data init class. Several entries share one habitat
	 * definition, for example BEACC and BEACW both use BEACH.
	 */
	BEACC("beacc", '7', 10, 10, DefBiomeHabitats.BEACH, DataInitBeacc.class),
	BEACW("beacw", '7', 10, 10, DefBiomeHabitats.BEACH, DataInitBeacw.class),
	DESEC("desec", 'e', 0, 0, DefBiomeHabitats.BIOME_ALL, DataInitDesec.class),
	DESHC("deshc", 'e', 0, 0, DefBiomeHabitats.BIOME_ALL, DataInitDeshc.class),
	DESEW("desew", 'e', 10, 0, DefBiomeHabitats.BIOME_ALL, DataInitDesew.class),
	DESHW("deshw", 'e', 10, 0, DefBiomeHabitats.BIOME_ALL, DataInitDeshw.class),
	FOREC("forec", '2', 10, 10, DefBiomeHabitats.BIOME_ALL, DataInitForec.class),
	FORHC("forhc", '2', 10, 10, DefBiomeHabitats.BIOME_ALL, DataInitForhc.class),
	FOREW("forew", '2', 10, 10, DefBiomeHabitats.BIOME_ALL, DataInitForew.class),
	FORHW("forhw", '2', 10, 10, DefBiomeHabitats.BIOME_ALL, DataInitForhw.class),
	FROZE("froze", '3', 10, 10, DefBiomeHabitats.FROZEN, DataInitFroze.class),
	FROZR("frozr", '3', 10, 10, DefBiomeHabitats.FROZEN, DataInitFrozr.class),
	JUNGL("jungl", 'a', 10, 10, DefBiomeHabitats.BIOME_ALL, DataInitJungl.class),
	JUNGH("jungh", 'a', 10, 10, DefBiomeHabitats.BIOME_ALL, DataInitJungh.class),
	MESA("mesa", '6', 10, 10, DefBiomeHabitats.BIOME_ALL, DataInitMesa.class),
	MOUNT("mount", 'd', 10, 10, DefBiomeHabitats.BIOME_ALL, DataInitMount.class),
	OCEAN("ocean", '9', 10, 0, DefBiomeHabitats.MARINE, DataInitOcean.class),
	OCEAD("ocead", '9', 0, 0, DefBiomeHabitats.MARINE, DataInitOcead.class),
	OCEAF("oceaf", '9', 0, 0, DefBiomeHabitats.MARINE, DataInitOceaf.class),
	PLAIN("plain", 'a', 5, 10, DefBiomeHabitats.BIOME_ALL, DataInitPlain.class),
	RIVEC("rivec", 'b', 10, 10, DefBiomeHabitats.BIOME_ALL, DataInitRivec.class),
	RIVEW("rivew", 'b', 20, 20, DefBiomeHabitats.BIOME_ALL, DataInitRivew.class),
	RIVEH("riveh", 'b', 20, 20, DefBiomeHabitats.BIOME_ALL, DataInitRiveh.class),
	SAVAN("savan", '6', 5, 5, DefBiomeHabitats.BIOME_ALL, DataInitSavan.class),
	SWAMP("swamp", 'c', 10, 10, DefBiomeHabitats.BIOME_ALL, DataInitSwamp.class),
	SWAMH("swamh", 'c', 10, 10, DefBiomeHabitats.BIOME_ALL, DataInitSwamh.class);
	
	/**
	 * Lowercase key that getBiomeTypeFromName matches against and that is appended to "biotp." to
	 * form the language key.
	 */
	public final String resourceName;
	/**
	 * Single formatting character placed after the section sign in getLocalizedNameFormatted.
	 */
	public final char colorCode;
	public final int defaultGenRatePlants;
	public final int defaultGenRateTrees;
	public final DefBiomeHabitats habitats;
	/**
	 * Held as a class reference only; nothing in this enum instantiates it.
	 */
	public final Class<? extends DataInit> dataInitClass;
	
	private TypeBiome(String resourceName, char colorCode, int defaultGenRatePlants, int defaultGenRateTrees, DefBiomeHabitats habitats, Class<? extends DataInit> dataInitClass) {
		this.resourceName = resourceName;
		this.colorCode = colorCode;
		this.defaultGenRatePlants = defaultGenRatePlants;
		this.defaultGenRateTrees = defaultGenRateTrees;
		this.habitats = habitats;
		this.dataInitClass = dataInitClass;
	}
	
	/**
	 * Returns the set of habitats associated with this biome type.
	 */
	public EnumSet<DefHabitat> getHabitats() {
		// The set comes straight from the shared habitat definition, so entries declared with the
		// same definition, such as BEACC and BEACW, hand back what that one definition holds.
		return this.habitats.habitats;
	}
	
	/**
	 * Returns the localized name of this biome type for use in-game.
	 */
	public String getLocalizedName() {
		// For FOREC the lookup key is "biotp.forec"; the text itself comes from the loaded
		// language files.
		return I18n.func_135052_a(String.format("biotp.%s", this.resourceName));
	}
	
	/**
	 * Returns the localized name of this biome type for use in-game, including color codes.
	 */
	public String getLocalizedNameFormatted() {
		// The section sign is Minecraft's formatting prefix: the colour character opens the name
		// and the trailing section sign with r resets formatting, so following text is not tinted;
		// with colorCode 'e' the result is section sign, e, the name, section sign, r.
		return String.format( "\u00A7%s%s\u00A7r", this.colorCode, this.getLocalizedName() );
	}
	
	/**
	 * Returns a biome type associated with the specified resource name, or null if no type was
	 * found.
	 */
	public static TypeBiome getBiomeTypeFromName(String typeName) {
		// Walks the constants in declaration order and returns the first hit; String.matches needs
		// the whole input to match, and since every resource name is plain lowercase letters this
		// acts as an exact, case-sensitive comparison, so "Forec" or "forec2" gives null. A null
		// typeName throws NullPointerException.
		for(TypeBiome type : TypeBiome.values() ) {
			if(typeName.matches(type.resourceName) ) return type;
		}
		
		return null;
	}
	
	/**
	 * Returns a biome type for the specified biome, based on its Forge biome dictionary types,
	 * or null if none fits.
	 */
	public static TypeBiome getBiomeType(World world, Biome biome, BlockPos pos) {
		
		// Every later decision uses these tags; a biome with no dictionary types matches none of
		// the branches below and falls through to the final null.
		Set< BiomeDictionary.Type > biomeTypes = BiomeDictionary.getTypes(biome);
		
		boolean beach = biomeTypes.contains( BiomeDictionary.Type.BEACH );
		boolean cold = biomeTypes.contains( BiomeDictionary.Type.COLD );
		boolean coniferous = biomeTypes.contains( BiomeDictionary.Type.CONIFEROUS );
		boolean forest = biomeTypes.contains( BiomeDictionary.Type.FOREST );
		boolean hills = biomeTypes.contains( BiomeDictionary.Type.HILLS );
		boolean hot = biomeTypes.contains( BiomeDictionary.Type.HOT );
		boolean jungle = biomeTypes.contains( BiomeDictionary.Type.JUNGLE );
		boolean mesa = biomeTypes.contains( BiomeDictionary.Type.MESA );
		boolean mountain = biomeTypes.contains( BiomeDictionary.Type.MOUNTAIN );
		boolean mushroom = biomeTypes.contains( BiomeDictionary.Type.MUSHROOM );
		boolean ocean = biomeTypes.contains( BiomeDictionary.Type.OCEAN );
		boolean plains = biomeTypes.contains( BiomeDictionary.Type.PLAINS );
		boolean river = biomeTypes.contains( BiomeDictionary.Type.RIVER );
		boolean sandy = biomeTypes.contains( BiomeDictionary.Type.SANDY );
		boolean savanna = biomeTypes.contains( BiomeDictionary.Type.SAVANNA );
		boolean snowy = biomeTypes.contains( BiomeDictionary.Type.SNOWY );
		boolean swamp = biomeTypes.contains( BiomeDictionary.Type.SWAMP );
		
		// Mushroom biomes are excluded before any other tag is looked at, so a mushroom biome also
		// tagged OCEAN or BEACH still yields null.
		if(mushroom ) {
			return null;
		}
		if(ocean ) {
			// Deep ocean is recognised by the biome's own display name, not by a dictionary type, so
			// it is checked before temperature and a cold deep ocean still gives OCEAD.
			if( biome.func_185359_l().equals("Deep Ocean") ) return TypeBiome.OCEAD;
			else if(cold || snowy ) return TypeBiome.OCEAF;
			return TypeBiome.OCEAN;
		}
		// Rivers are tested before beaches and land types, so a river in a cold or snowy biome
		// always becomes FROZR, and only unfrozen rivers need the world lookup.
		if(river ) {
			if(cold || snowy ) {
				return TypeBiome.FROZR;
			}
			// The only step that uses world and pos; the search radius comes from the mod
			// settings.
			float temp = WorldgenHelpers.getNearbyAverageTemp(world, pos, PlantMegaPack.settings.worldgenTempDetectRadius );
			// Both comparisons are strict: an average of 0.3 gives RIVEC, 0.8 gives RIVEW, and
			// exactly 1.0 or more gives RIVEH.
			return temp < 0.5125F ? TypeBiome.RIVEC : temp < 1.0F ? TypeBiome.RIVEW : TypeBiome.RIVEH;
		}
		if(beach ) {
			return cold || snowy ? TypeBiome.BEACC : TypeBiome.BEACW;
		}
		// Land biomes split on the temperature tags here; in this branch the checks run mesa,
		// jungle, swamp, savanna, sandy, mountain, forest, plains, so a biome tagged both SANDY
		// and SAVANNA becomes SAVAN.
		if(!cold && !snowy) {
			if(mesa ) {
				return TypeBiome.MESA;
			}
			if(jungle ) {
				return hills ? TypeBiome.JUNGH : TypeBiome.JUNGL;
			}
			if(swamp ) {
				return hills ? TypeBiome.SWAMH : TypeBiome.SWAMP;
			}
			if(savanna ) {
				return TypeBiome.SAVAN;
			}
			if(sandy ) {
				// A sandy biome without the HOT tag falls to the cold desert types, so SANDY plus
				// HILLS alone gives DESHC.
				if(hot ) {
					return hills ? TypeBiome.DESHW : TypeBiome.DESEW;
				}
				return hills ? TypeBiome.DESHC : TypeBiome.DESEC;
			}
			// A forested mountain is given a cold forest type even though this branch has already
			// excluded the COLD and SNOWY tags.
			if(mountain ) {
				if(forest ) {
					return hills ? TypeBiome.FORHC : TypeBiome.FOREC;
				}
				return TypeBiome.MOUNT;
			}
			if(forest ) {
				// Inside this branch cold and snowy are already false, so only CONIFEROUS can
				// select the cold forest types here; a FOREST, CONIFEROUS and HILLS biome gives
				// FORHC.
				if(cold || snowy || coniferous ) {
					return hills ? TypeBiome.FORHC : TypeBiome.FOREC;
				}
				return hills ? TypeBiome.FORHW : TypeBiome.FOREW;
			}
			if(plains ) {
				return TypeBiome.PLAIN;
			}
		}
		else {
			// Every cold or snowy land biome gets a type: forested or coniferous ones become cold
			// forests, and anything else, including cold plains or mountains, becomes FROZE.
			if(forest || coniferous ) {
				return hills ? TypeBiome.FORHC : TypeBiome.FOREC;
			}
			return TypeBiome.FROZE;
		}
		// Reached only by warm land biomes carrying none of the tags tested above.
		return null;
	}
}
