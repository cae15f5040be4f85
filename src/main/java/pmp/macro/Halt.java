package pmp.macro;

import pmp.AbstractMacro;
import pmp.Macroprocessor;

/**
 * Halt script
 * 
 * <pre>
 *   halt ( mode, msg)
 *   
 *   mode values:
 *      ERROR  report error, stop script
 *      WARNING print warning, stop script
 *      NOTICE print notice, stop script
 *      SILENT just stop parser
 * </pre>
 */
public class Halt extends AbstractMacro {

    /** Required number of parameters */
    public static final int PARAMS_REQUIRED = 2;

    public static final String HALT_ERROR = "ERROR";

    public static final String HALT_WARNING = "WARNING";

    public static final String HALT_NOTICE = "NOTICE";

    public static final String HALT_SILENT = "SILENT";

    /**
     * Mode is compared case-insensitively after trimming; an unknown mode acts like SILENT.
     */
    public String run(Macroprocessor mpi, String[] args) {
        String type;

        type = args[1].trim().toUpperCase();

        if (type.equals(HALT_ERROR)) {
            mpi.error(args[2]);
        } else if (type.equals(HALT_WARNING)) {
            mpi.warning(args[2]);
        } else if (type.equals(HALT_NOTICE)) {
            mpi.notice(args[2]);
        } else if (type.equals(HALT_SILENT)) {
            // do nothing
        }

        // Halting empties the input queue regardless of mode, so nothing after this call is read.
        mpi.getMPIQ().reset();
        return "";

    }

}
