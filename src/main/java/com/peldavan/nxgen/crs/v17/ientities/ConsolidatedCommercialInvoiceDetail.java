/*
 * Carries invoice document settings (format, image usages and signature name) as a JAXB-bound,
 * serializable bean and renders them as JSON-style text. toString() hands a new builder to
 * toString(StringBuilder), which appends only the non-null fields, in declaration order. The
 * format and each non-null image usage write into the same builder through their own
 * toString(StringBuilder), while signatureName is quoted and escaped by encode and
 * encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly instead of going through the
 * accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ConsolidatedCommercialInvoiceDetail implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_="ConsolidatedCommercialInvoiceDetail (1.6) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  private ShippingDocumentFormat format;
  private CustomerImageUsage[] customerImageUsages;
  private String signatureName;

  public String toString()
  {
    final StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  public void toString(final StringBuilder sb)
  {
    String fieldDelimiter = "";
    sb.append('{');
    if (format != null)
    {
      sb.append(fieldDelimiter).append("\"format\":");
      format.toString(sb);
      fieldDelimiter = ",";
    }
    if (customerImageUsages != null)
    {
      sb.append(fieldDelimiter).append("\"customerImageUsages\":");
      String delimiter = "";
      sb.append('[');
      // Each element is preceded by the current delimiter, which becomes a comma after the first
      // element, so an empty array gives [] and a single element has no comma.
      for (int i = 0; i < customerImageUsages.length; i++)
      {
        sb.append(delimiter);
        if (customerImageUsages[i] == null)
        {
          sb.append("null");
        }
        else
        {
          customerImageUsages[i].toString(sb);
        }
        delimiter = ",";
      }
      sb.append(']');
      fieldDelimiter = ",";
    }
    if (signatureName != null)
    {
      sb.append(fieldDelimiter).append("\"signatureName\":");
      encode(sb, signatureName);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  /**
   * Relies on the caller's null check, since value.length() would fail on null. A double quote
   * inside the name is written as a backslash followed by the quote.
   */
  private void encode(final StringBuilder sb, final String value)
  {
    sb.append("\"");
    final int len = value.length();
    for (int i=0;i<len;i++)
    {
      encodeAndAppend(sb,value.charAt(i));
    }
    sb.append("\"");
  }

  private void encodeAndAppend(final StringBuilder sb, final char value)
  {
    switch(value)
    {
      case '"' :
      case '\\':
      case '/' : {sb.append('\\');
      sb.append(value); break;}
      case '\b': {sb.append("\\b"); break;}
      case '\f': {sb.append("\\f"); break;}
      case '\n': {sb.append("\\n"); break;}
      case '\r': {sb.append("\\r"); break;}
      case '\t': {sb.append("\\t"); break;}
      default  : {if (value>31 && value < 127){sb.append(value);}
      else {sb.append("\\u");
      final String hex = Integer.toHexString(value);
      sb.append("0000".substring(0, 4-hex.length())).append(hex);}
      }
    }
  }

  public ShippingDocumentFormat getFormat() {
    return format;
  }
  public void setFormat(final ShippingDocumentFormat new_format) {
    format = new_format;
  }
  public CustomerImageUsage[] getCustomerImageUsages() {
    return customerImageUsages;
  }
  /**
   * Stores the caller's array itself, so later changes to that array show up in toString and in
   * getCustomerImageUsages.
   */
  public void setCustomerImageUsages(final CustomerImageUsage[] new_customerImageUsages) {
    customerImageUsages = new_customerImageUsages;
  }
  public String getSignatureName() {
    return signatureName;
  }
  public void setSignatureName(final String new_signatureName) {
    signatureName = new_signatureName;
  }
}
