/*
 * Holds the world-generation settings of one biome type: two generation rates, four replace flags
 * and one DataHabitat per habitat, kept in a TreeMap keyed by DefHabitat. The constructor builds a
 * DataInit from the biome type's class by reflection and creates zeroed habitat entries.
 * initAllDefaultSettings then fills or clears every setting through that DataInit. Settings travel
 * as text lines: saveSettings writes "c." lines for the biome and has each habitat write its "h."
 * lines, and loadSettings sends each line back to the biome or a habitat by that prefix.
 */
package pmp.core.data;

import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Level;

import pmp.PlantMegaPack;
import pmp.core.data.init.DataInit;
import pmp.core.def.DefHabitat;
import pmp.core.type.TypeBiome;

public class DataBiome {

    public final TypeBiome typeBiome;
    /**
     * Created reflectively in the constructor and used by every method that applies defaults; it
     * stays null if that construction fails.
     */
    private DataInit dataInit;

    public Map<DefHabitat, DataHabitat> habitats = new TreeMap<>();
    public int worldgenRatePlants;
    public int worldgenRateTrees;
    public boolean plantCanReplacePlants;
    public boolean plantCanReplaceSnow;
    public boolean treeCanReplacePlants;
    public boolean treeCanReplaceSnow;

    public DataBiome(TypeBiome biome) {
        this.typeBiome = biome;
        try {
            // The DataInit subclass needs a public no-argument constructor; any failure here is
            // only printed, not rethrown.
            Constructor<? extends DataInit> dataInitCon = this.typeBiome.dataInitClass.getConstructor();
            this.dataInit = dataInitCon.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (DefHabitat defHabitat : DefHabitat.values()) {
            // Only habitats the biome type lists get an entry; the others stay absent until a
            // loaded "h." line names them.
            if (this.typeBiome.getHabitats().contains(defHabitat)) {
                this.habitats.put(defHabitat, new DataHabitat(this.typeBiome, defHabitat));
            }
        }
        // The constructor leaves the rates and flags at zero and false without consulting
        // dataInit; defaults come only from initAllDefaultSettings or
        // applyDefaultBiomeSettings(true).
        this.worldgenRatePlants = 0;
        this.worldgenRateTrees = 0;
        this.plantCanReplacePlants = false;
        this.plantCanReplaceSnow = false;
        this.treeCanReplacePlants = false;
        this.treeCanReplaceSnow = false;
    }

    /**
     * With true, the biome values, habitat rates, plants and trees all come from dataInit; with
     * false, everything is reset to zero or false and each habitat's plant and tree maps are
     * emptied. Habitats without an entry are skipped.
     */
    public void initAllDefaultSettings(boolean useDefaultSettings) {
        this.applyDefaultBiomeSettings(useDefaultSettings);
        for (DefHabitat defHabitat : DefHabitat.values()) {
            DataHabitat dataHabitat = this.habitats.get(defHabitat);
            if (dataHabitat != null) {
                if (useDefaultSettings) dataInit.applyDefaultHabitatSettings(dataHabitat);
                else dataHabitat.initSettings(false);
                dataHabitat.applyDefaultHabitatPlants(this.dataInit, useDefaultSettings);
                dataHabitat.applyDefaultHabitatTrees(this.dataInit, useDefaultSettings);
            }
        }
    }

    public void applyDefaultBiomeSettings(boolean useDefaultSettings) {
        this.worldgenRatePlants = 0;
        this.worldgenRateTrees = 0;
        this.plantCanReplacePlants = false;
        this.plantCanReplaceSnow = false;
        this.treeCanReplacePlants = false;
        this.treeCanReplaceSnow = false;
        // Resetting first means dataInit only has to set what it changes; with false the biome
        // ends with all zeros and false.
        if (useDefaultSettings) this.dataInit.applyDefaultBiomeSettings(this);
    }

    public void applyDefaultHabitatSettings(DefHabitat defHabitat) {
        DataHabitat dataHabitat = this.habitats.get(defHabitat);
        if (dataHabitat != null) dataHabitat.applyDefaultHabitatSettings(this.dataInit);
    }

    public void applyDefaultHabitatPlants(DefHabitat defHabitat, boolean addDefaultPlants) {
        DataHabitat dataHabitat = this.habitats.get(defHabitat);
        if (dataHabitat != null) dataHabitat.applyDefaultHabitatPlants(this.dataInit, addDefaultPlants);
    }

    public void applyDefaultHabitatTrees(DefHabitat defHabitat, boolean addDefaultTrees) {
        DataHabitat dataHabitat = this.habitats.get(defHabitat);
        if (dataHabitat != null) dataHabitat.applyDefaultHabitatTrees(this.dataInit, addDefaultTrees);
    }

    public void loadSettings(String dataLine) {
        // Expects "c.<option>:<value>" or "h.<habitat>:<habitat data>", and only the text between
        // the first and second dot is passed on; for "c.worldgenRatePlants:10", setConfigOption
        // receives "worldgenRatePlants:10".
        String[] data = dataLine.split("\\.");
        if (data[0].equals("c")) this.setConfigOption(data[1]);
        else if (data[0].equals("h")) this.setHabitatOption(data[1]);
        else {
            PlantMegaPack.instance.logOutput(Level.WARN, String.format("Invalid biome config line \"%s\" ignored", dataLine));
        }
    }

    private void setConfigOption(String optionData) {
        // A boolean is true only for the exact text "true"; unknown option names are ignored, and
        // a non-numeric rate throws NumberFormatException.
        String[] data = optionData.split(":");
        if (data[0].equals("plantCanReplacePlants")) this.plantCanReplacePlants = data[1].equals("true");
        else if (data[0].equals("plantCanReplaceSnow")) this.plantCanReplaceSnow = data[1].equals("true");
        else if (data[0].equals("treeCanReplacePlants")) this.treeCanReplacePlants = data[1].equals("true");
        else if (data[0].equals("treeCanReplaceSnow")) this.treeCanReplaceSnow = data[1].equals("true");
        else if (data[0].equals("worldgenRatePlants")) this.worldgenRatePlants = Integer.parseInt(data[1]);
        else if (data[0].equals("worldgenRateTrees")) this.worldgenRateTrees = Integer.parseInt(data[1]);
    }

    private void setHabitatOption(String optionData) {
        String[] data = optionData.split(":");
        // A line such as "h.<name>:c|worldgenRatePlants,5" arrives here as
        // "<name>:c|worldgenRatePlants,5", so data[0] is the habitat name and data[1] goes to
        // DataHabitat.loadSettings; unknown habitat names are ignored.
        DefHabitat habitat = DefHabitat.getHabitatFromName(data[0]);
        if (habitat != null) {
            DataHabitat dataHabitat = this.habitats.get(habitat);
            // The entry is created on demand, so a loaded file can add a habitat that the biome
            // type does not list.
            if (dataHabitat == null) {
                dataHabitat = new DataHabitat(this.typeBiome, habitat);
                this.habitats.put(habitat, dataHabitat);
            }
            dataHabitat.loadSettings(data[1]);
        }
    }

    /**
     * Writes in the exact formats loadSettings parses, and the habitats follow in the TreeMap's
     * key order.
     */
    public void saveSettings(PrintWriter printwriter) {
        printwriter.println(String.format("c.plantCanReplacePlants:%s", this.plantCanReplacePlants ? "true" : "false"));
        printwriter.println(String.format("c.plantCanReplaceSnow:%s", this.plantCanReplaceSnow ? "true" : "false"));
        printwriter.println(String.format("c.treeCanReplacePlants:%s", this.treeCanReplacePlants ? "true" : "false"));
        printwriter.println(String.format("c.treeCanReplaceSnow:%s", this.treeCanReplaceSnow ? "true" : "false"));
        printwriter.println(String.format("c.worldgenRatePlants:%d", this.worldgenRatePlants));
        printwriter.println(String.format("c.worldgenRateTrees:%d", this.worldgenRateTrees));
        this.habitats.forEach((k, v) -> {
            v.saveSettings(printwriter);
        });
    }
}
