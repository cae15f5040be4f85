/*
 * Ant task that runs the macroprocessor over the out-of-date files of a source directory and
 * writes each result into the destination directory. execute validates attributes, selects files
 * through the mapper and SourceFileScanner, and builds one Macroprocessor plus its configuration
 * objects once. For each file it resets the processor, reloads configuration, Ant properties and
 * encodings as macros, parses, and folds requested macro values into the export items. After the
 * last file the export items become new Ant properties. Nested mapper, config and export elements
 * may each appear at most once.
 */
package pmp.ant;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DirectoryScanner;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.taskdefs.MatchingTask;
import org.apache.tools.ant.types.Mapper;
import org.apache.tools.ant.util.FileNameMapper;
import org.apache.tools.ant.util.FileUtils;
import org.apache.tools.ant.util.IdentityMapper;
import org.apache.tools.ant.util.SourceFileScanner;

import pmp.AbstractMacro;
import pmp.FatalParserException;
import pmp.MacroList;
import pmp.Macroprocessor;
import pmp.ant.ExportElement.ExportItem;
import pmp.io.FileIO;
import pmp.xml.XMLConfig;

/**
 * The macroprocessor task.
 */

public class PMPTask extends MatchingTask {
  private String srcEncoding = null, destEncoding = null,
                 debugLevel = null;
  private File srcDir = null,
               destDir = null;
  /**
   * Prepended to every imported Ant property name, so property "basedir" becomes macro
   * "ant:basedir".
   */
  private String importPrefix = "ant:";
  private FileUtils fileUtils = FileUtils.newFileUtils();
  private boolean defaultConfig = true,
                  failonerror = true;

  private Mapper mapper = null;
  private ConfigElement config = null;
  private ExportElement export = null;

  /**
   * configXml is built only from a nested config element and defXML only when defaultConfig is
   * true; both stay null otherwise, and mp is created in execute.
   */
  private XMLConfig configXml = null;
  private Macroprocessor mp = null;
  private XMLConfig defXML = null;


  /*
   * Setter & Getter
   */

  public void setDebug(String level) {
    debugLevel = level;
  }

  public String getDebug() {
    return debugLevel;
  }

  public void setImportPrefix(String prefix) {
    importPrefix = prefix;
  }

  public String getImportPrefix() {
    return importPrefix;
  }

  public void setSrcEncoding(String srcEncoding) {
    this.srcEncoding = srcEncoding;
  }

  public String getSrcEncoding() {
    return srcEncoding;
  }

  public void setDestEncoding(String destEncoding) {
    this.destEncoding = destEncoding;
  }

  public String getDestEncoding() {
    return destEncoding;
  }


  public void setFailOnError(boolean failOnError) {
    failonerror = failOnError;
  }

  public boolean getFailOnError() {
    return failonerror;
  }

  public void setDefaultConfig(boolean b) {
    defaultConfig = b;
  }

  public boolean getDefaultConfig() {
    return defaultConfig;
  }


  public void setSrc(File src) {
    srcDir = src;
  }

  public void setDest(File dest) {
    destDir = dest;
  }

  /**
   * Defines the mapper to map source to destination files.
   *
   * @exception BuildException if more than one mapper is defined.
   */
  public Mapper createMapper() throws BuildException {
    // A second nested mapper is rejected so the file mapping is unambiguous.
    if (mapper != null) {
      throw new BuildException("Cannot define more than one mapper", getLocation());
    }
    mapper = new Mapper(getProject());
    return mapper;
  }

  public ConfigElement createConfig() {
    if (config != null)
      throw new BuildException("Only one \"config\" element is allowed");
    config = new ConfigElement();
    return config;
  }

  public ExportElement createExport() {
    if (export != null)
      throw new BuildException("Only one \"export\" element is allowed");
    export = new ExportElement();
    return export;
  }

  /**
   * Runs once per file after the configuration is loaded, copying every project property as a
   * macro using toString of its value.
   */
  private void importProperties() {
    Hashtable propTable = getProject().getProperties();
    Enumeration propNames = propTable.keys();

    MacroList ml = mp.getMPMacros();
    while (propNames.hasMoreElements()) {
      Object name = propNames.nextElement();
      ml.setMacro(importPrefix + name.toString(), propTable.get(name).toString());
    }
  }

  /**
   * Called after each file to combine that file's macro values into the export items; "all" items
   * are skipped because doExport reads the whole macro list itself. With mode SUM and values "3",
   * "x", "4" over three files, value goes "3", "3", "7".
   */
  private void updateExports() {
    if (export == null)
      return;

    MacroList ml = mp.getMPMacros();
    for (ExportItem i : export.exports) {
      if (i.type == ExportElement.TYPE_ALL)
        continue;

      AbstractMacro m = ml.getMacro(i.macro);
      String cur = null;

      // When the macro is absent, cur stays null and the mode cases below skip the file, except
      // FIRST keeps waiting for the first file that defines it.
      if (m != null) {
        switch (i.type) {
        case ExportElement.TYPE_MACRO:
          cur = m.toString();
          break;

        case ExportElement.TYPE_CLASSNAME:
          cur = m.getClass().getName();
          break;

        default:
          assert 1==0;
        }
      }

      switch (i.mode) {
      case FIRST:
        if (i.value != null)
          continue;

        if (m != null)
          i.value = cur;
        break;

      case LAST:
        if (m == null)
          continue;
        i.value = cur;
        break;

      // Values are joined without a separator: "a" then "b" gives "ab".
      case CONCAT:
        if (m == null)
          continue;
        if (i.value == null)
          i.value = cur;
        else
          i.value += cur;
        break;

      case SUM:
        if (m == null)
          continue;

        int val = 0;
        // A non-numeric macro value counts as 0 instead of failing the build.
        try { val = Integer.parseInt(cur); } catch (NumberFormatException e) { }
        if (i.value == null)
          i.value = String.valueOf(val);
        else
          i.value = String.valueOf(Integer.parseInt(i.value) + val);
        break;

      default:
        break;
      }
    }
  }

  /**
   * setNewProperty leaves an already defined Ant property unchanged; items whose macro never
   * appeared keep a null value and are not exported.
   */
  private void doExport() {
    for (ExportItem i : export.exports) {
      if (i.type == ExportElement.TYPE_ALL) {
        MacroList ml = mp.getMPMacros();

        // Reads the macro list as left by the last processed file, not a merge across files.
        for (String name : ml.getMacroNames()) {
          String val = ml.getMacro(name).toString();
          getProject().setNewProperty(name, val);
        }
        continue;
      }
      if (i.value != null)
        getProject().setNewProperty(i.name, i.value);
    }
  }

  public void execute() throws BuildException {
  try {
    FileNameMapper mapperImpl = null;

    // Without src, the project base directory is scanned.
    if (srcDir == null) {
      srcDir = getProject().resolveFile(".");
    }

    if (destDir == null) {
      throw new BuildException("The dest attribute must be set.");
    }

    // With the identity mapper, equal directories would make each target the source file itself.
    if (srcDir.equals(destDir) && mapper == null) {
      throw new BuildException("A mapper must be set if src and dest dirs are the same.");
    }

    SourceFileScanner sfs = null;
    mapperImpl = null;

    if (mapper == null) {
      mapperImpl = new IdentityMapper();
    } else {
      mapperImpl = mapper.getImplementation();
    }

    DirectoryScanner ds = getDirectoryScanner(srcDir);
    String[] files = ds.getIncludedFiles();

    sfs = new SourceFileScanner(this);

    // Keeps only files whose mapped target is missing or older than the source.
    String[] filelist = sfs.restrict(files, srcDir, destDir, mapperImpl);

    int fileCount = filelist.length;
    if (fileCount == 0) {
      // nothing to do - ALL files are up to date
      return;
    }

    String msg = "Converting " + fileCount + " file"
            + ((fileCount != 1) ? "s" : "") + " from "
            + srcDir + " to " + destDir;

    log(msg, Project.MSG_INFO);


    /*
     * Macroprocessor einrichten
     */
    mp = new Macroprocessor();
    /* Alle Ausgaben des Makroprozessors direkt auf stdout */
    FileIO mpio = new FileIO(mp, "pmp://stdout", true);

    mp.setDebugLevel(debugLevel);

    // At least one source of configuration is required.
    if (!defaultConfig && config == null)
      throw new BuildException("Either defaultConfig must be true or config element must be present.");

    if (defaultConfig)
      defXML = new XMLConfig (mp, true);

    if (config != null) {
      configXml = new XMLConfig(mp, false);

      try {
        // build() must come first, because config.xmldoc is null until it runs.
        config.build();
      } catch (ParserConfigurationException e) {
        throw new BuildException("Cannot create XML document");
      }
      configXml.parseXMLDocument(config.xmldoc);
    }

    for (int i = 0; i < filelist.length; ++i) {
      // Only the first name returned by the mapper is used as the target.
      System.out.println(filelist[i] + " -> " + mapperImpl.mapFileName(filelist[i])[0]);
      // Reset before every file so state from the previous file does not leak into the next.
      mp.reset();

      try {
        parse(filelist[i], mapperImpl.mapFileName(filelist[i])[0]);
      } catch (Exception e) {
        String err = e.toString();
        // With failonerror false, the error is printed and the loop goes on; files are still
        // closed and exports still updated for that file.
        if (failonerror) {
          mpio.closeFiles(false);
          throw new BuildException(err, getLocation());
        } else {
          System.err.println(err);
        }
      }
      mpio.closeFiles(false);
      updateExports();
    }

    if (export != null)
      doExport();
  } catch (NullPointerException e) {
    // The build fails rather than reporting success with files or exports missing.
    e.printStackTrace();
    // Wrapping the exception keeps the task location in the build failure.
    throw new BuildException(e, getLocation());
  }
  }

  private void parse(String fromFile, String toFile)
                throws BuildException, IOException, FatalParserException {
    File src = new File(srcDir, fromFile),
         dest = new File(destDir, toFile);

    // Guards the case where a mapper maps a file onto its own source path.
    if (src.equals(dest)) {
      throw new BuildException("file " + src + " would overwrite itself");
    }
    // ensure that parent dir of dest file exists!
    // dest.getParentFile() can return null if file is in default dir
    File parent = dest.getParentFile();
    if (parent != null) {
      if (!parent.exists()) {
        if (!parent.mkdirs()) {
          throw new BuildException("cannot create parent directory for " + toFile);
        }
      }
    }

    log("executing " + fromFile, Project.MSG_VERBOSE);

    mp.setDebugLevel(debugLevel);

    MacroList ml = mp.getMPMacros();

    // Macros are written in this order: default config, nested config, Ant properties, then
    // encodings, so the later writes come last.
    if (defaultConfig)
      defXML.writeToMacroList(ml);

    if (configXml != null)
      configXml.writeToMacroList(ml);

    importProperties();


    if (srcEncoding != null)
      ml.setMacro(ml.forName("input.encoding"), srcEncoding);
    if (destEncoding != null)
      ml.setMacro(ml.forName("output.encoding"), destEncoding);
    if (debugLevel != null)
      mp.setDebugLevel(debugLevel);

    // Output is set and input pushed before isReady is checked, so a failed setup is reported
    // before parsing starts.
    mp.getMPIO().setOutput(dest.getAbsolutePath());
    mp.getMPIQ().pushBack(mp.getMPIO().getInput(src.getAbsolutePath()));


    if (!mp.isReady())
      throw new BuildException("Couldn't initialize macroprocessor for " + fromFile, getLocation());

    mp.parse();
  }

}
