/*
 * Holds the special-service options requested for one package, bound to XML by JAXB through its
 * fields and rendered as a JSON-style string by toString. toString() creates a builder and hands
 * it to toString(StringBuilder), which appends each set field in declaration order, recursing into
 * nested objects and routing every string through encode and encodeAndAppend for escaping. The
 * getters and setters store and return the same references they receive, so arrays are shared with
 * callers rather than copied.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class PackageSpecialServicesRequested implements Serializable {

    private static final long serialVersionUID = 1;
    public static final String _GENERATION_
        = "PackageSpecialServicesRequested (7.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Convenience form; the real work is in toString(StringBuilder), which lets enclosing objects
     * append this one into their own builder without building an extra string.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * When null, the key is left out of toString output entirely; an empty array yields
     * "specialServiceTypes":[] instead.
     */
    private String[] specialServiceTypes;

    private CodDetail codDetail;

    private DangerousGoodsDetail dangerousGoodsDetail;

    private BatteryClassificationDetail[] batteryDetails;

    private Weight dryIceWeight;

    private SignatureOptionDetail signatureOptionDetail;

    /**
     * A primitive int, so it has no absent state: it defaults to 0 and is always written by
     * toString.
     */
    private int pieceCountVerificationBoxCount;

    private PriorityAlertDetail priorityAlertDetail;

    private AlcoholDetail alcoholDetail;

    /**
     * fieldDelimiter starts empty and becomes "," once any field is written, so a comma goes
     * before every field but the first and none trails the last. Example: specialServiceTypes
     * {"A", null} with a box count of 2 and everything else null gives
     * {"specialServiceTypes":["A",null],"pieceCountVerificationBoxCount":2}.
     */
    public void toString(StringBuilder sb) {
String fieldDelimiter = "";
sb.append('{');
if (specialServiceTypes != null) {
  sb.append(fieldDelimiter).append("\"specialServiceTypes\":");
  String delimiter = "";  sb.append('[');
  for (int i = 0; i < specialServiceTypes.length; i++) {
    sb.append(delimiter);
    // A null element is written as the bare literal null rather than skipped, so positions in the
    // array are kept.
    if (specialServiceTypes[i] == null) {
      sb.append("null");
    } else {
      encode(sb, specialServiceTypes[i]);
    }
    delimiter = ",";  }
  sb.append(']');
  fieldDelimiter = ",";
}
if (codDetail != null) {
  sb.append(fieldDelimiter).append("\"codDetail\":");
  // Delegates to the nested object's own toString(StringBuilder), which appends straight into this
  // builder at the current position.
  codDetail.toString(sb);
  fieldDelimiter = ",";
}
if (dangerousGoodsDetail != null) {
  sb.append(fieldDelimiter).append("\"dangerousGoodsDetail\":");
  dangerousGoodsDetail.toString(sb);
  fieldDelimiter = ",";
}
if (batteryDetails != null) {
  sb.append(fieldDelimiter).append("\"batteryDetails\":");
  String delimiter = "";  sb.append('[');
  for (int i = 0; i < batteryDetails.length; i++) {
    sb.append(delimiter);
    if (batteryDetails[i] == null) {
      sb.append("null");
    } else {
      batteryDetails[i].toString(sb);
    }
    delimiter = ",";  }
  sb.append(']');
  fieldDelimiter = ",";
}
if (dryIceWeight != null) {
  sb.append(fieldDelimiter).append("\"dryIceWeight\":");
  dryIceWeight.toString(sb);
  fieldDelimiter = ",";
}
if (signatureOptionDetail != null) {
  sb.append(fieldDelimiter).append("\"signatureOptionDetail\":");
  signatureOptionDetail.toString(sb);
  fieldDelimiter = ",";
}
// Written with no null check; because this field is always emitted, every later field is preceded
// by a comma.
sb.append(fieldDelimiter).append("\"pieceCountVerificationBoxCount\":").append(pieceCountVerificationBoxCount);
fieldDelimiter = ",";
if (priorityAlertDetail != null) {
  sb.append(fieldDelimiter).append("\"priorityAlertDetail\":");
  priorityAlertDetail.toString(sb);
  fieldDelimiter = ",";
}
if (alcoholDetail != null) {
  sb.append(fieldDelimiter).append("\"alcoholDetail\":");
  alcoholDetail.toString(sb);
  fieldDelimiter = ",";
}
sb.append('}');
}
/**
 * Wraps the value in double quotes and escapes it char by char; value must not be null, which each
 * caller ensures by checking first.
 */
private void encode(StringBuilder sb, String value) {
sb.append("\"");
int len = value.length();
for (int i = 0; i < len; i++) {
  encodeAndAppend(sb, value.charAt(i));
}
sb.append("\"");
}
private void encodeAndAppend(StringBuilder sb, char value) {
switch (value) {
  case '\"' :
  case '/' :
  case '\\' :
    sb.append('\\');
    sb.append(value);
  break;
  case '\b' :
    sb.append("\\b");
  break;
  case '\t' :
    sb.append("\\t");
  break;
  case '\n' :
    sb.append("\\n");
  break;
  case '\f' :
    sb.append("\\f");
  break;
  case '\r' :
    sb.append("\\r");
  break;
  default :
    if (value > 31 && value < 127) {
      sb.append(value);
    } else {
      sb.append("\\u");
      String hex = Integer.toHexString(value);
      sb.append("0000".substring(0, 4 - hex.length()));
      sb.append(hex);
    }
}
}

    public String[] getSpecialServiceTypes() {
        return this.specialServiceTypes;
    }

    public void setSpecialServiceTypes(String[] specialServiceTypes) {
        this.specialServiceTypes = specialServiceTypes;
    }

    public CodDetail getCodDetail() {
        return this.codDetail;
    }

    public void setCodDetail(CodDetail codDetail) {
        this.codDetail = codDetail;
    }

    public DangerousGoodsDetail getDangerousGoodsDetail() {
        return this.dangerousGoodsDetail;
    }

    public void setDangerousGoodsDetail(
        DangerousGoodsDetail dangerousGoodsDetail) {
        this.dangerousGoodsDetail = dangerousGoodsDetail;
    }

    public BatteryClassificationDetail[] getBatteryDetails() {
        return this.batteryDetails;
    }

    public void setBatteryDetails(
        BatteryClassificationDetail[] batteryDetails) {
        this.batteryDetails = batteryDetails;
    }

    public Weight getDryIceWeight() {
        return this.dryIceWeight;
    }

    public void setDryIceWeight(Weight dryIceWeight) {
        this.dryIceWeight = dryIceWeight;
    }

    public SignatureOptionDetail getSignatureOptionDetail() {
        return this.signatureOptionDetail;
    }

    public void setSignatureOptionDetail(SignatureOptionDetail signatureOptionDetail) {
        this.signatureOptionDetail = signatureOptionDetail;
    }

    public int getPieceCountVerificationBoxCount() {
        return this.pieceCountVerificationBoxCount;
    }

    public void setPieceCountVerificationBoxCount(int pieceCountVerificationBoxCount) {
        this.pieceCountVerificationBoxCount = pieceCountVerificationBoxCount;
    }

    public PriorityAlertDetail getPriorityAlertDetail() {
        return this.priorityAlertDetail;
    }

    public void setPriorityAlertDetail(PriorityAlertDetail priorityAlertDetail) {
        this.priorityAlertDetail = priorityAlertDetail;
    }

    public AlcoholDetail getAlcoholDetail() {
        return this.alcoholDetail;
    }

    public void setAlcoholDetail(AlcoholDetail alcoholDetail) {
        this.alcoholDetail = alcoholDetail;
    }

}
