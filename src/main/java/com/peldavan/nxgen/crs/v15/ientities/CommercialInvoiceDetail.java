/*
 * Carries the format, customer image usages and form version used to produce a shipping document,
 * as a serializable bean whose fields JAXB binds directly. toString() prefixes the simple class
 * name and calls toString(StringBuilder), which writes the three fields in order as a JSON-like
 * object. That method hands format and each image usage to their own toString(StringBuilder) and
 * escapes the version string through encode and encodeAndAppend, by the same rules as
 * CommercialInvoice.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <P>The details necessary in the creation of this shipping document.</P>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CommercialInvoiceDetail
  implements Serializable
{
  /**
   * Kept fixed; changing it breaks deserialization of instances written under the old value.
   */
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "CommercialInvoiceDetail (2.6) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
  
  //
  // Schema fields
  //
  private ShippingDocumentFormat format;
  
  private CustomerImageUsage[] customerImageUsages;
  
  private String formVersion;
  
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append(getClass().getSimpleName()).append(' ');
    toString(sb);
    return sb.toString();
  }

  public void toString(StringBuilder sb) {
  {
    // With only formVersion set to 2.0, this appends
    // {"format":null,"customerImageUsages":null,"formVersion":"2.0"}; the class name prefix comes
    // from toString() alone.
    sb.append('{');
    sb.append("\"format\":");
    if (format == null) {
      sb.append("null");
    } else {
      format.toString(sb);
    }
    ;
    sb.append(",\"customerImageUsages\":");
      if (customerImageUsages==null) {
        sb.append("null");
      } else {
        // Empty before the first element and a comma afterwards, so commas fall only between
        // entries; null entries print as null.
        String delimiter = "";
        sb.append("[");
        for (int i=0; (i<customerImageUsages.length); i++) {                
          sb.append(delimiter);                
          if (customerImageUsages[i]== null) {                  
            sb.append("null");                  
          } else {
            customerImageUsages[i].toString(sb);                 
          }
   
          delimiter=",";                
        }
        sb.append(']');                
      }
    ;
    sb.append(",\"formVersion\":");
      if (formVersion==null) {
        sb.append("null");
      } else {
        encode(sb, formVersion);                 
      }
    ;
    sb.append('}');
  }
  
  }

  /** Applies JSON string escaping rules when encoding the provided string.  */
  private void encode(StringBuilder sb, String value) {
    // Must not receive null, since length() is called; the caller tests formVersion for null
    // first.
    sb.append("\"");
    for (int i=0, len=value.length(); (i<len); i++) {        
      encodeAndAppend(sb, value.charAt(i));        
    }
    sb.append("\"");        
  }

  /** Applies string encoding rules to a single character.  */
  private void encodeAndAppend(StringBuilder sb, char value) {
    switch (value) {
         case '/': case '\\':
      case '"': sb.append('\\').append(value); break;
      case '\b': sb.append("\\b"); break;
      case '\t': sb.append("\\t"); break;
      case '\n': sb.append("\\n"); break;
      case '\f': sb.append("\\f"); break;
      case '\r': sb.append("\\r"); break;
      default:
        if (value > 31 && value < 127 ) {
          sb.append(value);
        } else {
          sb.append("\\u");
          final String hex = Integer.toHexString(value);
          sb.append("0000".substring(0, 4-hex.length()));
          sb.append(hex);
        }
    }
  }
  
  public ShippingDocumentFormat getFormat() {
    return this.format;
  }

  public void setFormat(ShippingDocumentFormat new_format) {
    this.format = new_format;
  }
  
  public CustomerImageUsage[] getCustomerImageUsages() {
    return this.customerImageUsages;
  }

  /**
   * The array is kept by reference, so later edits by the caller show here too.
   */
  public void setCustomerImageUsages(CustomerImageUsage[] new_customerImageUsages) {
    this.customerImageUsages = new_customerImageUsages;
  }
  
  public String getFormVersion() {
    return this.formVersion;
  }

  public void setFormVersion(String new_formVersion) {
    this.formVersion = new_formVersion;
  }
}
