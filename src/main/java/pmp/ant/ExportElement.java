/*
 * Holds the nested export entries of the task: each create method adds an ExportItem of one kind
 * to the public exports list, in call order, which the task reads after processing files. An item
 * names a macro through its text, the Ant property to set through name, and how values from
 * several files combine through mode.
 */
package pmp.ant;

import java.util.ArrayList;
import java.util.List;

import org.apache.tools.ant.BuildException;

public class ExportElement {
  /**
   * The values only need to differ from each other and from the 0 default of ExportItem.type;
   * PMPTask compares against them.
   */
  protected final static int TYPE_MACRO = 1793,
                             TYPE_CLASSNAME = 1794,
                             TYPE_ALL = 1795;

  public final List<ExportItem> exports = new ArrayList<ExportItem>(16);

  protected ExportElement() { }

  public ExportItem createAll() {
    ExportItem i = new ExportItem(TYPE_ALL);
    exports.add(i);
    return i;
  }

  public ExportItem createMacro() {
    ExportItem i = new ExportItem(TYPE_MACRO);
    exports.add(i);
    return i;
  }

  public ExportItem createClassName() {
    ExportItem i = new ExportItem(TYPE_CLASSNAME);
    exports.add(i);
    return i;
  }


  public static class ExportItem {
    protected String name = null,
                     macro = "",
                     value = null;
    protected Modes mode = Modes.FIRST;
    protected int type = 0;

    protected ExportItem(int type) {
      this.type = type;
    }

    /**
     * The text is the macro name, and it also becomes the property name unless a name was set
     * earlier; text "version" with no name attribute exports property "version".
     */
    public void addText(String text) {
      this.macro = text;
      if (name == null)
        name = text;
    }

    public void setName(String name) {
      // An "all" item exports every macro under its own name, so a single property name has no
      // meaning for it.
      if (type == TYPE_ALL)
        throw new BuildException("The name attribute is not supported in \"all\" element.");
      this.name = name;
    }

    public void setMode(String mode) {
      try {
        // Matching is case-insensitive: "concat" selects CONCAT, while an unknown word becomes a
        // BuildException.
        this.mode = Modes.valueOf(mode.toUpperCase());
      } catch(IllegalArgumentException e) {
        throw new BuildException("Invalid value for mode attribute: " + mode);
      }
    }
  }

  /* Nur Modes, die mit einer Liste von Werten funktionieren! */
  enum Modes {
    FIRST,
    LAST,
    CONCAT,
    SUM
  }
}
