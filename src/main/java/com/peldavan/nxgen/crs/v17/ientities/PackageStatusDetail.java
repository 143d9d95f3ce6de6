/*
 * Carries a list of status strings and an optional deletion detail for a package, bound to XML by
 * JAXB on its fields. toString(StringBuilder) appends a JSON-style object containing only the
 * non-null fields, escaping each status string through encode and encodeAndAppend, and toString()
 * wraps that call in a fresh builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class PackageStatusDetail implements Serializable {

    private static final long serialVersionUID = 1;
    public static final String _GENERATION_
        = "PackageStatusDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    private String[] status;

    private DeletionDetail deletionDetail;

    public void toString(StringBuilder sb) {
String fieldDelimiter = "";
sb.append('{');
// A null array omits the key; an empty one prints "status":[]; null entries print as null, so
// {"a", null} gives "status":["a",null].
if (status != null) {
  sb.append(fieldDelimiter).append("\"status\":");
  String delimiter = "";  sb.append('[');
  for (int i = 0; i < status.length; i++) {
    sb.append(delimiter);
    if (status[i] == null) {
      sb.append("null");
    } else {
      encode(sb, status[i]);
    }
    delimiter = ",";  }
  sb.append(']');
  fieldDelimiter = ",";
}
// fieldDelimiter is still empty here when status was null, so output such as
// {"deletionDetail":...} begins without a comma.
if (deletionDetail != null) {
  sb.append(fieldDelimiter).append("\"deletionDetail\":");
  deletionDetail.toString(sb);
  fieldDelimiter = ",";
}
sb.append('}');
}
/**
 * Callers check for null before calling, since value.length() would throw on null.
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

    public String[] getStatus() {
        return this.status;
    }

    public void setStatus(String[] status) {
        this.status = status;
    }

    public DeletionDetail getDeletionDetail() {
        return this.deletionDetail;
    }

    public void setDeletionDetail(DeletionDetail deletionDetail) {
        this.deletionDetail = deletionDetail;
    }

}
