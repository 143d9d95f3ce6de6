package com.peldavan.rate.implement;

import com.peldavan.rate.Entities.DateFormat;
import com.peldavan.rate.Entities.DateRange;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class wraps the metadata of the component file
 * 
 */

public class ComponentFileMetadata implements ComponentTableHeader {

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1L;
  
  private static final Logger logger = LogManager.getLogger();

  private String baseName = null;
 
  private String contents = null;
 
  private File file = null;
  
  private String startDate = null;
  private String expirationDate = null;

  private ComponentTableHeaderIndexes indexes = null;
  
  /**
   * Takes the name up to the first dot, so "rates.tbl.bak" gives "rates". A name with no dot gives
   * null, which the File constructor rejects.
   */
  public static String getNameWithoutExtension(File f) {
    if (f == null) {
      return null;
    }
    int dotIndex = f.getName().indexOf('.');
    if (dotIndex == -1) {
      return null;
    }
    return f.getName().substring(0, dotIndex);
  }

  /**
   * @return whether the backing file or in-memory contents exist
   */
  public boolean exists() {
    // A file-backed instance reports whether the file is on disk. A string-backed instance reports
    // whether its contents are non-empty.
    if (file != null) {
      return file.exists();
    } else {
      if (contents != null && contents.length() > 0) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Construct metadata from contents and baseName combination
   * @param baseName - base name of the file, essentially the tablename without pre-extened.
   * @param contents - the contents of the metadata
   * @throws RatingException if input is bad
   */
  public ComponentFileMetadata(String baseName, String contents) throws RatingException {
    // Empty or null arguments are rejected. The whole contents string is later treated as the
    // header line.
    if (baseName == null || baseName.equals("") || contents == null || contents.equals("")) {
      String err = "ExpressFile: invalid construction parameters: " + baseName + " : " + contents;
      logger.error(err);
      throw new RatingException(err);
    }
    this.baseName = baseName;
    this.contents = contents;
    indexes = ComponentTableHeaderIndexesFactory.create(baseName);
  }

  /**
   * Eliminate the guessing factor in metadata creation by basing this on
   * the actual file rather than combinations of file and string
   * @param file the file to process
   * @throws RatingException - rating exception
   */
  public ComponentFileMetadata(File file) throws RatingException {
    if (file.isDirectory()) {
      String err = file.getName() +  ": is a directory.";
      logger.error(err);
      throw new RatingException(err);
    }
    baseName = getNameWithoutExtension(file);
    if (baseName == null) {
      String err = file.getName() + ": doesn't have extension.";
      logger.error(err);
      throw new RatingException(err);
    }
    this.file = file;
    indexes = ComponentTableHeaderIndexesFactory.create(baseName);
  }

  /**
   * readHeader - returns the in-memory contents if present, otherwise
   * reads the first real line from the file and returns it.
   * Special case: if it's a "default" version header, skip it and return 
   * the second line.
   * returns null if the file has no such line
   */
  private String readHeader() throws IOException {
    // In-memory contents take precedence over the file.
    if (contents != null) {
      return contents;
    }
    InputStream is = null;
    InputStreamReader isr = null;
    BufferedReader br = null;

    try {
      is = new FileInputStream(file);
      isr = new InputStreamReader(is);
      br = new BufferedReader(isr);
      String buf = br.readLine();
      // Skips the version line that ComponentExpander writes ahead of non-ground, non-smartpost
      // tables.
      if (buf != null && buf.startsWith("default")) {
        buf = br.readLine(); // skip the version header line
      }
      return buf;
    } catch (FileNotFoundException ex) {
      throw ex;
    } catch (IOException ex) {
      throw ex;
    } finally {
      if (br != null) {
        try {
          br.close();
          br = null;
        } catch (IOException e) {
          logger.error("Couldn't close BufferedReader");
        }
        br = null;
      }
      if (isr != null) {
        try {
          isr.close();
          isr = null;
        } catch (IOException e) {
          logger.error("Couldn't close InputStreamReader");
        }
      }
      if (is != null) {
        try {
          is.close();
          is = null;
        } catch (IOException e) {
          logger.error("Couldn't close InputStream");
        }
      }
    }
  }

  /**
   * 
   * Read the dates from in-memory string or actual file
   * 
   */
  private void readDatesFromFile() {
    try {
      if (!noDatesList.contains(baseName)) {
        String buf = readHeader();
        // Dates are parsed only if the header reaches the '~' occurrence named by the highest
        // index. Each date is the 8 characters after its '~'.
        if ((buf != null)
            && (buf.lastIndexOf("~") >= Text.nthOccurrence(buf, "~",
                indexes.getHighestIndex()))) {
          // extract the dates
          int startIdx = Text.nthOccurrence(buf, "~", indexes.getStartDate());
          startDate = buf.substring(startIdx + 1, startIdx + 9);
          // A '~' or '\r' inside the start date means the field is shorter than 8 characters, so
          // the default is used instead. The end date gets no such check.
          if((startDate.indexOf('~') != -1) || (startDate.indexOf('\r') != -1)) {
            startDate = null;
          }
          startIdx = Text.nthOccurrence(buf, "~", indexes.getEndDate());
          expirationDate = buf.substring(startIdx + 1, startIdx + 9);
        }
      }
    } catch (IOException ioe) {
      logger.error("readDatesFromFile failed.. setting defaults", ioe);
    } catch (IndexOutOfBoundsException e) {
      logger.error(getTableName() + ": IOOBE while getting dates, setting defaults");
    } finally {
      // The defaults make the range open-ended. They also apply after an exception and for tables
      // in noDatesList, so both fields are always non-null after this method.
      if (startDate == null) {
        startDate = "00010101";
      }
      if (expirationDate == null) {
        expirationDate = "99991231";
      }
      else if("00000000".equals(expirationDate)) {
        if(baseName.equals("intl_058_surcharges") ||
           baseName.equals("us_dom_058_surcharges") ||
           baseName.equals("intra_058_surcharges") ||
           baseName.equals("us_dom_058_surcharges_zone")) {
          expirationDate = "99991231";
        }
      }
    }
  }

  /**
   * Set dates to the argument date values
   * 
   * @param newStartDate - new start date
   * @param newEndDate - new end date
   */
  public void setDates(String newStartDate, String newEndDate) {
    // Tables in noDatesList ignore this call. File-backed instances, whose contents are null, also
    // leave both the fields and the text unchanged.
    if (noDatesList.contains(baseName)) {
      return;
    }
    try {
      { // cache contents
        if (contents != null) {
          StringBuffer sb = new StringBuffer(contents);
          if (contents.lastIndexOf("~") >= Text.nthOccurrence(contents,
                  "~", indexes.getHighestIndex())) {
            
            // set the start date
            startDate = newStartDate;
            // The start field is replaced up to its next '~', so its width may change. The end
            // position is then found in the updated text, so it stays correct.
            int startIdx = Text.nthOccurrence(contents, "~",
                indexes.getStartDate()) + 1;
            sb.replace(startIdx, contents.indexOf("~", startIdx),
                newStartDate);
            contents = sb.toString();
            // set the end date
            expirationDate = newEndDate;
            startIdx = Text.nthOccurrence(contents, "~", indexes.getEndDate());
            // Exactly 8 characters are overwritten here. A newEndDate of any other length changes
            // the header's length.
            sb.replace(startIdx + 1, startIdx + 9, newEndDate);
            contents = sb.toString();
          }
        } 
      }
    } catch (IndexOutOfBoundsException e) {
      logger.error(getTableName() + ": IOOBE while setting dates, not updating dates.");
    }
  }

  /**
   * Return the metadata as a string object
   */
  public String toString() {
    if (contents != null) {
      return contents;
    }
    return "";
  }


  /**
   * Return the start date
   */
  public String getStartDate() {
    // Dates are read lazily. Once read, both fields are non-null, so later calls do not read
    // again.
    if (startDate == null) {
      readDatesFromFile();
    }
    return startDate;
  }

  /**
   * Return the expiration date
   */
  public String getExpirationDate() {
    if (expirationDate == null) {
      readDatesFromFile();
    }
    return expirationDate;
  }

  /**
   * Return the table name
   */
  public String getTableName() {
    return baseName;
  }
  
  /**
   * List of tables that have NO date ranges.
   */
  private static final List noDatesList;
  /**
   * Entries are compared with baseName exactly. ComponentExpander passes lowercased table names.
   */
  static
  {
    ArrayList aList = new ArrayList();
    aList.add("issdate");
    aList.add("ivatax");
    aList.add("ahs_threshold_tbl");
    aList.add("country_tbl");
    aList.add("das_postal_tier");
    aList.add("smartpost_das_postal_tier");
    aList.add("postal_tbl");
    aList.add("service_tbl");
    aList.add("international_zip_to_zone-ca-ca");
    aList.add("smartpost_zip_zone");
    aList.add("zip_to_zone");
    aList.add("service_level_info");
    aList.add("oversize_exceptions");
    aList.add("earned_discount");
    aList.add("smartpost_bal_ovr_exception");
    aList.add("smartpost_earned_discount");
    aList.add("smartpost_master_hub");
    noDatesList = Collections.unmodifiableList(aList);
  }
  
  /**
   * Get the range
   */
  public DateRange getDateRange() throws RatingException {
    try {
      // Dates that do not parse as CRSVDATE produce an empty DateRange instead of an exception.
      return new DateRange(getStartDate(), getExpirationDate(), DateFormat.CRSVDATE);
    } catch (RatingException e) {
      return new DateRange();
    }
  }

  /**
   * Set the range
   */
  public void setDateRange(DateRange dateRange) {
    if (dateRange == null) {
      throw new IllegalArgumentException();
    }
    setDates(dateRange.getStartDate(), dateRange.getEndDate());
  }

  /**
   * Return the header
   */
  public String getHeader() {
    // Returns the possibly date-rewritten contents, or "" for a file-backed instance.
    return toString();
  }
}
