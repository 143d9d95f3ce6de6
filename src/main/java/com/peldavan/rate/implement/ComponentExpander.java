package com.peldavan.rate.implement;

import com.peldavan.rate.DllHeader;
import com.peldavan.rate.Entities.FileBasedOperations;
import com.peldavan.rate.Notification;
import com.peldavan.rate.NotificationSeverity;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.logging.log4j2.LoggerUtil;
import com.peldavan.rate.util.ExecutionTimer;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PushbackReader;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class takes in a .dll component file and writes each component table
 * out to its own file. Files are output in one col/one 
 * record per line format. As the .dlls are processed, express table metadata
 * is checked for dates.
 *
 */

public class ComponentExpander {

  /**
   * Collects the creation steps expand depends on: header reading, type detection and table
   * construction. Callers can pass a different helper through the second constructor.
   */
  static class FactoryHelper {
    public DllHeader makeDllHeader(String componentFilename) throws RatingException {
      return new DllHeader(componentFilename);
    }

    protected ComponentType determineType(DllHeader header) {
      return RepresentableComponentTypeFactory.createRepresentableComponentType(header);
    }
    
    protected FileBasedComponentTable makeFileBasedComponentTable(FileBasedOperations fileOperations,
        String account, String meter, ComponentType componentType, String tableName) {
      return new FileBasedComponentTableImpl(fileOperations, account, meter, componentType,
                                             tableName,  new ExpandingComponentTableFileExtension(
                                                   componentType));
    }
  }
  
  private static final Logger logger = LogManager.getLogger();

  private String componentFilename = null;

  private String account = null;

  private String meter = null;

  private FileBasedOperations fileOperations;

  private Component component;
  
  private FactoryHelper helper;

  /**
   * Constructs the expander with the default factory helper
   * @param fileOperations - fileOperations helper bean
   * @param account - account number
   * @param meter - meter number
   * @param componentFilename - file to process
   */
  public ComponentExpander(FileBasedOperations fileOperations, String account, String meter,
      String componentFilename) {
    this(fileOperations, account, meter, componentFilename, new FactoryHelper());
  }

  /**
   * Constructor for extraction
   * @param fileOperations
   * @param account
   * @param meter
   * @param componentFilename
   * @param factoryHelper
   */
  public ComponentExpander(FileBasedOperations fileOperations, String account, String meter,
                           String componentFilename, FactoryHelper factoryHelper) {
    super();
    this.componentFilename = componentFilename;
    this.account = account;
    this.meter = meter;
    this.fileOperations = fileOperations;
    this.helper = factoryHelper;
    // Only the component's meter goes through setMeter and loses leading zeros. The meter field
    // keeps the raw value, and that raw value is what table creation receives.
    this.component = new Component();
    component.setAccount(this.account);
    component.setMeter(this.meter);
  }


  /**
   * Expands the component file into one file per table
   * 
   * @return the expanded component, with notes on any errors
   */
  public Component expand() {
    ExecutionTimer timer = new ExecutionTimer();
    timer.start();
    logger.debug("Beginning expand on meter: " + meter + ", account: " + account + ", component: "
        + componentFilename);

    // extract the header into its own table, and add to component
    DllHeader header;
    try {
      // If the header cannot be read, the component is returned with one error note, no type and
      // no files. Callers must check wasSuccessful.
      header = helper.makeDllHeader(componentFilename);
      component.setHeader(header);
    } catch (RatingException e) {
      LoggerUtil.error(logger, e, "RatingException while reading dllHeader for "
          + componentFilename);
      Notification note = new Notification(999, NotificationSeverity.ERROR, "Error while reading: "
          + componentFilename);
      component.addNote(note);
      return component;
    }

    component.setType(helper.determineType(header));
    // The base characteristics are captured once, before the loop. Each table merges its own file
    // characteristics into this base, so one table's traits never carry over to the next table.
    Set<Characteristic> componentCharacteristics = component.getType().getComponentCharacteristics();
    
    // File accessing now.
    // A pushback reader lets a separator be returned to the stream
    PushbackReader in = null;
    try {
      in = new PushbackReader(new FileReader(componentFilename));
      String tableName = readTablename(in);
      boolean firstTable = true;
      // An empty name marks the end of input. A blank table name also ends the loop.
      while (!tableName.equals("")) {
        // as the component is processed, we test for characteristics
        // impacted by characteristics unique to the file
        Set<Characteristic> fileCharacteristics = FileCharacteristicTypeFactory.getFileCharacteristics(tableName);
        if (null != fileCharacteristics && fileCharacteristics.size() > 0) {
          Set<Characteristic> mergedCharacteristics = RepresentableComponentTypeFactory.
              mergeCharacteristics(componentCharacteristics, fileCharacteristics);
          component.getType().setComponentCharacteristics(mergedCharacteristics);
        } else {
          component.getType().setComponentCharacteristics(componentCharacteristics);
        }
        
        FileBasedComponentTable table = helper.makeFileBasedComponentTable(fileOperations, account, meter,
            component.getType(), tableName);
        // firstTable is passed by value, and writeTable's own reset does not reach this variable,
        // so it is reset here. writeTable returns null when input ends before a separator, and
        // that null is not added to the file list.
        File tableFile = writeTable(table, in, firstTable);
        if (tableFile != null) {
          component.addExpandedFile(tableFile);
        }
        firstTable = false;
        tableName = readTablename(in);
      }
    } catch (IOException e) {
      // Any I/O error stops expansion. Files written for earlier tables stay in the component.
      Notification note = new Notification(999, NotificationSeverity.ERROR,
          "Error expanding component: " + componentFilename);
      component.addNote(note);
      logger.error(note.getMessage(), e);
    } finally {
      timer.end();
      logger.info("expand " + meter + "/" + account + "/" + componentFilename + " took "
          + timer.duration() + " ms.");
      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
          logger.error(e);
        }
      }
    }
    return component;
  }

  /**
   * Writes the next table's contents out to the table's file.
   *
   * @param table - table handler and context
   * @param in - an infile reader
   * @param firstTable - whether this is the first table of the component
   * @return the generated file, or null if the input ended before a separator
   */
  private File writeTable(FileBasedComponentTable table, PushbackReader in, boolean firstTable) 
                        throws IOException {
    ExecutionTimer timer = new ExecutionTimer();
    timer.start();
    logger.debug("Entered WriteTable: " + table.getTableName());

    /*
     * Setup some flags for checking during processing
     * 
     * TODO get the components characteristics and parse for these to add
     * against states?
     */
    Set<Characteristic> traits = table.getComponentType().getComponentCharacteristics();
     
    // These flags come from the merged characteristics set by expand for this table.
    boolean isExpress = traits.contains(CharacteristicTypes.Opco.EXPRESS);
    boolean isGround = traits.contains(CharacteristicTypes.Opco.GROUND);
    boolean isSmartpost = traits.contains(CharacteristicTypes.Opco.SMARTPOST);

    // Read input char by char until the separator '|', an EOF, or an '@'.
    int i = 0;
    char c = 0;
    String newline = System.getProperty("line.separator"); 
    StringBuffer s = new StringBuffer();
    // A table body runs until the next '|' or '@'. Each ';' becomes the platform line separator,
    // so "a~b;c~d;" is written as two lines.
    while ((i = in.read()) != -1) {
      c = (char) i;
      if ((c == '|') || (c == '@')) {
        // unread occured char so as not to corrupt the next table name
        in.unread(c);
        String contents = s.toString();
        File tableFile = table.getFile();
        // TODO check the parent being null and check that Express still works
        File parent_directory = tableFile.getParentFile();
        if (null != parent_directory) {
          parent_directory.mkdirs();
        }
        logger.debug("Writing " + tableFile.getCanonicalPath());
        FileWriter out = null;
        try {
          out = new FileWriter(tableFile);
          // if not ground or smartpost we are handling it like Express so 
          // we add all of the header info
          if (!(isGround || isSmartpost)) {
            out.write("default~" + component.getSoftwareVersion() +
                "~" + newline);
          }

          /* 
           * Setup any unique headers;
           * extract date range for later component header comparison). prescan for dates
           */
          if (isExpress) {
            // For express, the first table's header dates become the component's date range. Every
            // later table is rewritten with that range, so all express tables in one component
            // carry the first table's dates.
            try {
              table.setTableHeader(new ComponentFileMetadata(table.getTableName(), contents));
              ComponentTableHeader header = table.getTableHeader();
              if (firstTable) {
                firstTable = false;
                component.setDateRange(header.getDateRange());
              } else {
                header.setDateRange(component.getDateRange());
                contents = header.getHeader();
              }
            } catch (RatingException e) {
              // The RatingException is wrapped so that expand's IOException handler ends
              // expansion. Only the message is kept.
              throw new IOException(e.getMessage());
            }
          }

          out.write(contents);
          out.flush();
          logger.debug("Wrote " + tableFile.getCanonicalPath());
        } catch (IOException ex) {
          throw ex;
        } finally {
          if (out != null) {
            try {
              out.close();
            } catch (IOException ex) {
              logger.debug("Exception on Close of " + tableFile.getCanonicalPath(), ex);
            }
            out = null;
          }
        }

        timer.end();
        logger.debug("writeTable: " + table.getTableName() + ".  Took " + timer.duration() + "ms.");
        return tableFile;
      } else if (c == ';') {
        s.append(newline);
      } else {
        s.append(c);
      }
    }
    logger.debug("writeTable: " + table.getTableName() + ".  Took " + timer.duration() + "ms.");
    // If input ends before '|' or '@', no file is written, the buffered body is discarded, and
    // null is returned.
    return null;
  }



  /*
   * Return table names from the .dlls, with all characters lowercase() and
   * trimmed. If name is empty, we should be at the end of file.
   */
  protected String readTablename(PushbackReader in) throws IOException {
    // Skips everything up to the first '|', then reads up to the next '|', which is consumed. For
    // example, "x| Rates |" gives "rates". Returns "" at end of input.
    StringBuffer s = new StringBuffer();

    int i = 0;
    char c = 0;

    // This loop will do nothing except iterate c through the
    // characters in in until we are either EOF or ready to
    // insert a tablename.
    while ((i = in.read()) != -1) {
      c = (char) i;
      if (c == '|') {
        break;
      }
    }
    // This loop will append to tablename until we are either
    // EOF or all set.
    while ((i = in.read()) != -1) {
      c = (char) i;
      if (c == '|') {
        break;
      }
      s.append(c);
    }
    return s.toString().toLowerCase().trim();
  }
}
