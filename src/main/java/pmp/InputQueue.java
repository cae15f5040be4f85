package pmp;

import java.util.LinkedList;

import pmp.io.StringInputSource;

/**
 * An ordered queue of input sources, read char by char by the parser. Each source keeps the
 * unread rest of its last chunk, so a source pushed to the front is read before that rest.
 */
public class InputQueue
{
    /** Chars asked of a source at a time */
    private static final int CHUNK = 4096;

    /** A queued source with the unread rest of its last chunk */
    private static class Entry
    {
        final InputSource source;

        /**
         * Starts empty, so the first read asks the source for a chunk.
         */
        String chunk = "";

        int pos = 0;

        Entry(InputSource source)
        {
            this.source = source;
        }
    }

    private final LinkedList<Entry> entries = new LinkedList<Entry>();

    /**
     * Appends a source after all queued input. A null source is ignored.
     */
    public void pushBack(InputSource source)
    {
        if (source != null)
            entries.addLast(new Entry(source));
    }

    /**
     * Inserts a source before the current input. A null source is ignored.
     */
    public void pushFront(InputSource source)
    {
        if (source != null)
            entries.addFirst(new Entry(source));
    }

    /**
     * Inserts text before the current input. A null text (e.g. an unset property) is ignored.
     */
    public void pushFront(CharSequence text)
    {
        if (text != null)
            pushFront(new StringInputSource(text));
    }

    /**
     * Closes and drops all queued input.
     */
    public void reset()
    {
        // Sources are closed even if only partly read.
        for (Entry e : entries)
            e.source.close();
        entries.clear();
    }

    boolean isEmpty()
    {
        return entries.isEmpty();
    }

    /**
     * @return The next char, or -1 when all input is read. Finished sources are closed and dropped.
     */
    int read()
    {
        while (!entries.isEmpty())
        {
            Entry e = entries.getFirst();
            // The rest of the current chunk comes first, so a source pushed to the front
            // interrupts this one mid-chunk.
            if (e.pos < e.chunk.length())
                return e.chunk.charAt(e.pos++);
            e.chunk = e.source.read(CHUNK);
            e.pos = 0;
            // An empty chunk means end of input, so the source is closed and dropped and the loop
            // moves to the next entry.
            if (e.chunk.length() == 0)
            {
                e.source.close();
                entries.removeFirst();
            }
        }
        return -1;
    }
}
