/*
 * Holds the paging request values, an optional token string and a results-per-page count, mapped
 * to XML by JAXB field access. toString(StringBuilder) appends them as a JSON-style object,
 * quoting and escaping the token through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class PagingDetail implements Serializable {

    private static final long serialVersionUID = 1;
    public static final String _GENERATION_
        = "PagingDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    private String pagingToken;

    /**
     * A primitive int defaulting to 0, so it is always present in toString output.
     */
    private int numberOfResultsPerPage;

    /**
     * With no token set and the count at 25, the result is {"numberOfResultsPerPage":25}; with
     * token "t" it is {"pagingToken":"t","numberOfResultsPerPage":25}.
     */
    public void toString(StringBuilder sb) {
String fieldDelimiter = "";
sb.append('{');
if (pagingToken != null) {
  sb.append(fieldDelimiter).append("\"pagingToken\":");
  encode(sb, pagingToken);
  fieldDelimiter = ",";
}
// fieldDelimiter is "," only when the token was written, so the count is preceded by a comma in
// just that case.
sb.append(fieldDelimiter).append("\"numberOfResultsPerPage\":").append(numberOfResultsPerPage);
fieldDelimiter = ",";
sb.append('}');
}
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

    public String getPagingToken() {
        return this.pagingToken;
    }

    public void setPagingToken(String pagingToken) {
        this.pagingToken = pagingToken;
    }

    public int getNumberOfResultsPerPage() {
        return this.numberOfResultsPerPage;
    }

    public void setNumberOfResultsPerPage(int numberOfResultsPerPage) {
        this.numberOfResultsPerPage = numberOfResultsPerPage;
    }

}
