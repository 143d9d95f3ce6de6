/*
 * Describes the special services requested for one package, bound to XML through JAXB field
 * access. It holds an array of service type strings, five nested detail objects, a dry ice weight
 * and an integer box count. toString(StringBuilder) writes every field in declaration order as a
 * JSON-style object. Strings in the array are escaped through encode, each nested object appends
 * itself to the same builder, and the integer is written as a bare number.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class PackageSpecialServicesRequested implements Serializable {
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "PackageSpecialServicesRequested (6.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
  
  /**
   * Each element is an independent string; the array may be null, empty, or contain null entries,
   * and toString handles all three.
   */
  private String[] specialServiceTypes;
  private CodDetail codDetail;
  private DangerousGoodsDetail dangerousGoodsDetail;
  private Weight dryIceWeight;
  private SignatureOptionDetail signatureOptionDetail;
  /**
   * A primitive int, so it is 0 until set and can never be null; an unset count and an explicit 0
   * look the same.
   */
  private int pieceCountVerificationBoxCount;
  private PriorityAlertDetail priorityAlertDetail;
  private AlcoholDetail alcoholDetail;
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getSimpleName());
    sb.append(" ");
    toString(sb);
    return sb.toString();
  }
  
  /**
   * Every key is always written; object fields print null when absent, while the int field always
   * prints a number.
   */
  public void toString(StringBuilder sb) {
    sb.append('{');
    sb.append("\"specialServiceTypes\":");
    if(specialServiceTypes == null)
      sb.append("null");
    else {
      // Starts empty so the first type has no leading comma; for example {"A","B"} prints
      // ["A","B"].
      String delimiter = "";
      sb.append("[");
      for(int i = 0; i < specialServiceTypes.length; i++) {
        sb.append(delimiter);
        if(specialServiceTypes[i] == null)
          sb.append("null");
        else
          encode(sb, specialServiceTypes[i]);
        delimiter = ",";
      }
      sb.append(']');
    }
    sb.append(",\"codDetail\":");
    if(codDetail == null)
      sb.append("null");
    else
      codDetail.toString(sb);
    sb.append(",\"dangerousGoodsDetail\":");
    if(dangerousGoodsDetail == null)
      sb.append("null");
    else
      dangerousGoodsDetail.toString(sb);
    sb.append(",\"dryIceWeight\":");
    if(dryIceWeight == null)
      sb.append("null");
    else
      dryIceWeight.toString(sb);
    sb.append(",\"signatureOptionDetail\":");
    if(signatureOptionDetail == null)
      sb.append("null");
    else
      signatureOptionDetail.toString(sb);
    // Appended with StringBuilder.append(int), so the value is unquoted: 3 prints
    // ,"pieceCountVerificationBoxCount":3, and a negative count prints with its minus sign.
    sb.append(",\"pieceCountVerificationBoxCount\":").append(pieceCountVerificationBoxCount);
    sb.append(",\"priorityAlertDetail\":");
    if(priorityAlertDetail == null)
      sb.append("null");
    else
      priorityAlertDetail.toString(sb);
    sb.append(",\"alcoholDetail\":");
    if(alcoholDetail == null)
      sb.append("null");
    else
      alcoholDetail.toString(sb);
    sb.append('}');
  }
  
  /**
   * Callers check for null first, since value.length() would throw on null.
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
  
  public String[] getSpecialServiceTypes() {
    return specialServiceTypes;
  }
  
  /**
   * Stores the caller's array reference without copying, so later edits to that array show up in
   * this object.
   */
  public void setSpecialServiceTypes(String[] new_specialServiceTypes) {
    this.specialServiceTypes = new_specialServiceTypes;
  }

  public CodDetail getCodDetail() {
    return codDetail;
  }
  
  public void setCodDetail(CodDetail new_codDetail) {
    this.codDetail = new_codDetail;
  }

  public DangerousGoodsDetail getDangerousGoodsDetail() {
    return dangerousGoodsDetail;
  }
  
  public void setDangerousGoodsDetail(DangerousGoodsDetail new_dangerousGoodsDetail) {
    this.dangerousGoodsDetail = new_dangerousGoodsDetail;
  }

  public Weight getDryIceWeight() {
    return dryIceWeight;
  }
  
  public void setDryIceWeight(Weight new_dryIceWeight) {
    this.dryIceWeight = new_dryIceWeight;
  }

  public SignatureOptionDetail getSignatureOptionDetail() {
    return signatureOptionDetail;
  }
  
  public void setSignatureOptionDetail(SignatureOptionDetail new_signatureOptionDetail) {
    this.signatureOptionDetail = new_signatureOptionDetail;
  }

  public int getPieceCountVerificationBoxCount() {
    return pieceCountVerificationBoxCount;
  }
  
  public void setPieceCountVerificationBoxCount(int new_pieceCountVerificationBoxCount) {
    this.pieceCountVerificationBoxCount = new_pieceCountVerificationBoxCount;
  }

  public PriorityAlertDetail getPriorityAlertDetail() {
    return priorityAlertDetail;
  }
  
  public void setPriorityAlertDetail(PriorityAlertDetail new_priorityAlertDetail) {
    this.priorityAlertDetail = new_priorityAlertDetail;
  }

  public AlcoholDetail getAlcoholDetail() {
    return alcoholDetail;
  }
  
  public void setAlcoholDetail(AlcoholDetail new_alcoholDetail) {
    this.alcoholDetail = new_alcoholDetail;
  }
}
