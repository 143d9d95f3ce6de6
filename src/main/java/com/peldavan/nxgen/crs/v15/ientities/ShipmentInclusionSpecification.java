/*
 * Carries a carrier code and a service category as a serializable bean bound by JAXB through its
 * fields, and renders both as a two-key JSON-style object. toString() puts the runtime simple
 * class name in front of what toString(StringBuilder) writes. encode wraps each non-null value in
 * quotes and passes every char through encodeAndAppend for escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentInclusionSpecification implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ShipmentInclusionSpecification (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String carrierCode;
    private String serviceCategory;

    @Override
    public String toString ()
    {
        StringBuilder sb = new StringBuilder ();
        sb.append(getClass().getSimpleName()).append(" ");
        toString (sb);
        return sb.toString ();
    }

    /**
     * Keys appear in the fixed order carrierCode, serviceCategory; a null field prints as a bare
     * null, while an empty string prints as "".
     */
    public void toString (StringBuilder sb)
    {
        sb.append('{');
        sb.append("\"carrierCode\":");
        if (carrierCode == null) {
            sb.append("null");
        } else {
            encode (sb, carrierCode);
        }
        sb.append(",\"serviceCategory\":");
        if (serviceCategory == null) {
            sb.append("null");
        } else {
            encode (sb, serviceCategory);
        }
        sb.append('}');
    }

    private void encode (StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend (sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend (StringBuilder sb, char value)
    {
        switch (value) {
            // Quote, backslash and forward slash get a leading backslash, e.g. a/b becomes a\/b
            // inside the quotes.
            case '"' :
            case '\\' :
            case '/' : {
                sb.append('\\');
                sb.append (value);
                break;
            }

            case '\b' : {
                sb.append("\\b");
                break;
            }

            case '\t' :
    {
                sb.append("\\t");
                break;
            }

            case '\n' : {
                sb.append("\\n");
                break;
            }

            case '\f' : {
                sb.append("\\f");
                break;
            }

            case '\r' : {
                sb.append("\\r");
                break;
            }

            default: {
                if (value > 0x1F && value < 0x7F) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString (value);
                    sb.append ("0000".substring(0,4 - hex.length()));
                    sb.append (hex);
                }
            }
        }
    }


	  public String getCarrierCode ()
	  {
	    return carrierCode;
	  }

	  public void setCarrierCode (String new_carrierCode)
	  {
	    carrierCode = new_carrierCode;
	  }

	  public String getServiceCategory ()
	  {
	    return serviceCategory;
	  }

	  public void setServiceCategory (String new_serviceCategory)
	  {
	    serviceCategory = new_serviceCategory;
	  }

}
