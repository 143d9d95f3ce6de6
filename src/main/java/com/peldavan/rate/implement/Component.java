package com.peldavan.rate.implement;

import com.peldavan.rate.DllHeader;
import com.peldavan.rate.Entities.DateRange;
import com.peldavan.rate.Notification;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds the result of expanding one component file: the header, date range, notes and one written
 * file per table.
 */
public class Component implements ComponentInterface {
  
  private ComponentType type;

  private String meter;

  private String account;

  private DateRange dateRange;

  private DllHeader header;

  private ArrayList<File> expandedFiles = null;

  private ArrayList<Notification> notes = null;

  /**
   * Notes, files, header and date range start non-null, so the getters and toString work before
   * any setter is called. Type stays null until it is set, and the is* checks guard against that.
   */
  public Component() {
    this.notes = new ArrayList<Notification>();
    this.expandedFiles = new ArrayList<File>();
    this.header = new DllHeader();
    this.type = null;
    this.dateRange = new DateRange();
  }

  public Component(String meter, String account, ComponentType type) {
    this();
    setMeter(meter);
    setAccount(account);
    this.type = type;
  }
  
  /**
   * Determines if is dsms.
   * @return true, if is dsms
   * @deprecated use the contains(enum) method of the components type
   */
  public boolean isDSMS() {
   if (type != null) {
     return type.getComponentCharacteristics().contains(CharacteristicTypes.Misc.DSMS);
   }
   return false;
  }

  /**
   * Determine if express table.
   *
   * @return true, if is express
   * @deprecated use the contains(enum) method of the components type
   */
  public boolean isExpress() {
   if (type != null) {
     return type.getComponentCharacteristics().contains(CharacteristicTypes.Opco.EXPRESS);
   }
   return false;
  }

  /**
   * Determine if ground table.
   *
   * @return true, if is ground
   * @deprecated use the contains(enum) method of the components type
   */
  public boolean isGround() {
    if (type != null) {
      return type.getComponentCharacteristics().contains(CharacteristicTypes.Opco.GROUND);
    }
    return false;
  }

  /**
   * Determine if SmartPost table.
   *
   * @return true, if is SmartPost
   * @deprecated use the contains(enum) method of the components type
   */
  public boolean isSmartpost() {
    if (type != null) {
      return type.getComponentCharacteristics().contains(CharacteristicTypes.Opco.SMARTPOST);
    }
    return false;
  }
 
  /**
   * Determine if component is listed only.
   *
   * @return true, if is list
   * @deprecated use the contains(enum) method of the components type
   */
  public boolean isList() {
    if (type != null) {
      return type.getComponentCharacteristics().contains(CharacteristicTypes.RateType.LIST);
    }
    return false;
  }
  
  /**
   * Determine if component belongs to foreign table.
   *
   * @return true, if is foreign
   * @deprecated use the contains(enum) method of the components type
   */
  public boolean isForeign() {
    // Any of INTL, INTR or EUROPE_FIRST makes the component foreign. DOM alone does not.
    if (type != null) {
      return type.getComponentCharacteristics().contains(CharacteristicTypes.Geography.INTL) ||
             type.getComponentCharacteristics().contains(CharacteristicTypes.Geography.INTR) ||
             type.getComponentCharacteristics().contains(CharacteristicTypes.Misc.EUROPE_FIRST);
    }
    return false;
  }

  /**
   * Gets the notes.
   *
   * @return the notes
   */
  public ArrayList<Notification> getNotes() {
    return notes;
  }

  /**
   * Successful.
   *
   * @return true, if was successful
   */
  public boolean wasSuccessful() {
    // A single error note marks the component as failed. An empty note list counts as success.
    for (Notification n: notes) {
      if (n.isError()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Gets the expanded file list.
   *
   * @return the expanded file list
   */
  public File[] getExpandedFileList() {
    // Returns a new array, so changing it does not alter the component's file list.
    return expandedFiles.toArray(new File[expandedFiles.size()]);
  }

  /**
   * Gets the meter.
   *
   * @return the meter
   */
  public String getMeter() {
    return this.meter;
  }

  /**
   * Gets the account.
   *
   * @return the account
   */
  public String getAccount() {
    return this.account;
  }

  /**
   * Gets the dll date.
   *
   * @return the dll date
   */
  public String getDllDate() {
    // setHeader accepts null, and after that these header getters throw NullPointerException.
    return this.header.getDllDate();
  }

  /**
   * Gets the dll piece count.
   *
   * @return the dll piece count
   */
  public String getDllPieceCount() {
    return this.header.getTotalPieces();
  }

  /**
   * Gets the software version.
   *
   * @return the software version
   */
  public String getSoftwareVersion() {
    return this.header.getSoftwareVersion();
  }

  /**
   * Gets the earliest expire date.
   *
   * @return the earliest expire date
   * @deprecated use {@link #getDateRange()}
   */
  public String getEarliestExpireDate() {
    // After setDateRange(null), this returns null instead of throwing.
    return dateRange != null ? dateRange.getEndDate() : null;
  }

  /**
   * Gets the earliest start date.
   *
   * @return the earliest start date
   * @deprecated use {@link #getDateRange()}
   */
  public String getEarliestStartDate() {
    return dateRange != null ? dateRange.getStartDate() : null; 
  }

  /**
   * Adds the note.
   *
   * @param note the note
   */
  public void addNote(Notification note) {
    this.notes.add(note);
  }

  /**
   * Sets the header.
   *
   * @param header the new header
   */
  public void setHeader(DllHeader header) {
    this.header = header;
  }
  
  /**
   * Gets the type of component represented by this component
   * @return the component type
   */
  public ComponentType getType() {
    return type;
  }
  
  /**
   * Sets the type of this component
   * @param type - the type to set
   */
  public void setType(ComponentType type) {
    this.type = type;
  }

  /**
   * Sets the dateRange.
   *
   * @param dateRange the new dateRange
   */
  public void setDateRange(DateRange dateRange) {
    this.dateRange = dateRange;
  }

  /**
   * Gets the dateRange.
   *
   * @return the dateRange
   */
  public DateRange getDateRange() {
    return this.dateRange;
  }

  /**
   * Adds the expanded file.
   *
   * @param file the file
   */
  public void addExpandedFile(File file) {
    this.expandedFiles.add(file);
  }

  /**
   * Sets the meter, stripping leading zeros.
   *
   * @param meter the new meter
   */
  public void setMeter(String meter) {
    this.meter = (meter == null) ? "" : meter;
    // Strips every leading zero: "000123" becomes "123" and "000" becomes "". A null meter is
    // stored as "".
    while (this.meter.startsWith("0")) {
      this.meter = this.meter.substring(1);
    }
  }

  /**
   * Sets the account.
   *
   * @param account the new account
   */
  public void setAccount(String account) {
    // Null is stored as "", so getAccount never returns null.
    this.account = (account == null) ? "" : account;
  }

  /**
   * To string.
   *
   * @return the string
   */
  public String toString() {
    // A null type prints as "null".
    StringBuilder sb = new StringBuilder("Component Type=" + this.type + "\n");
    sb.append("meter=").append(this.meter).append("\n");
    sb.append("account=").append(this.account).append("\n");
    sb.append("dateRange=").append(this.dateRange).append("\n");
    sb.append("header=").append(this.header).append("\n");
    sb.append("notes=").append(this.notes).append("\n");
    sb.append("files:").append("\n");
    for (File file : this.expandedFiles) {
      sb.append("   ").append(file.toString()).append("\n");
    }
    return sb.toString();
  }
}
