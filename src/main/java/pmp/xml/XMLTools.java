/*
 * Turns a map of macro names to macros into a configuration file in the format XMLConfig reads. A
 * config root gets one class or define element per map entry. A chain is unwrapped into its inner
 * macro, and its filter's class name goes into an outputEncoder attribute. The DOM is built
 * completely before a Transformer writes it with indentation, and any exception on the way becomes
 * the returned message instead of being thrown.
 */
package pmp.xml;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import pmp.AbstractMacro;
import pmp.DefinedMacro;
import pmp.MacroChain;

/**
 * Writes macro configurations in the format {@link XMLConfig} reads.
 */
public final class XMLTools
{
    private XMLTools()
    {
    }

    /**
     * Writes each macro as a <code>define</code> (text macros) or <code>class</code> element; a
     * chain adds its filter class as <code>outputEncoder</code>.
     *
     * @return null on success, else the failure message.
     */
    public static String exportConfig(Map<String, AbstractMacro> macros, String filename)
    {
        try
        {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("config");
            doc.appendChild(root);
            for (Map.Entry<String, AbstractMacro> en : macros.entrySet())
            {
                AbstractMacro m = en.getValue(), filter = null;
                if (m instanceof MacroChain)
                {
                    filter = ((MacroChain) m).getFilter();
                    m = ((MacroChain) m).getMacro();
                }
                // The element text is m.toString() for a define and the class name otherwise,
                // matching how XMLConfig builds a DefinedMacro from define text and loads class
                // text by name.
                boolean text = m instanceof DefinedMacro;
                Element e = doc.createElement(text ? "define" : "class");
                e.setAttribute("name", en.getKey());
                // No readOnly attribute is written, so XMLConfig's Boolean.parseBoolean on the
                // missing value reads it back as false.
                if (filter != null)
                    e.setAttribute("outputEncoder", filter.getClass().getName());
                e.setTextContent(text ? m.toString() : m.getClass().getName());
                root.appendChild(e);
            }
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            // Try-with-resources closes the file even when transform throws, and the exception
            // still reaches the outer catch.
            try (OutputStream out = new FileOutputStream(filename))
            {
                t.transform(new DOMSource(doc), new StreamResult(out));
            }
            return null;
        }
        catch (Exception e)
        {
            // e.toString() holds the exception class and its message, so the result is non-null on
            // every failure and null only on success.
            return e.toString();
        }
    }
}
