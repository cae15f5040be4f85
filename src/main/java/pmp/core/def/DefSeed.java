/*
 * Lists the crop seeds, linking each seed to the DefPlant crop it grows into and deriving its item
 * and ore dictionary names from a short and a long name part. The two prefixes are added at
 * different points: the ore dictionary prefix once in the constructor, the item prefix on every
 * getItemName call.
 */
package pmp.core.def;

public enum DefSeed {
  ASPAR("aspar", "Asparagus", DefPlant.CROPL_ASPAR),
  BELPO("belpo", "BellPepperOrange", DefPlant.CROPL_BELPO),
  BELPR("belpr", "BellPepperRed", DefPlant.CROPL_BELPR),
  BELPY("belpy", "BellPepperYellow", DefPlant.CROPL_BELPY),
  BROCC("brocc", "Broccoli", DefPlant.CROPL_BROCC),
  BRUSS("bruss", "BrusselsSprout", DefPlant.CROPL_BRUSS),
  BURDO("burdo", "Burdock", DefPlant.CROPL_BURDO),
  CASSA("cassa", "Cassava", DefPlant.CROPL_CASSA),
  CAULI("cauli", "Cauliflower", DefPlant.CROPL_CAULI),
  CELER("celer", "Celery", DefPlant.CROPL_CELER),
  CHARD("chard", "Chard", DefPlant.CROPL_CHARD),
  CHICO("chico", "Chicory", DefPlant.CROPL_CHICO),
  CORN("corn", "Corn", DefPlant.CROPL_CORN),
  CUCUM("cucum", "Cucumber", DefPlant.CROPL_CUCUM),
  EGGPL("eggpl", "Eggplant", DefPlant.CROPL_EGGPL),
  GARLI("garli", "Garlic", DefPlant.CROPL_GARLI),
  GRNBE("grnbe", "GreenBeans", DefPlant.CROPL_GRNBE),
  HORSE("horse", "Horseradish", DefPlant.CROPL_HORSE),
  LANDC("landc", "LandCress", DefPlant.CROPL_LANDC),
  LEEK("leek", "Leek", DefPlant.CROPL_LEEK),
  LETTU("lettu", "Lettuce", DefPlant.CROPL_LETTU),
  ONION("onion", "Onion", DefPlant.CROPL_ONION),
  ORACH("orach", "Orache", DefPlant.CROPL_ORACH),
  PINEA("pinea", "Pineapple", DefPlant.CROPL_PINEA),
  RADIS("radis", "Radish", DefPlant.CROPL_RADIS),
  SKIRR("skirr", "Skirret", DefPlant.CROPL_SKIRR),
  SORRE("sorre", "Sorrel", DefPlant.CROPL_SORRE),
  SPINA("spina", "Spinach", DefPlant.CROPL_SPINA),
  SQUAS("squas", "Squash", DefPlant.CROPL_SQUAS),
  TOMAT("tomat", "Tomato", DefPlant.CROPL_TOMAT),
  TURNI("turni", "Turnip", DefPlant.CROPL_TURNI),
;

/** unique object name (without prefix) to be used for texture/language mapping **/
private final String itemName;
public final String oreDictName;

/**
 * Crop this seed plants; each constant names a different CROPL_ entry.
 */
public final DefPlant plant;

private DefSeed(String itemName, String oreDictName, DefPlant plant)
{
  // Stored without the "seed_" prefix, so code inside this enum that reads the field directly gets
  // "aspar", not the registry name.
  this.itemName = itemName;
  // The prefix is applied once here, so ASPAR ends up with oreDictName "seedAsparagus".
  this.oreDictName = String.format("seed%s", oreDictName);
  this.plant = plant;
}

public String getItemName()
{
  // Builds "seed_aspar" for ASPAR; code outside the enum only ever sees this prefixed form because
  // the field is private.
  return String.format("seed_%s", itemName);
}

}
