package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>Describes details used for a redirect to hold at location request.  The user generally must specify either the ID of 
 * the location or the "location number".</p>
 * 
 * @since 1.3
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RedirectToHoldAtLocationRequestDetail implements Serializable{
   
  /**
   * The ID is fixed at 1, so Java serialization does not derive one from the class shape. It stays
   * the same when fields change, so old and new serialized forms must be kept compatible by hand.
   * With field access, JAXB binds the private fields directly, so renaming a field also renames
   * its XML element.
   */
  private static final long serialVersionUID = 1L;


	/**
   * 
	 * Information about this class's generation.
   * 
	 */
  public static final String _GENERATION_ = 
	 "RedirectToHoldAtLocationRequestDetail (1.3) " +
	 "from Common Rate (crs 17.0) " +
	 "from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * ID of the changed "hold at location."
   *
   */
  private String holdingLocationId;

  /**
   * "Location number" of the changed "hold at location."
   *
   */
  private int holdingLocationNumber;

  /**
   * Contact and address of the holding location.
   *
   */
  private ContactAndAddress holdingLocationContactAndAddress;

  /**
   * A user-defined value identifying the initiator of the request.
   *
   */
  private String initiator;

  /**
   * Comments for redirect request.
   *
   */
  private String comments;

  /**
   * Renders the fields as a JSON-style object. With nothing set the result is
   * {"holdingLocationNumber":0}.
   */
  @Override
  public String toString() {
      final StringBuilder sb = new StringBuilder();
      toString(sb);
      return sb.toString();
  }

  /**
   * Appends to the caller's builder so an enclosing object can embed this one without an
   * intermediate string. Null fields are left out. fieldDelimiter stays empty until a field is
   * written, so no leading comma appears.
   */
  public void toString(StringBuilder sb) {
      String fieldDelimiter = "";
      sb.append('{');
      if (holdingLocationId != null) {
          sb.append(fieldDelimiter).append("\"holdingLocationId\":");
          encode(sb, holdingLocationId);
          fieldDelimiter = ",";
      }
      // The number is a primitive int, so it is written unconditionally, as 0 when never set.
      // Every field after it is therefore preceded by a comma.
      sb.append(fieldDelimiter).append("\"holdingLocationNumber\":").append(holdingLocationNumber);
      fieldDelimiter = ",";
      if (holdingLocationContactAndAddress != null) {
          sb.append(fieldDelimiter).append("\"holdingLocationContactAndAddress\":");
          holdingLocationContactAndAddress.toString(sb);
          fieldDelimiter = ",";
      }
      if (initiator != null) {
          sb.append(fieldDelimiter).append("\"initiator\":");
          encode(sb, initiator);
          fieldDelimiter = ",";
      }
      if (comments != null) {
          sb.append(fieldDelimiter).append("\"comments\":");
          encode(sb, comments);
          fieldDelimiter = ",";
      }
      sb.append('}');
  }

  /**
   * value must not be null. Every caller checks for null before calling.
   */
  private void encode(StringBuilder sb, String value) {
      sb.append("\"");
      final int len = value.length();
      for (int i = 0; i < len; i++) {
          encodeAndAppend(sb, value.charAt(i));
      }
      sb.append("\"");
  }

  private void encodeAndAppend(StringBuilder sb, char value) {
      switch (value) {
          case '"':
          case '\\':
          // The slash is escaped too, so "a/b" comes out as "a\/b". JSON readers accept both
          // spellings.
          case '/':
              sb.append('\\');
              sb.append(value);
              break;
          case '\b':
              sb.append("\\b");
              break;
          case '\f':
              sb.append("\\f");
              break;
          case '\n':
              sb.append("\\n");
              break;
          case '\r':
              sb.append("\\r");
              break;
          case '\t':
              sb.append("\\t");
              break;
          default:
              if (value > 31 && value < 127) {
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
   * Returns the value of the <i>holdingLocationId</i> field.
   *
	 * @return the holdingLocationId
   *
   * @since 1.3
   */
  public String getHoldingLocationId() {
    return holdingLocationId;
  }

  /**
   * Sets the value of the <i>holdingLocationId</i> field.
   *
	 * @param new_holdingLocationId the holdingLocationId to set
   *
   * @since 1.3
   */
  public void setHoldingLocationId(String new_holdingLocationId) {
    holdingLocationId = new_holdingLocationId;
  }

  /**
   * Returns the value of the <i>holdingLocationNumber</i> field.
   *
	 * @return the holdingLocationNumber
   *
   * @since 1.3
   */
  public int getHoldingLocationNumber() {
    return holdingLocationNumber;
  }

  /**
   * Sets the value of the <i>holdingLocationNumber</i> field.
   *
	 * @param new_holdingLocationNumber the holdingLocationNumber to set
   *
   * @since 1.3
   */
  public void setHoldingLocationNumber(int new_holdingLocationNumber) {
    holdingLocationNumber = new_holdingLocationNumber;
  }

  /**
   * Returns the value of the <i>holdingLocationContactAndAddress</i> field.
   *
	 * @return the holdingLocationContactAndAddress
   *
   * @since 1.3
   */
  public ContactAndAddress getHoldingLocationContactAndAddress() {
    return holdingLocationContactAndAddress;
  }

  /**
   * Sets the value of the <i>holdingLocationContactAndAddress</i> field.
   *
	 * @param new_holdingLocationContactAndAddress the holdingLocationContactAndAddress to set
   *
   * @since 1.3
   */
  public void setHoldingLocationContactAndAddress(
      ContactAndAddress new_holdingLocationContactAndAddress) {
    holdingLocationContactAndAddress = new_holdingLocationContactAndAddress;
  }

  /**
   * Returns the value of the <i>initiator</i> field.
   *
	 * @return the initiator
   *
   * @since 1.3
   */
  public String getInitiator() {
    return initiator;
  }

  /**
   * Sets the value of the <i>initiator</i> field.
   *
	 * @param new_initiator the initiator to set
   *
   * @since 1.3
   */
  public void setInitiator(String new_initiator) {
    initiator = new_initiator;
  }

  /**
   * Returns the value of the <i>comments</i> field.
   *
	 * @return the comments
   *
   * @since 1.3
   */
  public String getComments() {
    return comments;
  }

  /**
   * Sets the value of the <i>comments</i> field.
   *
	 * @param new_comments the comments to set
   *
   * @since 1.3
   */
  public void setComments(String new_comments) {
    comments = new_comments;
  }
}
