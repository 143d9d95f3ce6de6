/*
 * Holds three string attributes describing a package's special handling, bound to XML through JAXB
 * field access. toString() adds the class name and then calls toString(StringBuilder), which
 * writes the three strings as a JSON-style object. Each string goes through encode and
 * encodeAndAppend, so quotes, backslashes, slashes and non-printable chars are escaped.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class PackageSpecialHandlingDetail implements Serializable {
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "PackageSpecialHandlingDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
  
  private String packedBy;
  private String damageKnown;
  private String inspectionStatus;
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getSimpleName());
    sb.append(" ");
    toString(sb);
    return sb.toString();
  }
  
  /**
   * Keys are always written in the order packedBy, damageKnown, inspectionStatus. For example,
   * packedBy set to A"B with the others null yields
   * {"packedBy":"A\"B","damageKnown":null,"inspectionStatus":null}.
   */
  public void toString(StringBuilder sb) {
    sb.append('{');
    sb.append("\"packedBy\":");
    if(packedBy == null)
      sb.append("null");
    else
      encode(sb, packedBy);
    sb.append(",\"damageKnown\":");
    if(damageKnown == null)
      sb.append("null");
    else
      encode(sb, damageKnown);
    sb.append(",\"inspectionStatus\":");
    if(inspectionStatus == null)
      sb.append("null");
    else
      encode(sb, inspectionStatus);
    sb.append('}');
  }
  
  /**
   * The value must be non-null, as the callers above ensure; each char is escaped separately
   * between the surrounding quotes.
   */
  private void encode(StringBuilder sb, String value) {
    sb.append("\"");
    int len = value.length();
    for(int i = 0; i < len; i++) {
      encodeAndAppend(sb, value.charAt(i));
    }
    sb.append("\"");
  }
  
  private void encodeAndAppend(StringBuilder sb, char value) {
    switch(value){
      case '"' :
      case '\\':
      // Quote, backslash and slash each get one backslash in front, so a\b becomes a\\b.
      case '/' :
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
        // printable ASCII is copied as is, anything else becomes a unicode escape
        if(value > '\u001F' && value < '\u007F') {
          sb.append(value);
        }
        else {
          sb.append("\\u");
          String hex = Integer.toHexString(value);
          sb.append("0000".substring(0, 4-hex.length()));
          sb.append(hex);
        }
    }//switch
  }
  
  public String getPackedBy() {
    return packedBy;
  }
  
  public void setPackedBy(String new_packedBy) {
    this.packedBy = new_packedBy;
  }

  public String getDamageKnown() {
    return damageKnown;
  }
  
  public void setDamageKnown(String new_damageKnown) {
    this.damageKnown = new_damageKnown;
  }

  public String getInspectionStatus() {
    return inspectionStatus;
  }
  
  public void setInspectionStatus(String new_inspectionStatus) {
    this.inspectionStatus = new_inspectionStatus;
  }
}
