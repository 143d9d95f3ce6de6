/*
 * Holds the rate type actually applied, an effective net discount amount and an array of
 * PackageRateDetail entries, bound to XML through JAXB field access. toString(StringBuilder)
 * writes these three fields as a JSON-style object. It hands each detail entry to
 * PackageRateDetail.toString(StringBuilder), so the whole rating tree is written into one builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class PackageRating implements Serializable {
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "PackageRating (5.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
  
  private String actualRateType;
  private Money effectiveNetDiscount;
  private PackageRateDetail[] packageRateDetails;
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getSimpleName());
    sb.append(" ");
    toString(sb);
    return sb.toString();
  }
  
  /**
   * All three keys are always written; a null field becomes the bare word null, and the string
   * field is quoted and escaped through encode.
   */
  public void toString(StringBuilder sb) {
    sb.append('{');
    sb.append("\"actualRateType\":");
    if(actualRateType == null)
      sb.append("null");
    else
      encode(sb, actualRateType);
    sb.append(",\"effectiveNetDiscount\":");
    if(effectiveNetDiscount == null)
      sb.append("null");
    else
      effectiveNetDiscount.toString(sb);
    sb.append(",\"packageRateDetails\":");
    if(packageRateDetails == null)
      sb.append("null");
    else {
      // Starts empty, so no comma comes before the first detail; after each element it becomes a
      // comma, which also covers null elements.
      String delimiter = "";
      sb.append("[");
      for(int i = 0; i < packageRateDetails.length; i++) {
        sb.append(delimiter);
        if(packageRateDetails[i] == null)
          sb.append("null");
        else
          packageRateDetails[i].toString(sb);
        delimiter = ",";
      }
      sb.append(']');
    }
    sb.append('}');
  }
  
  /**
   * The same quoting and escaping as in PackageRateDetail. The caller must rule out null
   * beforehand, since value.length() would throw.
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
  
  public String getActualRateType() {
    return actualRateType;
  }
  
  public void setActualRateType(String new_actualRateType) {
    this.actualRateType = new_actualRateType;
  }

  public Money getEffectiveNetDiscount() {
    return effectiveNetDiscount;
  }
  
  public void setEffectiveNetDiscount(Money new_effectiveNetDiscount) {
    this.effectiveNetDiscount = new_effectiveNetDiscount;
  }

  public PackageRateDetail[] getPackageRateDetails() {
    return packageRateDetails;
  }
  
  /**
   * Keeps the caller's array reference, so later changes to its elements show up in this object.
   */
  public void setPackageRateDetails(PackageRateDetail[] new_packageRateDetails) {
    this.packageRateDetails = new_packageRateDetails;
  }
}
