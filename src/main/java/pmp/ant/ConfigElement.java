/*
 * Collects the nested class, define, library and import entries of the Ant build file and turns
 * them into an in-memory XML document with a "config" root. Each create method appends a new
 * sub-element to items in call order, and Ant fills in its attributes and text afterwards through
 * the sub-element setters. build() must run once all entries are filled; it writes one child
 * element per entry, in list order, carrying only the attributes that were set. The resulting
 * document and its root stay in fields for the owning task to read.
 */
package pmp.ant;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ConfigElement {
  /**
   * Keeps entries in creation order, which build() reproduces as child order; 32 is only the
   * initial capacity, not a limit.
   */
  protected List<ConfigSubElement> items = new ArrayList<ConfigSubElement>(32);

  protected String code = null;
  /**
   * Stays null until build() runs, so readers must call build() first.
   */
  protected Document xmldoc;
  protected Element root;

   protected ConfigElement() {
  }

  public ConfigSubElement createClass() {
    ConfigSubElement e = new ConfigSubElement();
    e.type = ElementType.CLASS;
    items.add(e);
    return e;
  }

  public ConfigSubElement createDefine() {
    ConfigSubElement e = new ConfigSubElement();
    e.type = ElementType.DEFINE;
    items.add(e);
    return e;
  }

  public ConfigSubElement createLibrary() {
    ConfigSubElement e = new ConfigSubElement();
    e.type = ElementType.LIBRARY;
    items.add(e);
    return e;
  }

  public ConfigSubElement createImport() {
    ConfigSubElement e = new ConfigSubElement();
    e.type = ElementType.IMPORT;
    items.add(e);
    return e;
  }


  /**
   * Each call creates a fresh document from the current items, so calling it twice does not
   * duplicate children.
   */
  protected void build() throws ParserConfigurationException {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setValidating(false);
    dbf.setCoalescing(true);
    dbf.setIgnoringComments(true);
    dbf.setNamespaceAware(false);

    DocumentBuilder db = dbf.newDocumentBuilder();
    xmldoc = db.newDocument();
    xmldoc.appendChild(xmldoc.createElement("config"));
    root = xmldoc.getDocumentElement();

    for (ConfigSubElement se : items) {
      // Tag name comes from the entry's type, for example createDefine yields a "define" element.
      Element e = xmldoc.createElement(se.type.getTagName());
      // Unset attributes are skipped rather than written empty; readOnly is a Boolean, so an
      // explicit false still produces readOnly="false" while an unset value produces no attribute.
      if (se.name != null)
        e.setAttribute("name", se.name);
      if (se.readOnly != null)
        e.setAttribute("readOnly", se.readOnly.toString());
      if (se.outputEncoder != null)
        e.setAttribute("outputEncoder", se.outputEncoder);
      if (se.format != null)
        e.setAttribute("format", se.format);
      // The text becomes a single text node; a repeated addText call replaces the earlier text
      // instead of appending.
      if (se.data != null)
        e.appendChild(xmldoc.createTextNode(se.data));

      root.appendChild(e);
    }
  }

  public static class ConfigSubElement {
    protected String name = null,
                     format = null,
                     outputEncoder = null,
                     data = null;
    protected Boolean readOnly = null;
    /**
     * Every create method overwrites this default, so an entry only keeps UNKNOWN if built
     * directly.
     */
    protected ElementType type = ElementType.UNKNOWN;

    public void addText(String data) {
      this.data = data;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setFormat(String format) {
      this.format = format;
    }

    public void setoutputEncoder(String outputEncoder) {
      this.outputEncoder = outputEncoder;
    }

    public void setReadOnly(boolean readOnly) {
      this.readOnly = readOnly;
    }

  }

  /**
   * Maps each entry kind to the XML tag name that build() writes.
   */
  private enum ElementType {
    CLASS("class"),
    DEFINE("define"),
    LIBRARY("library"),
    IMPORT("import"),
    UNKNOWN("INVALID");

    private String tagName;

    ElementType(String name) {
      tagName = name;
    }

    protected String getTagName() {
      return tagName;
    }
  }


}
