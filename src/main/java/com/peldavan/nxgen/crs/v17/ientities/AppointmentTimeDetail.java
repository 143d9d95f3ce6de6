package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
  AppointmentTimeDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class AppointmentTimeDetail implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Meta Data: AppointmentTimeDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
   **/
  public static final String _GENERATION_ = "AppointmentTimeDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * With FIELD access JAXB reads these private fields directly, so their names become the XML
   * element names.
   */
  private String type;

  private LocalTimeRange window;

  private String description;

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
    // Output order is always type, window, description, no matter which were set. Each absent
    // field is dropped along with its key.
    String fieldDelimiter = "";
    sb.append('{');
    if (type != null) {
      sb.append(fieldDelimiter).append("\"type\":");
      encode(sb, type);
      fieldDelimiter = ",";
    }
    if (window != null) {
      sb.append(fieldDelimiter).append("\"window\":");
      // LocalTimeRange writes its own JSON into the same builder, so its output lands between this
      // key and the next comma.
      window.toString(sb);
      fieldDelimiter = ",";
    }
    if (description != null) {
      sb.append(fieldDelimiter).append("\"description\":");
      encode(sb, description);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  // Appends the value as a quoted, escaped JSON string
  private void encode(final StringBuilder sb, final String value) {
    // Called only after a null check; an empty description still produces its key with "".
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
        // Quote, backslash and slash get a preceding backslash, so a description of a/b is written
        // as "a\/b".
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
   * <p>Gets the value for the type property</p>
   *
   * @return Returns the type.
   */
  public String getType() {
    return type;
  }

  /**
   * <p>Sets the value for the type property</p>
   *
   * @param type The type to set.
   */
  public void setType(String type) {
    this.type = type;
  }

  /**
   * <p>Gets the value for the window property</p>
   *
   * @return Returns the window.
   */
  public LocalTimeRange getWindow() {
    return window;
  }

  /**
   * <p>Sets the value for the window property</p>
   *
   * @param window The window to set.
   */
  public void setWindow(LocalTimeRange window) {
    this.window = window;
  }

  /**
   * <p>Gets the value for the description property</p>
   *
   * @return Returns the description.
   */
  public String getDescription() {
    return description;
  }

  /**
   * <p>Sets the value for the description property</p>
   *
   * @param description The description to set.
   */
  public void setDescription(String description) {
    this.description = description;
  }

}
