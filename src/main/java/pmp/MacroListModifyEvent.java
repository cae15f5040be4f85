package pmp;

import java.util.EventObject;

/**
 * Sent by a {@link MacroList} (the source) whenever its contents change.
 */
public class MacroListModifyEvent extends EventObject
{
    /**
     * Carries no details; listeners read the source list again.
     */
    public MacroListModifyEvent(MacroList source)
    {
        super(source);
    }
}
