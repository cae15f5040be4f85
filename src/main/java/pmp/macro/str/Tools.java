package pmp.macro.str;

import java.util.Arrays;

/**
 * Simple tools for usage by macros from this package
 */
public final class Tools {
    /** Array of spacing characters */
    private static char[] spaces=null;
    
    /**
     * Generate a sorted array of the characters treated as spaces:
     * ASCII whitespace, NUL, no-break space, next line, zero width space,
     * line separator and paragraph separator.
     * @return sorted array
     */
    public static final char[] getSpaceCharacters() {
        // The array is built once and shared by all callers, so callers must not change it.
        if (spaces==null) {
            spaces=new char[] { ' ', 13, 10, 9, 12, 0, '\u00a0','\u0085',
                                '\u200b', '\u2028', '\u2029' };
            // Trim looks characters up with Arrays.binarySearch, which only works on a sorted
            // array.
            Arrays.sort(spaces);
        }
        return spaces;
    }
}
