package pmp.macro;

import pmp.AbstractMacro;
import pmp.MacroList;
import pmp.Macroprocessor;
import pmp.xml.XMLConfig;
import pmp.xml.XMLTools;

/**
 * Handle macro table
 * 
 * <pre>
 *  MacroTable ( EXPORT, filename )
 *  macrotable ( IMPORT, filename )
 *  macrotable ( IMPORT, &quot;pmp://config.default&quot; )
 *  macrotable ( REPLACE, &quot;pmp://config.default&quot; )
 * </pre>
 */
public class MacroTable extends AbstractMacro {

    /** Mininum required number of parameters */
    public static final int PARAMS_REQUIRED = 2;

    public static final String ACTION_EXPORT = "EXPORT";

    public static final String ACTION_IMPORT = "IMPORT";

    public static final String DEFAULT_CONFIG = "pmp://config.default";

    public static final String ACTION_REPLACE = "REPLACE";

    /**
     * Action is matched case-insensitively; an unknown action does nothing and returns "".
     */
    public String run(Macroprocessor mpi, String[] args) {
        String type;

        type = args[1].trim().toUpperCase();

        MacroList mpimacros = mpi.getMPMacros();

        if (ACTION_EXPORT.equals(type)) {
            // Write out current macro table to xml file
            String result = XMLTools.exportConfig(mpimacros.getAll(), args[2]);

            // A non-null result from exportConfig is the failure message.
            if (result != null) {
                mpi.warning("Macro MacroTable: export failed: " + result);
            }
        } else if (ACTION_IMPORT.equals(type)) {
            // Load macro table from given xml file
            XMLConfig xml;

            if (args[2].equalsIgnoreCase(DEFAULT_CONFIG)) {
                xml = new XMLConfig(mpi, true);
            } else {
                xml = new XMLConfig(mpi, args[2]);
            }
            xml.writeToMacroList(mpimacros);

        } else if (ACTION_REPLACE.equals(type)) {
            // Load macro table from given xml file. Old macros will be deleted
            XMLConfig xml;

            if (args[2].equalsIgnoreCase(DEFAULT_CONFIG)) {
                xml = new XMLConfig(mpi, true);
            } else {
                xml = new XMLConfig(mpi, args[2]);
            }
            // The XML is loaded before clearing, so a bad file is read before the old table is
            // lost.
            mpimacros.clear(false);
            xml.writeToMacroList(mpimacros);

        }

        return "";
    }
}
