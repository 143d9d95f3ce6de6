/*
 * Describes a packaging option by id, type, code, an array of ProductName entries and two text
 * descriptions, with JAXB mapping the fields directly. toString(StringBuilder) emits a JSON-style
 * object holding only the non-null fields in declaration order. Plain strings are quoted and
 * escaped by encode, and each ProductName element appends itself through its own
 * toString(StringBuilder). toString() returns the result built in a new builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class PackagingDescription implements Serializable {

    private static final long serialVersionUID = 1;
    public static final String _GENERATION_
        = "PackagingDescription (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    private String packagingId;

    private String packagingType;

    private String code;

    private ProductName[] names;

    private String description;

    private String astraDescription;

    /**
     * Each field is written only when non-null, and a comma goes before a field only once an
     * earlier one was written. Example: code "X1" and description "a/b" with the rest null give
     * {"code":"X1","description":"a\/b"}.
     */
    public void toString(StringBuilder sb) {
String fieldDelimiter = "";
sb.append('{');
if (packagingId != null) {
  sb.append(fieldDelimiter).append("\"packagingId\":");
  encode(sb, packagingId);
  fieldDelimiter = ",";
}
if (packagingType != null) {
  sb.append(fieldDelimiter).append("\"packagingType\":");
  encode(sb, packagingType);
  fieldDelimiter = ",";
}
if (code != null) {
  sb.append(fieldDelimiter).append("\"code\":");
  encode(sb, code);
  fieldDelimiter = ",";
}
// Elements are separated by commas inside brackets; a null element prints as null instead of
// dropping out, which keeps array positions intact.
if (names != null) {
  sb.append(fieldDelimiter).append("\"names\":");
  String delimiter = "";  sb.append('[');
  for (int i = 0; i < names.length; i++) {
    sb.append(delimiter);
    if (names[i] == null) {
      sb.append("null");
    } else {
      names[i].toString(sb);
    }
    delimiter = ",";  }
  sb.append(']');
  fieldDelimiter = ",";
}
if (description != null) {
  sb.append(fieldDelimiter).append("\"description\":");
  encode(sb, description);
  fieldDelimiter = ",";
}
if (astraDescription != null) {
  sb.append(fieldDelimiter).append("\"astraDescription\":");
  encode(sb, astraDescription);
  fieldDelimiter = ",";
}
sb.append('}');
}
/**
 * Precondition: value is non-null. Each char goes through encodeAndAppend, so the quoted result
 * can grow by up to six chars per input char.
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
  // The double quote, slash and backslash fall through to one branch that prefixes a backslash, so
  // "/" is written as \/.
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
    // Only 32 through 126 are copied as is; tab, newline and the other named control chars were
    // already handled above with their short escapes.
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

    public String getPackagingId() {
        return this.packagingId;
    }

    public void setPackagingId(String packagingId) {
        this.packagingId = packagingId;
    }

    public String getPackagingType() {
        return this.packagingType;
    }

    public void setPackagingType(String packagingType) {
        this.packagingType = packagingType;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ProductName[] getNames() {
        return this.names;
    }

    public void setNames(ProductName[] names) {
        this.names = names;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAstraDescription() {
        return this.astraDescription;
    }

    public void setAstraDescription(String astraDescription) {
        this.astraDescription = astraDescription;
    }

}
