package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
  ApplyPolicyGridManifestReply (2.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ApplyPolicyGridManifestReply implements Serializable {

  /**
   * Constant rather than computed, so Java serialization treats edited versions of this class as
   * compatible unless the number is changed by hand.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Meta Data: ApplyPolicyGridManifestReply (2.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
   **/
  public static final String _GENERATION_ = "ApplyPolicyGridManifestReply (2.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  private String highestSeverity;

  private Notification[] notifications;

  private PolicyResult result;

  /**
   * Converts this object to a JSON representation.
   *
   * @return The JSON String with the format <code>{"name":"value", ...}</code> representing
   * this object
   **/
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    this.toString(sb);
    return sb.toString();
  }

  /**
   * Appends the JSON representation of this object to the provided <code>sb</code>.
   *
   * @param sb The StringBuilder to receive the JSON representation of this object
   **/
  public void toString(final StringBuilder sb) {
    // Each present field is preceded by fieldDelimiter, which is empty only for the first one
    // written. If every field is null the output is {}.
    String fieldDelimiter = "";
    sb.append('{');
    if (highestSeverity != null) {
      sb.append(fieldDelimiter).append("\"highestSeverity\":");
      encode(sb, highestSeverity);
      fieldDelimiter = ",";
    }
    if (notifications != null) {
      sb.append(fieldDelimiter).append("\"notifications\":");
      {
        // A separate delimiter for array elements keeps the element commas apart from the field
        // commas around the array.
        String delimiter = "";
        sb.append('[');
        for (int i = 0; i < notifications.length; i++) {
          sb.append(delimiter);
          // Null entries are written as null instead of skipped, so the JSON array has the same
          // length as the Java array.
          if (notifications[i] == null) {
            sb.append("null");
          } else {
            notifications[i].toString(sb);
          }
          delimiter = ",";
        }
        sb.append(']');
      }
      fieldDelimiter = ",";
    }
    if (result != null) {
      sb.append(fieldDelimiter).append("\"result\":");
      result.toString(sb);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  // Appends the value as a quoted, escaped JSON string
  private void encode(final StringBuilder sb, final String value) {
    // Only reached with a non-null highestSeverity; an empty string is written as "".
    final int len = value.length();
    sb.append("\"");
    for (int i = 0; i < len; i++) {
      encodeAndAppend(sb, value.charAt(i));
    }
    sb.append("\"");
  }

  // Characters outside printable ASCII are written as four-digit unicode escapes
  private void encodeAndAppend(final StringBuilder sb, final char value) {
    switch (value) {
      case '"':
      case '\\':
      case '/':
        sb.append('\\');
        sb.append(value);
        break;
      case '\b':
        sb.append("\\b");
        break;
      case '\t':
        sb.append("\\t");
        break;
      case '\n':
        sb.append("\\n");
        break;
      case '\f':
        sb.append("\\f");
        break;
      case '\r':
        sb.append("\\r");
        break;
      default:
        if (value > 0x1f && value < 0x7f) {
          sb.append(value);
        } else {
          sb.append("\\u");
          final String hex = Integer.toHexString(value);
          sb.append("0000".substring(0, 4 - hex.length()));
          sb.append(hex);
        }
    }
  }

  /**
   * <p>Gets the value for the highestSeverity property</p>
   *
   * @return Returns the highestSeverity.
   */
  public String getHighestSeverity() {
    return highestSeverity;
  }

  /**
   * <p>Sets the value for the highestSeverity property</p>
   *
   * @param highestSeverity The highestSeverity to set.
   */
  public void setHighestSeverity(String highestSeverity) {
    this.highestSeverity = highestSeverity;
  }

  /**
   * <p>Gets the value for the notifications property</p>
   *
   * @return Returns the notifications.
   */
  public Notification[] getNotifications() {
    // The caller receives the stored array, not a copy.
    return notifications;
  }

  /**
   * <p>Sets the value for the notifications property</p>
   *
   * @param notifications The notifications to set.
   */
  public void setNotifications(Notification[] notifications) {
    this.notifications = notifications;
  }

  /**
   * <p>Gets the value for the result property</p>
   *
   * @return Returns the result.
   */
  public PolicyResult getResult() {
    return result;
  }

  /**
   * <p>Sets the value for the result property</p>
   *
   * @param result The result to set.
   */
  public void setResult(PolicyResult result) {
    this.result = result;
  }

}
