package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
  AppointmentDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class AppointmentDetail implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Meta Data: AppointmentDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
   **/
  public static final String _GENERATION_ = "AppointmentDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * date is held as a plain String, and toString writes it exactly as given, with no format check.
   */
  private String date;

  private AppointmentTimeDetail[] windowDetails;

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
    // Starts empty so no comma precedes the first field written. date always comes before
    // windowDetails in the output.
    String fieldDelimiter = "";
    sb.append('{');
    if (date != null) {
      sb.append(fieldDelimiter).append("\"date\":");
      encode(sb, date);
      fieldDelimiter = ",";
    }
    if (windowDetails != null) {
      sb.append(fieldDelimiter).append("\"windowDetails\":");
      {
        String delimiter = "";
        sb.append('[');
        for (int i = 0; i < windowDetails.length; i++) {
          sb.append(delimiter);
          // Null window entries are kept as the literal null so indexes line up with the Java
          // array. A zero-length array prints [].
          if (windowDetails[i] == null) {
            sb.append("null");
          } else {
            windowDetails[i].toString(sb);
          }
          delimiter = ",";
        }
        sb.append(']');
      }
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  // Appends the value as a quoted, escaped JSON string
  private void encode(final StringBuilder sb, final String value) {
    // value must be non-null; the only caller checks date first.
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
   * <p>Gets the value for the date property</p>
   *
   * @return Returns the date.
   */
  public String getDate() {
    return date;
  }

  /**
   * <p>Sets the value for the date property</p>
   *
   * @param date The date to set.
   */
  public void setDate(String date) {
    this.date = date;
  }

  /**
   * <p>Gets the value for the windowDetails property</p>
   *
   * @return Returns the windowDetails.
   */
  public AppointmentTimeDetail[] getWindowDetails() {
    // Hands out the stored array itself, so edits by the caller change this object.
    return windowDetails;
  }

  /**
   * <p>Sets the value for the windowDetails property</p>
   *
   * @param windowDetails The windowDetails to set.
   */
  public void setWindowDetails(AppointmentTimeDetail[] windowDetails) {
    this.windowDetails = windowDetails;
  }

}
