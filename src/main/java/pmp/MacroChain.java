package pmp;

/**
 * A macro whose result passes through an output filter, e.g. an encoder from pmp.macro.lex.
 */
public class MacroChain extends AbstractMacro
{
    private final AbstractMacro macro;

    private final AbstractMacro filter;

    public MacroChain(AbstractMacro macro, AbstractMacro filter)
    {
        this.macro = macro;
        this.filter = filter;
    }

    /**
     * The arguments arrive padded for the inner macro; the filter gets the name and the inner
     * result as its only argument, padded for the filter by runMacro.
     */
    public String run(Macroprocessor mp, String[] args)
    {
        // The inner macro runs directly, since the arguments are already padded for it; only the
        // filter goes through runMacro, which pads for it.
        String[] filterArgs = {args[0], macro.run(mp, args)};
        return mp.runMacro(new CallStackItem(CallStackItem.Type.MACRO, filterArgs, filter));
    }

    public AbstractMacro getMacro()
    {
        return macro;
    }

    public AbstractMacro getFilter()
    {
        return filter;
    }
}
