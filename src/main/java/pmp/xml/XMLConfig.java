package pmp.xml;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import pmp.AbstractMacro;
import pmp.DefinedMacro;
import pmp.MacroChain;
import pmp.MacroList;
import pmp.Macroprocessor;
import pmp.macro.MacroTable;

/**
 * A macro configuration, read once and written into a macro list any number of times. The root
 * element <code>config</code> holds, in order:
 * <pre>
 *   &lt;class  name="MACRO" readOnly="true" outputEncoder="FILTER.CLASS"&gt;fully.qualified.Class&lt;/class&gt;
 *   &lt;define name="MACRO" readOnly="false" format="..."&gt;definition text&lt;/define&gt;
 *   &lt;library&gt;jar file or folder from which classes load&lt;/library&gt;
 *   &lt;import&gt;another configuration file&lt;/import&gt;
 * </pre>
 * The <code>format</code> attribute is accepted and ignored. Failures are reported as warnings.
 */
public class XMLConfig
{
    /** Resource holding the default configuration, named pmp://config.default */
    private static final String DEFAULT_RESOURCE = "/pmp/xml/default.xml";

    private final Macroprocessor mp;

    /** The class and define elements of this file and its imports, in document order */
    private final List<Element> entries = new ArrayList<Element>();

    /**
     * @param loadDefault Whether to read the default configuration; otherwise the configuration
     *        stays empty until {@link #parseXMLDocument(Document)}.
     */
    public XMLConfig(Macroprocessor mp, boolean loadDefault)
    {
        this.mp = mp;
        if (loadDefault)
            parseFile(MacroTable.DEFAULT_CONFIG);
    }

    /**
     * @param filename A configuration file, or pmp://config.default.
     */
    public XMLConfig(Macroprocessor mp, String filename)
    {
        this.mp = mp;
        parseFile(filename);
    }

    private void parseFile(String filename)
    {
        try
        {
            // The default name matches in any case and loads from the classpath. Any other name is
            // a file path, and a relative one is taken from the working directory.
            String uri = MacroTable.DEFAULT_CONFIG.equalsIgnoreCase(filename)
                ? XMLConfig.class.getResource(DEFAULT_RESOURCE).toString()
                : new File(filename).toURI().toString();
            // The whole file parses before any entry is added, so a parse failure adds nothing.
            parseXMLDocument(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(uri));
        }
        catch (Exception e)
        {
            // Every failure, a missing file included, becomes a warning; entries from earlier
            // files stay.
            mp.warning("Couldn't read configuration " + filename + ": " + e.getMessage());
        }
    }

    /**
     * Adds the entries of a configuration document; imports are read and libraries added at once.
     */
    public void parseXMLDocument(Document doc)
    {
        // Only direct children of the root count. Text, comments and unknown tags are skipped.
        for (Node n = doc.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (!(n instanceof Element))
                continue;
            Element e = (Element) n;
            String tag = e.getTagName();
            // An import is read on the spot, so its entries take the import's place in document
            // order.
            if ("import".equals(tag))
                parseFile(e.getTextContent().trim());
            else if ("library".equals(tag))
            {
                try
                {
                    // A relative library path resolves against the working directory, not the
                    // configuration file's folder.
                    mp.addLibrary(new File(e.getTextContent().trim()).toURI().toURL());
                }
                catch (Exception ex)
                {
                    mp.warning("Invalid library " + e.getTextContent().trim());
                }
            }
            else if ("class".equals(tag) || "define".equals(tag))
                entries.add(e);
        }
    }

    /**
     * Defines every entry in the list, each time with new macro instances.
     */
    public void writeToMacroList(MacroList ml)
    {
        for (Element e : entries)
        {
            // A missing attribute reads as an empty string, so no outputEncoder means no chain and
            // no readOnly means false.
            String name = e.getAttribute("name"),
                   encoder = e.getAttribute("outputEncoder");
            // Define text is kept untrimmed, whitespace included; class names are trimmed.
            AbstractMacro m = "define".equals(e.getTagName())
                ? new DefinedMacro(e.getTextContent())
                : mp.loadFromClass(e.getTextContent().trim());
            // An entry whose class fails to load is skipped, leaving any earlier macro of that
            // name.
            if (m == null)
                continue;
            if (encoder.length() > 0)
            {
                AbstractMacro filter = mp.loadFromClass(encoder.trim());
                // If the filter fails to load, the macro is set without it.
                if (filter != null)
                    m = new MacroChain(m, filter);
            }
            // A later entry with the same name replaces the earlier one.
            ml.setMacro(name, m);
            // Only "true", in any case, makes the macro read-only.
            ml.setReadOnly(name, Boolean.parseBoolean(e.getAttribute("readOnly")));
        }
    }
}
