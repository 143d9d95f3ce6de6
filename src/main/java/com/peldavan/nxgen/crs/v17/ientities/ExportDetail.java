/*
 * Carries export details as a JAXB-bound, serializable bean: three strings and a nested
 * destination control detail, with plain getters and setters. toString builds JSON-like text in
 * one StringBuilder. Each string field passes through encode, which quotes it and escapes every
 * char through encodeAndAppend. The nested object writes itself into the same builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ExportDetail
  implements Serializable
{

  private static final long serialVersionUID = 1;
  /**
   * Describes the origination, source and version of a type.
   */
  public static final String _GENERATION_ = "ExportDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21"; 

  private String b13AFilingOption;
  private String exportComplianceStatement;
  private String permitNumber;
  private DestinationControlDetail destinationControlDetail;

  public ExportDetail() {
    super();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  /**
   * Fields are written in declaration order and null ones are omitted; fieldDelimiter becomes a
   * comma only after the first field is written. For example, with only permitNumber set to A1 the
   * result is {"permitNumber":"A1"}, and with nothing set it is {}.
   */
  public void toString(StringBuilder sb) {
    String fieldDelimiter = "";
    sb.append('{');
    if (null != this.b13AFilingOption)   {
      sb.append(fieldDelimiter).append("\"b13AFilingOption\":");
      encode(sb, this.b13AFilingOption);
      fieldDelimiter = ",";
    }
    if (null != this.exportComplianceStatement)   {
      sb.append(fieldDelimiter).append("\"exportComplianceStatement\":");
      encode(sb, this.exportComplianceStatement);
      fieldDelimiter = ",";
    }
    if (null != this.permitNumber)   {
      sb.append(fieldDelimiter).append("\"permitNumber\":");
      encode(sb, this.permitNumber);
      fieldDelimiter = ",";
    }
    if (null != this.destinationControlDetail)   {
      sb.append(fieldDelimiter).append("\"destinationControlDetail\":");
      this.destinationControlDetail.toString(sb);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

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
   * Quote, backslash and slash get a backslash prefix, and backspace, tab, newline, form feed and
   * carriage return get their two-character escapes.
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

  public String getB13AFilingOption() {
    return this.b13AFilingOption;
  }

  public void setB13AFilingOption(String new_b13AFilingOption) {
    this.b13AFilingOption = new_b13AFilingOption;
  }

  public String getExportComplianceStatement() {
    return this.exportComplianceStatement;
  }

  public void setExportComplianceStatement(String new_exportComplianceStatement) {
    this.exportComplianceStatement = new_exportComplianceStatement;
  }

  public String getPermitNumber() {
    return this.permitNumber;
  }

  public void setPermitNumber(String new_permitNumber) {
    this.permitNumber = new_permitNumber;
  }

  public DestinationControlDetail getDestinationControlDetail() {
    return this.destinationControlDetail;
  }

  public void setDestinationControlDetail(DestinationControlDetail new_destinationControlDetail) {
    this.destinationControlDetail = new_destinationControlDetail;
  }

}
