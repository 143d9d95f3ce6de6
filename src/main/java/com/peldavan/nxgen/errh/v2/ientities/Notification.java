package com.peldavan.nxgen.errh.v2.ientities;

import java.io.Serializable;

/**
 * Describes a single error/notification message and its translation.
 * <ul>
 * <li>Complex Type Local Name = Notification
 * </ul>
 */
 

public class Notification implements Serializable {
  /**
   * Fixed at 1; change it by hand when a field change must stop older serialized notifications
   * from being read.
   */
  private static final long serialVersionUID = 1L;
  
  public static final String _GENERATION_ = "Notification (2.2) from Error Handling (errh 2.2) from DOM-Versions-1-8.xml 1.8.0.1";
  
  /**
   * Example: Notification{severity:Error, source:null, code:null, message:null,
   * localizedMessage:null, messageParameters():null}.
   */
  @Override public String toString() {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    sb.append("").append("severity").append(':').append( this.severity );
    sb.append(", ").append("source").append(':').append( this.source );
    sb.append(", ").append("code").append(':').append( this.code );
    sb.append(", ").append("message").append(':').append( this.message );
    sb.append(", ").append("localizedMessage").append(':').append( this.localizedMessage );
    // Each parameter prints through NotificationParameter's toString, giving nested braces inside
    // the brackets.
    appendArray(sb, ", ", "messageParameters", this.messageParameters );
    sb.append('}');
    return sb.toString();
  }
  /**
   * Null prints name():null and empty prints name(0)[]; the count keeps the two apart.
   */
  private void appendArray (StringBuffer sb, String separator, String name, Object[] argument) {
    if (argument == null) {
      sb.append(separator).append(name).append("():null");
      return;
    }
    int N = argument.length;
    sb.append(separator).append(name).append('(').append(N).append(")[");
    String delimiter = "";
    // The delimiter is set only after the first pass: two parameters give (0):a, (1):b.
    for (int i = 0; i < N; delimiter = ", ", i++) {
      sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
    }
    sb.append(']');
  }

/**
   * Severity specifies the severity level returned for the processed translation as part of the error/notification message. The order of severity from highest to the lowest is as follows: 
Fatal
Error
Warning
Note
Success
   */
   
  private String severity;

  /**
   * Returns the current value of the field  severity:<br>
   * Severity specifies the severity level returned for the processed translation as part of the error/notification message. The order of severity from highest to the lowest is as follows: 
Fatal
Error
Warning
Note
Success
   * 
   * @return  the value of the field severity
   */
   
  public String getSeverity() {
    return severity;
  }

  /**
   * Sets a new value for  severity:<br>
   * Severity specifies the severity level returned for the processed translation as part of the error/notification message. The order of severity from highest to the lowest is as follows: 
Fatal
Error
Warning
Note
Success
   *  
   * @param new_severity the new value for severity
   */
   
  public void setSeverity(String new_severity) {
    // Stored as given; the order above is not enforced, and neither case nor spelling is checked.
    severity = new_severity;
  }


  /**
   * Indicates the system that generated the error/notification/translation request.
   */
   
  private String source;

  /**
   * Returns the current value of the field  source:<br>
   * Indicates the system that generated the error/notification/translation request.
   * 
   * @return  the value of the field source
   */
   
  public String getSource() {
    return source;
  }

  /**
   * Sets a new value for  source:<br>
   * Indicates the system that generated the error/notification/translation request.
   *  
   * @param new_source the new value for source
   */
   
  public void setSource(String new_source) {
    // Free text; it is not checked against any list of systems.
    source = new_source;
  }


  /**
   * Represents the translation key for the text to be translated.
   */
   
  private String code;

  /**
   * Returns the current value of the field  code:<br>
   * Represents the translation key for the text to be translated.
   * 
   * @return  the value of the field code
   */
   
  public String getCode() {
    return code;
  }

  /**
   * Sets a new value for  code:<br>
   * Represents the translation key for the text to be translated.
   *  
   * @param new_code the new value for code
   */
   
  public void setCode(String new_code) {
    // The code is kept as given; nothing here ties it to message or localizedMessage.
    code = new_code;
  }


  /**
   * Represents the message corresponding to the translation key.
   */
   
  private String message;

  /**
   * Returns the current value of the field  message:<br>
   * Represents the message corresponding to the translation key.
   * 
   * @return  the value of the field message
   */
   
  public String getMessage() {
    return message;
  }

  /**
   * Sets a new value for  message:<br>
   * Represents the message corresponding to the translation key.
   *  
   * @param new_message the new value for message
   */
   
  public void setMessage(String new_message) {
    message = new_message;
  }


  /**
   * Represents the translated string corresponding to the translation key.
   */
   
  private String localizedMessage;

  /**
   * Returns the current value of the field  localizedMessage:<br>
   * Represents the translated string corresponding to the translation key.
   * 
   * @return  the value of the field localizedMessage
   */
   
  public String getLocalizedMessage() {
    return localizedMessage;
  }

  /**
   * Sets a new value for  localizedMessage:<br>
   * Represents the translated string corresponding to the translation key.
   *  
   * @param new_localizedMessage the new value for localizedMessage
   */
   
  public void setLocalizedMessage(String new_localizedMessage) {
    // Set independently of message; both may hold text, or either may stay null.
    localizedMessage = new_localizedMessage;
  }


  /**
   * Represents the list of parameters that will be substituted for the place holders in the translated message.
   */
   
  private NotificationParameter[] messageParameters;

  /**
   * Returns the current value of the field  messageParameters:<br>
   * Represents the list of parameters that will be substituted for the place holders in the translated message.
   * 
   * @return  the value of the field messageParameters
   */
   
  public NotificationParameter[] getMessageParameters() {
    // Returns the stored array itself, so changes the caller makes to it reach this object.
    return messageParameters;
  }

  /**
   * Sets a new value for  messageParameters:<br>
   * Represents the list of parameters that will be substituted for the place holders in the translated message.
   *  
   * @param new_messageParameters the new value for messageParameters
   */
   
  public void setMessageParameters(NotificationParameter[] new_messageParameters) {
    // Keeps the caller's array reference, not a copy; element edits made elsewhere show here.
    messageParameters = new_messageParameters;
  }


}
