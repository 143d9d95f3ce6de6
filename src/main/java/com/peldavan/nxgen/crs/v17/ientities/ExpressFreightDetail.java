/*
 * Holds express freight options as a JAXB-bound, serializable bean: two flags, a count, a booking
 * confirmation number and two contacts. toString writes JSON-like text into a single
 * StringBuilder. It quotes the string field through encode and encodeAndAppend and lets each
 * contact append its own nested object. The setters store values as given, with no checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ExpressFreightDetail
  implements Serializable
{

  private static final long serialVersionUID = 1;
  /**
   * Describes the origination, source and version of a type.
   */
  public static final String _GENERATION_ = "ExpressFreightDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21"; 

  /**
   * The three primitive fields default to false and 0 and cannot be null, so toString writes them
   * even when they were never set.
   */
  private boolean packingListEnclosed;
  private int shippersLoadAndCount;
  private String bookingConfirmationNumber;
  private boolean referenceLabelRequested;
  private ExpressFreightDetailContact beforeDeliveryContact;
  private ExpressFreightDetailContact undeliverableContact;

  public ExpressFreightDetail() {
    super();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  /**
   * Unlike the reference fields, the booleans and the int are appended unconditionally as
   * true/false or decimal text, so the output is never {}. With nothing set, the result is
   * {"packingListEnclosed":false,"shippersLoadAndCount":0,"referenceLabelRequested":false}. A null
   * booking number or a null contact is left out.
   */
  public void toString(StringBuilder sb) {
    String fieldDelimiter = "";
    sb.append('{');
      sb.append(fieldDelimiter).append("\"packingListEnclosed\":").append(this.packingListEnclosed);
      fieldDelimiter = ",";
      sb.append(fieldDelimiter).append("\"shippersLoadAndCount\":").append(this.shippersLoadAndCount);
      fieldDelimiter = ",";
    if (null != this.bookingConfirmationNumber)   {
      sb.append(fieldDelimiter).append("\"bookingConfirmationNumber\":");
      encode(sb, this.bookingConfirmationNumber);
      fieldDelimiter = ",";
    }
      sb.append(fieldDelimiter).append("\"referenceLabelRequested\":").append(this.referenceLabelRequested);
      fieldDelimiter = ",";
    // Each contact renders itself through ExpressFreightDetailContact.toString(StringBuilder) into
    // the same builder, giving a nested object such as "beforeDeliveryContact":{"name":"..."}.
    if (null != this.beforeDeliveryContact)   {
      sb.append(fieldDelimiter).append("\"beforeDeliveryContact\":");
      this.beforeDeliveryContact.toString(sb);
      fieldDelimiter = ",";
    }
    if (null != this.undeliverableContact)   {
      sb.append(fieldDelimiter).append("\"undeliverableContact\":");
      this.undeliverableContact.toString(sb);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  /**
   * The value must be non-null because length() is called on it, and the caller checks for null
   * first. An empty string yields just two quotes.
   */
  private void encode(final StringBuilder sb, final String value) {
    sb.append("\"");
    int len = value.length();
    for (int i = 0; i < len; i++) {
        char c = value.charAt(i);
        encodeAndAppend(sb, c);
    }
    sb.append("\"");
  }

  /**
   * Quote, backslash and slash are prefixed with a backslash, so a/b becomes a\/b. Backspace, tab,
   * newline, form feed and carriage return use their two-character escapes.
   */
  private void encodeAndAppend(final StringBuilder sb, final char value) {
    switch (value) {
      case '"':
      case '\\':
      case '/': {
        sb.append('\\');
        sb.append(value);
        break;
      }
      case '\b': {
        sb.append("\\b");
        break;
      }
      case '\t': {
        sb.append("\\t");
        break;
      }
      case '\n': {
        sb.append("\\n");
        break;
      }
      case '\f': {
        sb.append("\\f");
        break;
      }
      case '\r': {
        sb.append("\\r");
        break;
      }
      default: {
        if (value > 0x1f && value < 0x7f)   {
          sb.append(value);
        } else {
          sb.append("\\u"); 
          String hex = Integer.toHexString(value);
          sb.append("0000".substring(0, 4 - hex.length()));
          sb.append(hex);
        }
      }
    }
  }

  public boolean getPackingListEnclosed() {
    return this.packingListEnclosed;
  }

  public void setPackingListEnclosed(boolean new_packingListEnclosed) {
    this.packingListEnclosed = new_packingListEnclosed;
  }

  public int getShippersLoadAndCount() {
    return this.shippersLoadAndCount;
  }

  public void setShippersLoadAndCount(int new_shippersLoadAndCount) {
    this.shippersLoadAndCount = new_shippersLoadAndCount;
  }

  public String getBookingConfirmationNumber() {
    return this.bookingConfirmationNumber;
  }

  public void setBookingConfirmationNumber(String new_bookingConfirmationNumber) {
    this.bookingConfirmationNumber = new_bookingConfirmationNumber;
  }

  public boolean getReferenceLabelRequested() {
    return this.referenceLabelRequested;
  }

  public void setReferenceLabelRequested(boolean new_referenceLabelRequested) {
    this.referenceLabelRequested = new_referenceLabelRequested;
  }

  public ExpressFreightDetailContact getBeforeDeliveryContact() {
    return this.beforeDeliveryContact;
  }

  public void setBeforeDeliveryContact(ExpressFreightDetailContact new_beforeDeliveryContact) {
    this.beforeDeliveryContact = new_beforeDeliveryContact;
  }

  public ExpressFreightDetailContact getUndeliverableContact() {
    return this.undeliverableContact;
  }

  public void setUndeliverableContact(ExpressFreightDetailContact new_undeliverableContact) {
    this.undeliverableContact = new_undeliverableContact;
  }

}
