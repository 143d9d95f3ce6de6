/*
 * Carries a shipping document format, customer image usages and a signature name as a
 * serializable, JAXB-bound value, and prints them as a JSON-style object. toString() prefixes the
 * simple class name and a space, then toString(StringBuilder) appends one key per field in
 * declaration order. Nested objects and array elements write into the shared builder, and the
 * signature name is escaped character by character through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB reads and writes the private fields themselves, not the accessor methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidationCustomsLinehaulReportDetail implements Serializable
{

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_="ConsolidationCustomsLinehaulReportDetail (1.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private ShippingDocumentFormat format;

    private CustomerImageUsage[] customerImageUsages;

    private String signatureName;

    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return  sb.toString();
    }

    /**
     * Writes into the given builder so that callers nesting this object avoid extra strings; null
     * fields and null elements appear as unquoted null.
     */
    public void toString(final StringBuilder sb)
    {
            sb.append('{');
            sb.append("\"format\":");
            if(null==format)
            {
              sb.append("null");
            }
            else
            {
              format.toString(sb);
            }
            sb.append(',');
            sb.append("\"customerImageUsages\":");
            if(null==customerImageUsages)
            {
              sb.append("null");
            }
            else
            {
              // Starts empty and becomes a comma after the first pass, so elements x and y print
              // as [x,y].
              String delimiter1="";
              sb.append("[");
              for(int idx1=0;idx1<customerImageUsages.length;idx1++)
              {
                sb.append(delimiter1);
                if(null==customerImageUsages[idx1])
                {
                  sb.append("null");
                }
                else
                {
                  customerImageUsages[idx1].toString(sb);
                }
                delimiter1=",";
              }
              sb.append(']');
            }
            sb.append(',');
            sb.append("\"signatureName\":");
            if(null==signatureName)
            {
              sb.append("null");
            }
            else
            {
              encode(sb,signatureName);
            }
            sb.append('}');
    }

    /**
     * Requires non-null input, since length() is called on it; the quotes surround the escaped
     * characters.
     */
    private void encode(final StringBuilder sb, final String value)
    {
            sb.append("\"");
            final int len=value.length();
            for(int idx2=0;idx2<len;idx2++)
            {
              encodeAndAppend(sb,value.charAt(idx2));
            }
            sb.append("\"");
    }

    /**
     * A rough implementation of JSON escaping.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value)
    {
              switch (value)
              {
                case '"' : { sb.append("\\\""); break;}
                case '\\': { sb.append("\\\\"); break;}
                case '/':  { sb.append("\\/"); break;}
                case '\b': { sb.append("\\b"); break;}
                case '\f': { sb.append("\\f"); break;}
                case '\n': { sb.append("\\n"); break;}
                case '\r': { sb.append("\\r"); break;}
                case '\t': { sb.append("\\t"); break;}
                default:
                  if (value >  31 && value < 127)
                  {
                    sb.append(value);
                  }
                  else
                  {
                    final String hex =  Integer.toHexString(value);

                    sb.append("\\u").append("0000".substring(0,4-hex.length())).append(hex);
                    }
                         }
    }


    public ShippingDocumentFormat getFormat() { return this.format; }

    public void setFormat(final ShippingDocumentFormat format) { this.format = format; }

    public CustomerImageUsage[] getCustomerImageUsages() { return this.customerImageUsages; }

    /**
     * Stores the given array without copying, so changes the caller makes afterwards are visible
     * here.
     */
    public void setCustomerImageUsages(final CustomerImageUsage[] customerImageUsages) { this.customerImageUsages = customerImageUsages; }

    public String getSignatureName() { return this.signatureName; }

    public void setSignatureName(final String signatureName) { this.signatureName = signatureName; }

}
