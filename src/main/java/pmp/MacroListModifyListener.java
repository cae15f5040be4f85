package pmp;

import java.util.EventListener;

/**
 * Told of every change of a {@link MacroList}.
 */
public interface MacroListModifyListener extends EventListener
{
    /**
     * Called after each change, from inside the method that made it.
     */
    void macroListModified(MacroListModifyEvent ev);
}
