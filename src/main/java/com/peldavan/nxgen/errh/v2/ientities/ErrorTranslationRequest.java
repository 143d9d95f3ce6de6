package com.peldavan.nxgen.errh.v2.ientities;

import java.io.Serializable;

/**
 * Describe the details of the translation request by specifying version, context and locale of the notifications to be translated.
 * <ul>
 * <li>Complex Type Local Name = ErrorTranslationRequest
 * </ul>
 */
 

public class ErrorTranslationRequest implements Serializable {
  /**
   * Fixed at 1; change it by hand if a field change must stop older serialized requests from being
   * read.
   */
  private static final long serialVersionUID = 1L;
  
  public static final String _GENERATION_ = "ErrorTranslationRequest (2.2) from Error Handling (errh 2.2) from DOM-Versions-1-8.xml 1.8.0.1";
  
  /**
   * Example with nothing set: ErrorTranslationRequest{version:null, context:null,
   * localization:null, notifications():null}.
   */
  @Override public String toString() {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    // Nested version and localization print through their own toString.
    sb.append("").append("version").append(':').append( this.version );
    sb.append(", ").append("context").append(':').append( this.context );
    sb.append(", ").append("localization").append(':').append( this.localization );
    appendArray(sb, ", ", "notifications", this.notifications );
    sb.append('}');
    return sb.toString();
  }
  /**
   * Null gives name():null and an empty array gives name(0)[], so the two stay distinguishable.
   */
  private void appendArray (StringBuffer sb, String separator, String name, Object[] argument) {
    if (argument == null) {
      sb.append(separator).append(name).append("():null");
      return;
    }
    int N = argument.length;
    sb.append(separator).append(name).append('(').append(N).append(")[");
    String delimiter = "";
    // The delimiter changes only after the first pass, so items read (0):a, (1):b with no leading
    // comma.
    for (int i = 0; i < N; delimiter = ", ", i++) {
      sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
    }
    sb.append(']');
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
    // Null is accepted; toString then prints version:null.
    version = new_version;
  }


  /**
   * The context in which the notifications are translated.
   */
   
  private String context;

  /**
   * Returns the current value of the field  context:<br>
   * The context in which the notifications are translated.
   * 
   * @return  the value of the field context
   */
   
  public String getContext() {
    return context;
  }

  /**
   * Sets a new value for  context:<br>
   * The context in which the notifications are translated.
   *  
   * @param new_context the new value for context
   */
   
  public void setContext(String new_context) {
    // Context is free text; no value is checked or required here.
    context = new_context;
  }


  /**
   * Contains the information about ‘languageCode’ to indicate the Language and ‘localeCode’ to indicate the Region of the country specific messages.
   */
   
  private Localization localization;

  /**
   * Returns the current value of the field  localization:<br>
   * Contains the information about ‘languageCode’ to indicate the Language and ‘localeCode’ to indicate the Region of the country specific messages.
   * 
   * @return  the value of the field localization
   */
   
  public Localization getLocalization() {
    return localization;
  }

  /**
   * Sets a new value for  localization:<br>
   * Contains the information about ‘languageCode’ to indicate the Language and ‘localeCode’ to indicate the Region of the country specific messages.
   *  
   * @param new_localization the new value for localization
   */
   
  public void setLocalization(Localization new_localization) {
    // Null is accepted and prints as localization:null.
    localization = new_localization;
  }


  /**
   * Represents the notifications to be translated.
   */
   
  private Notification[] notifications;

  /**
   * Returns the current value of the field  notifications:<br>
   * Represents the notifications to be translated.
   * 
   * @return  the value of the field notifications
   */
   
  public Notification[] getNotifications() {
    return notifications;
  }

  /**
   * Sets a new value for  notifications:<br>
   * Represents the notifications to be translated.
   *  
   * @param new_notifications the new value for notifications
   */
   
  public void setNotifications(Notification[] new_notifications) {
    // Keeps the caller's array reference; no copy is made, so later edits to its elements show
    // here.
    notifications = new_notifications;
  }


}
