package com.peldavan.nxgen.errh.v2.ientities;

import java.io.Serializable;

/**
 * Provides detailed information about the translated error messages for the corresponding processed error codes.
 * <ul>
 * <li>Complex Type Local Name = ErrorTranslationReply
 * </ul>
 */
 

public class ErrorTranslationReply implements Serializable {
  /**
   * Fixed at 1, so it does not change when fields are added or removed; change it by hand when
   * older serialized replies must no longer be read back.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * Descriptive label only; nothing in this class reads it.
   */
  public static final String _GENERATION_ = "ErrorTranslationReply (2.2) from Error Handling (errh 2.2) from DOM-Versions-1-8.xml 1.8.0.1";
  
  /**
   * Example with only highestSeverity set: ErrorTranslationReply{highestSeverity:Error,
   * notifications():null, version:null, translatedHighestSeverity:null,
   * translatedNotifications():null}.
   */
  @Override public String toString() {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    // Strips the package; with no dot, lastIndexOf gives -1, so the +1 keeps the full name.
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    // The first field gets an empty separator so no comma follows the brace.
    sb.append("").append("highestSeverity").append(':').append( this.highestSeverity );
    appendArray(sb, ", ", "notifications", this.notifications );
    sb.append(", ").append("version").append(':').append( this.version );
    sb.append(", ").append("translatedHighestSeverity").append(':').append( this.translatedHighestSeverity );
    appendArray(sb, ", ", "translatedNotifications", this.translatedNotifications );
    sb.append('}');
    return sb.toString();
  }
  /**
   * A null array prints as name():null, while an empty one prints as name(0)[], so the two stay
   * distinguishable; elements print through their own toString.
   */
  private void appendArray (StringBuffer sb, String separator, String name, Object[] argument) {
    if (argument == null) {
      sb.append(separator).append(name).append("():null");
      return;
    }
    int N = argument.length;
    sb.append(separator).append(name).append('(').append(N).append(")[");
    String delimiter = "";
    // The delimiter is set only after each pass, so the first element has no leading comma: two
    // items give (0):a, (1):b.
    for (int i = 0; i < N; delimiter = ", ", i++) {
      sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
    }
    sb.append(']');
  }

/**
   * Indicates the highest error condition found during processing/translation of the errors provided in the request. The severity will be as indicated below in priority order.
   * <P>
   *   SEVERITY
   * <UL>
   * <LI>    Fatal
   * <LI>    Error
   * <LI>    Warning
   * <LI>    Note
   * <LI>    Success (operation was successful and notifications list may be empty)
   * </UL><P>
   */
   
  private String highestSeverity;

  /**
   * Returns the current value of the field  highestSeverity:<br>
   * Indicates the highest error condition found during processing/translation of the errors provided in the request. The severity will be as indicated below in priority order.
   * <P>
   *   SEVERITY
   * <UL>
   * <LI>    Fatal
   * <LI>    Error
   * <LI>    Warning
   * <LI>    Note
   * <LI>    Success (operation was successful and notifications list may be empty)
   * </UL><P>
   * 
   * @return  the value of the field highestSeverity
   */
   
  public String getHighestSeverity() {
    return highestSeverity;
  }

  /**
   * Sets a new value for  highestSeverity:<br>
   * Indicates the highest error condition found during processing/translation of the errors provided in the request. The severity will be as indicated below in priority order.
   * <P>
   *   SEVERITY
   * <UL>
   * <LI>    Fatal
   * <LI>    Error
   * <LI>    Warning
   * <LI>    Note
   * <LI>    Success (operation was successful and notifications list may be empty)
   * </UL><P>
   *  
   * @param new_highestSeverity the new value for highestSeverity
   */
   
  public void setHighestSeverity(String new_highestSeverity) {
    // Any string, null included, is stored; the severity order listed above is not checked here.
    highestSeverity = new_highestSeverity;
  }


  /**
   * Represents the notifications returned by the translation operation.
   */
   
  private Notification[] notifications;

  /**
   * Returns the current value of the field  notifications:<br>
   * Represents the notifications returned by the translation operation.
   * 
   * @return  the value of the field notifications
   */
   
  public Notification[] getNotifications() {
    return notifications;
  }

  /**
   * Sets a new value for  notifications:<br>
   * Represents the notifications returned by the translation operation.
   *  
   * @param new_notifications the new value for notifications
   */
   
  public void setNotifications(Notification[] new_notifications) {
    // Stores the caller's array itself, not a copy; element changes made through either reference
    // show in both.
    notifications = new_notifications;
  }


  /**
   * Identifies the version/level of the service operation expected by the caller (in each request) and performed by the callee (in each reply).
   */
   
  private VersionId version;

  /**
   * Returns the current value of the field  version:<br>
   * Identifies the version/level of the service operation expected by the caller (in each request) and performed by the callee (in each reply).
   * 
   * @return  the value of the field version
   */
   
  public VersionId getVersion() {
    return version;
  }

  /**
   * Sets a new value for  version:<br>
   * Identifies the version/level of the service operation expected by the caller (in each request) and performed by the callee (in each reply).
   *  
   * @param new_version the new value for version
   */
   
  public void setVersion(VersionId new_version) {
    version = new_version;
  }


  /**
   * Indicates the highest error condition found during processing/translation of the errors provided in the request. The severity will be as indicated below in priority order.
   * <P>
   *   SEVERITY
   * <UL>
   * <LI>    Fatal
   * <LI>    Error
   * <LI>    Warning
   * <LI>    Note
   * <LI>    Success (operation was successful and notifications list may be empty)
   * </UL><P>
   */
   
  private String translatedHighestSeverity;

  /**
   * Returns the current value of the field  translatedHighestSeverity:<br>
   * Indicates the highest error condition found during processing/translation of the errors provided in the request. The severity will be as indicated below in priority order.
   * <P>
   *   SEVERITY
   * <UL>
   * <LI>    Fatal
   * <LI>    Error
   * <LI>    Warning
   * <LI>    Note
   * <LI>    Success (operation was successful and notifications list may be empty)
   * </UL><P>
   * 
   * @return  the value of the field translatedHighestSeverity
   */
   
  public String getTranslatedHighestSeverity() {
    return translatedHighestSeverity;
  }

  /**
   * Sets a new value for  translatedHighestSeverity:<br>
   * Indicates the highest error condition found during processing/translation of the errors provided in the request. The severity will be as indicated below in priority order.
   * <P>
   *   SEVERITY
   * <UL>
   * <LI>    Fatal
   * <LI>    Error
   * <LI>    Warning
   * <LI>    Note
   * <LI>    Success (operation was successful and notifications list may be empty)
   * </UL><P>
   *  
   * @param new_translatedHighestSeverity the new value for translatedHighestSeverity
   */
   
  public void setTranslatedHighestSeverity(String new_translatedHighestSeverity) {
    // Not checked against the severity list; the value is kept as given.
    translatedHighestSeverity = new_translatedHighestSeverity;
  }


  /**
   * Represents the notifications with their translated messages.
   */
   
  private Notification[] translatedNotifications;

  /**
   * Returns the current value of the field  translatedNotifications:<br>
   * Represents the notifications with their translated messages.
   * 
   * @return  the value of the field translatedNotifications
   */
   
  public Notification[] getTranslatedNotifications() {
    return translatedNotifications;
  }

  /**
   * Sets a new value for  translatedNotifications:<br>
   * Represents the notifications with their translated messages.
   *  
   * @param new_translatedNotifications the new value for translatedNotifications
   */
   
  public void setTranslatedNotifications(Notification[] new_translatedNotifications) {
    // Same rule as notifications: the array is kept by reference.
    translatedNotifications = new_translatedNotifications;
  }


}
