package pmp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The macro table: each name holds a stack of definitions, the top one being in force. The
 * directives (<code>input.encoding</code>, <code>output.encoding</code>, <code>output.name</code>,
 * <code>silent.exec</code>) are entries under their own names. Every change notifies the
 * registered listeners.
 */
public class MacroList
{
    private final Map<String, LinkedList<AbstractMacro>> macros = new HashMap<String, LinkedList<AbstractMacro>>();

    /** Names marked read-only by a configuration; kept by clear(false) */
    private final Set<String> readOnly = new HashSet<String>();

    private final List<MacroListModifyListener> listeners = new ArrayList<MacroListModifyListener>(4);

    public void addMacroListModifyListener(MacroListModifyListener l)
    {
        listeners.add(l);
    }

    /**
     * Each change sends a new event; listeners run synchronously, in the order they were added.
     */
    private void modified()
    {
        MacroListModifyEvent ev = new MacroListModifyEvent(this);
        for (MacroListModifyListener l : listeners)
            l.macroListModified(ev);
    }

    /**
     * @return The definition in force, or null if the name is undefined.
     */
    public AbstractMacro getMacro(String name)
    {
        LinkedList<AbstractMacro> stack = macros.get(name);
        // No stack is ever left empty, because popMacro removes the name along with its last
        // definition, so getFirst cannot fail here.
        return stack == null ? null : stack.getFirst();
    }

    public boolean isDefined(String name)
    {
        return macros.containsKey(name);
    }

    /**
     * Replaces the definition in force; a null macro undefines the name.
     */
    public void setMacro(String name, AbstractMacro macro)
    {
        if (macro == null)
        {
            unsetMacro(name);
            return;
        }
        LinkedList<AbstractMacro> stack = macros.get(name);
        if (stack == null)
            pushMacro(name, macro);
        else
        {
            // Only the definition in force is replaced; lower ones stay for a later pop.
            stack.set(0, macro);
            modified();
        }
    }

    /**
     * Replaces the definition in force with a {@link DefinedMacro} of the text.
     */
    public void setMacro(String name, String text)
    {
        setMacro(name, new DefinedMacro(text));
    }

    /**
     * Stacks a definition over the one in force.
     */
    public void pushMacro(String name, AbstractMacro macro)
    {
        LinkedList<AbstractMacro> stack = macros.get(name);
        if (stack == null)
            macros.put(name, stack = new LinkedList<AbstractMacro>());
        stack.addFirst(macro);
        modified();
    }

    /**
     * Removes the definition in force, restoring the one below it.
     *
     * @return The removed definition, or null if the name is undefined.
     */
    public AbstractMacro popMacro(String name)
    {
        LinkedList<AbstractMacro> stack = macros.get(name);
        if (stack == null)
            return null;
        // Cannot fail, because empty stacks are removed below.
        AbstractMacro macro = stack.removeFirst();
        if (stack.isEmpty())
            macros.remove(name);
        modified();
        return macro;
    }

    /**
     * Removes the name with all its definitions.
     */
    public void unsetMacro(String name)
    {
        macros.remove(name);
        // Undefining also drops the read-only mark.
        readOnly.remove(name);
        modified();
    }

    /**
     * Defines <code>to</code> as an independent copy of the definition of <code>from</code>.
     */
    public void copyMacro(String from, String to)
    {
        setMacro(to, copy(getMacro(from)));
    }

    private static AbstractMacro copy(AbstractMacro m)
    {
        if (m == null)
            return null;
        if (m instanceof DefinedMacro)
            return new DefinedMacro(m.toString());
        // Both parts are copied, so the new chain shares no instance with the old one.
        if (m instanceof MacroChain)
            return new MacroChain(copy(((MacroChain) m).getMacro()), copy(((MacroChain) m).getFilter()));
        try
        {
            // A builtin macro is rebuilt from its class. Without a public no-argument constructor
            // this gives null, and setMacro then undefines the target.
            return m.getClass().newInstance();
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * @param includingReadOnly Whether read-only entries go too.
     */
    public void clear(boolean includingReadOnly)
    {
        if (includingReadOnly)
        {
            macros.clear();
            readOnly.clear();
        }
        else
            macros.keySet().retainAll(readOnly);
        modified();
    }

    public boolean isReadOnly(String name)
    {
        return readOnly.contains(name);
    }

    public void setReadOnly(String name, boolean value)
    {
        if (value)
            readOnly.add(name);
        else
            readOnly.remove(name);
    }

    /**
     * @return Each name with the definition in force.
     */
    public Map<String, AbstractMacro> getAll()
    {
        Map<String, AbstractMacro> all = new HashMap<String, AbstractMacro>();
        for (String name : macros.keySet())
            all.put(name, getMacro(name));
        return all;
    }

    /**
     * Each entry goes through setMacro, so a null value undefines its name and every entry
     * notifies the listeners separately.
     */
    public void addAll(Map<String, AbstractMacro> map)
    {
        for (Map.Entry<String, AbstractMacro> e : map.entrySet())
            setMacro(e.getKey(), e.getValue());
    }

    /**
     * @return All defined names, unsorted.
     */
    public String[] getMacroNames()
    {
        return macros.keySet().toArray(new String[0]);
    }

    /**
     * @return The name under which a directive is stored: the name itself.
     */
    public String forName(String name)
    {
        return name;
    }

    public void setMacroForName(String name, String value)
    {
        setMacro(forName(name), value);
    }

    public boolean isDirectiveDefined(String name)
    {
        return isDefined(forName(name));
    }

    public String getString(String name)
    {
        // Fails with NullPointerException for an undefined directive; getStringL handles that
        // case.
        return getMacro(forName(name)).toString();
    }

    /**
     * @return The directive's value, or "" if it is undefined.
     */
    public String getStringL(String name)
    {
        return isDirectiveDefined(name) ? getString(name) : "";
    }
}
