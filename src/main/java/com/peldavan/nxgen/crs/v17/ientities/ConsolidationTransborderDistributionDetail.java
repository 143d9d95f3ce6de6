/*
 * Pairs a transborder distribution special-services request with a routing string, as a
 * JAXB-bindable bean that can print itself as JSON-style text. toString(StringBuilder) delegates
 * the services object to its own toString(StringBuilder). It writes routing through encode, which
 * quotes the string and passes each char to encodeAndAppend for escaping.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ConsolidationTransborderDistributionDetail implements Serializable {


  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "ConsolidationTransborderDistributionDetail (1.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  private TransborderDistributionSpecialServicesRequested specialServicesRequested;

  private String routing;

  public String toString() {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  /**
   * Both fields are optional: a null field is left out, and with both null the result is {}. When
   * present, specialServicesRequested always comes before routing.
   */
  public void toString(StringBuilder sb) {
    String fieldDelimiter = "";
    sb.append('{');
    if (null != this.specialServicesRequested) {
      sb.append(fieldDelimiter).append("\"specialServicesRequested\":");
      this.specialServicesRequested.toString(sb);
      fieldDelimiter = ",";
    }
    if (null != this.routing) {
      sb.append(fieldDelimiter).append("\"routing\":");
      // An empty routing string is not null, so it is still written, as "routing":"" with a pair
      // of quotes.
      encode(sb, this.routing);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  private void encode(StringBuilder sb, String value) {
    sb.append("\"");
    int len = value.length();
    for (int i=0; i< len; i++) {
      encodeAndAppend(sb, value.charAt(i));
    }
    sb.append("\"");
  }

  /**
   * Each char is escaped on its own; quote, backslash and slash get a leading backslash, five
   * control chars get short escapes, and anything else outside codes 32..126 gets a four-digit hex
   * escape.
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
          sb.append("\\u");
          String hex = Integer.toHexString(value);
          // Left-pads the lowercase hex to four digits: code 127 gives "7f", padded to 007f, while
          // code 0x2028 already has four digits and gets no padding.
          sb.append("0000".substring(0, (4 - hex.length())));
          sb.append(hex);
        }
      }
    }
  }

  public TransborderDistributionSpecialServicesRequested getSpecialServicesRequested() {
    return specialServicesRequested;
  }

  public void setSpecialServicesRequested(TransborderDistributionSpecialServicesRequested new_specialServicesRequested) {
    this.specialServicesRequested = new_specialServicesRequested;
  }

  public String getRouting() {
    return routing;
  }

  public void setRouting(String new_routing) {
    this.routing = new_routing;
  }

}
