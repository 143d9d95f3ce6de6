/*
 * Carries a list of special service type codes and an optional priority alert detail, as a
 * JAXB-bindable bean that can print itself as JSON-style text. toString(StringBuilder) writes the
 * string array itself, quoting and escaping each element through encode and encodeAndAppend. It
 * delegates priorityAlertDetail to that object's own toString(StringBuilder) on the same builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ConsolidationSpecialServicesRequested implements Serializable {


  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "ConsolidationSpecialServicesRequested (2.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * The setter and getter store and return this array by reference, so a caller that changes the
   * array afterwards changes what this object prints and marshals.
   */
  private String[] specialServiceTypes;

  private PriorityAlertDetail priorityAlertDetail;

  public String toString() {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  public void toString(StringBuilder sb) {
    String fieldDelimiter = "";
    sb.append('{');
    if (null != this.specialServiceTypes) {
      sb.append(fieldDelimiter).append("\"specialServiceTypes\":");
      String delimiter = "";
      sb.append('[');
      // An empty array prints as [], and a null element prints as the bare literal null rather
      // than a quoted string, so {"A", null} renders as ["A",null].
      for (int i=0; i< this.specialServiceTypes.length; i++) {
        sb.append(delimiter);
        if (null == this.specialServiceTypes[i]) {
          sb.append("null");
        } else {
          encode(sb, this.specialServiceTypes[i]);
        }
        delimiter = ",";
      }
      sb.append(']');
      fieldDelimiter = ",";
    }
    if (null != this.priorityAlertDetail) {
      sb.append(fieldDelimiter).append("\"priorityAlertDetail\":");
      this.priorityAlertDetail.toString(sb);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  /**
   * Wraps the escaped characters in double quotes; value must be non-null, because value.length()
   * would throw, and toString checks for null before calling.
   */
  private void encode(StringBuilder sb, String value) {
    sb.append("\"");
    int len = value.length();
    for (int i=0; i< len; i++) {
      encodeAndAppend(sb, value.charAt(i));
    }
    sb.append("\"");
  }

  /**
   * Quote, backslash and slash get a leading backslash; backspace, form feed, newline, return and
   * tab get their short escapes; every other char outside printable ASCII 32..126 becomes a
   * backslash-u escape with four hex digits.
   */
  private void encodeAndAppend(StringBuilder sb, char value) {
    switch(value) {
      case '"' :
      case '\\':
      case '/' : {
        sb.append('\\');
        sb.append(value);
        break;
      }
      case '\b': {
        sb.append("\\b");
        break;
      }
      case '\f': {
        sb.append("\\f");
        break;
      }
      case '\n': {
        sb.append("\\n");
        break;
      }
      case '\r': {
        sb.append("\\r");
        break;
      }
      case '\t': {
        sb.append("\\t");
        break;
      }
      default: {
        if ((value > 31) && (value < 127)) {
          sb.append(value);
        } else {
          // Code 1 gives hex "1", padded with "000" to backslash-u 0001; code 233 gives "e9" and
          // backslash-u 00e9. A char never exceeds 0xFFFF, so hex has one to four digits and the
          // substring end never goes negative; a character outside the basic plane arrives as two
          // surrogate chars and gets two escapes.
          sb.append("\\u");
          String hex = Integer.toHexString(value);
          sb.append("0000".substring(0, (4 - hex.length())));
          sb.append(hex);
        }
      }
    }
  }

  public String[] getSpecialServiceTypes() {
    return specialServiceTypes;
  }

  public void setSpecialServiceTypes(String[] new_specialServiceTypes) {
    this.specialServiceTypes = new_specialServiceTypes;
  }

  public PriorityAlertDetail getPriorityAlertDetail() {
    return priorityAlertDetail;
  }

  public void setPriorityAlertDetail(PriorityAlertDetail new_priorityAlertDetail) {
    this.priorityAlertDetail = new_priorityAlertDetail;
  }

}
