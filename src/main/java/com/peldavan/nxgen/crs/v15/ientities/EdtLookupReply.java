/*
 * Holds the data of an EDT lookup reply (severity, notifications, transaction and version details,
 * an incoterm string and commodity taxes) as a serializable bean bound to XML by JAXB. Setters
 * store values unchecked, so any field may be null. toString() writes the simple class name and a
 * space, then toString(StringBuilder) appends every instance field as a JSON-shaped object in a
 * fixed order. Nested objects get the same builder, and strings go through encode, which escapes
 * them one char at a time via encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly instead of the getters and
 * setters, so renaming a field changes the XML element it maps to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class EdtLookupReply implements Serializable {

  /**
   * Kept fixed so existing serialized instances still deserialize; changing it makes them fail
   * with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ =
      "EdtLookupReply (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
  private String highestSeverity;
  private Notification[] notifications;
  private TransactionDetail transactionDetail;
  private VersionId version;
  private String inCoTerm;
  private EdtCommodityTax[] commodityTaxes;

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getSimpleName());
    sb.append(" ");
    this.toString(sb);
    return sb.toString();
  }

  /**
   * Appends to the caller's builder without resetting it, so a containing object can embed this
   * one mid-build. Only the first key has no leading comma, so reordering fields means moving that
   * comma too.
   */
  public void toString(StringBuilder sb) {
    sb.append('{');
    sb.append("\"highestSeverity\":");
    if (this.highestSeverity == null) {
      sb.append("null");
    } else {
      encode(sb, this.highestSeverity);
    }
    sb.append(",\"notifications\":");
    if (this.notifications == null) {
      sb.append("null");
    } else {
      // sep is empty before the first element and a comma after it, so two entries print as [a,b],
      // a null entry prints as null, and an empty array prints as [].
      String sep = "";
      sb.append("[");
      for (int i = 0; (i<this.notifications.length); i ++) {
        sb.append(sep);
        if (this.notifications[i] == null) {
          sb.append("null");
        } else {
          this.notifications[i].toString(sb);
        }
        sep = ",";
      }
      sb.append(']');
    }
    sb.append(",\"transactionDetail\":");
    // is a SubType which is not primitive
    if (this.transactionDetail == null) {
      sb.append("null");
    } else {
      this.transactionDetail.toString(sb);
    }
    sb.append(",\"version\":");
    // is a SubType which is not primitive
    if (this.version == null) {
      sb.append("null");
    } else {
      this.version.toString(sb);
    }
    sb.append(",\"inCoTerm\":");
    if (this.inCoTerm == null) {
      sb.append("null");
    } else {
      encode(sb, this.inCoTerm);
    }
    sb.append(",\"commodityTaxes\":");
    if (this.commodityTaxes == null) {
      sb.append("null");
    } else {
      String sep = "";
      sb.append("[");
      for (int i = 0; (i<this.commodityTaxes.length); i ++) {
        sb.append(sep);
        if (this.commodityTaxes[i] == null) {
          sb.append("null");
        } else {
          this.commodityTaxes[i].toString(sb);
        }
        sep = ",";
      }
      sb.append(']');
    }
    sb.append('}');
  }

  /**
   * Walks UTF-16 chars, not code points, so a character above U+FFFF comes out as two hex escapes,
   * one per surrogate; an empty string yields just the two quotes.
   */
  private void encode(StringBuilder sb, String src) {
    sb.append("\"");
    int length = src.length();
    for (int i = 0; (i<length); i ++) {
      char codePoint = src.charAt(i);
      encodeAndAppend(sb, codePoint);
    }
    sb.append("\"");
  }

  private void encodeAndAppend(StringBuilder sb, char newChar) {
    switch (newChar) {
      case '"':
      case '\\':
      case '/':
        sb.append('\\');
        sb.append(newChar);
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
        // Only printable ASCII 32 to 126 is copied unchanged; other control chars, 127 and every
        // non-ASCII char fall through to the hex escape.
        if (((newChar>31) && (newChar<127))) {
          sb.append(newChar);
        } else {
          sb.append("\\u");
          String hex = Integer.toHexString(newChar);
          sb.append("0000".substring(0, (4-hex.length())));
          sb.append(hex);
        }
    }
  }

  public String getHighestSeverity() {
    return this.highestSeverity;
  }

  public void setHighestSeverity(String highestSeverity) {
    this.highestSeverity = highestSeverity;
  }

  /**
   * Returns the stored array itself, so edits through it change this object and what toString()
   * prints.
   */
  public Notification[] getNotifications() {
    return this.notifications;
  }

  public void setNotifications(Notification[] notifications) {
    this.notifications = notifications;
  }

  public TransactionDetail getTransactionDetail() {
    return this.transactionDetail;
  }

  public void setTransactionDetail(TransactionDetail transactionDetail) {
    this.transactionDetail = transactionDetail;
  }

  public VersionId getVersion() {
    return this.version;
  }

  public void setVersion(VersionId version) {
    this.version = version;
  }

  public String getInCoTerm() {
    return this.inCoTerm;
  }

  public void setInCoTerm(String inCoTerm) {
    this.inCoTerm = inCoTerm;
  }

  public EdtCommodityTax[] getCommodityTaxes() {
    return this.commodityTaxes;
  }

  public void setCommodityTaxes(EdtCommodityTax[] commodityTaxes) {
    this.commodityTaxes = commodityTaxes;
  }

}
