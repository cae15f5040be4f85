package pmp;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Compiled regular expressions, shared between macro instances.
 */
public final class RegExps
{
    private static final Map<String, Pattern> patterns = new HashMap<String, Pattern>();

    private RegExps()
    {
    }

    /**
     * @param regex The expression.
     * @return The compiled pattern, cached by its text.
     * @throws java.util.regex.PatternSyntaxException If the expression is invalid.
     */
    public static synchronized Pattern compilePattern(String regex)
    {
        // Synchronized because the shared HashMap is not thread-safe; each distinct text is
        // compiled once and kept from then on.
        Pattern p = patterns.get(regex);
        if (p == null)
        {
            p = Pattern.compile(regex);
            patterns.put(regex, p);
        }
        return p;
    }
}
