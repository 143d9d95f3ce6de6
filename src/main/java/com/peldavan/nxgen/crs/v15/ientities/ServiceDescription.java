/*
 * Holds four strings describing a service, bound by JAXB in the v15 namespace on the root
 * annotation and rendered as JSON text by toString. toString(StringBuilder) writes all four keys
 * in a fixed order, turning null into the literal null and passing other values through encode,
 * which quotes them and escapes each char via encodeAndAppend. ServiceProductDetail in this
 * package nests it by calling that builder overload.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://rating.example/crs/v15/ientities")
public class ServiceDescription implements java.io.Serializable {
	
    public static final String _GENERATION_ = "ServiceDescription (3.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8" ;
	
    private static final long serialVersionUID = 1L;
    // For JSON Stream [JSON String Construction]
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(getClass().getSimpleName()); 
    	sb.append(" ");
    	toString(sb);
    	return sb.toString();
    }
    /**
     * With all fields null the output is
     * {"serviceType":null,"code":null,"description":null,"astraDescription":null}; setting code to
     * "X1" changes only that entry to "code":"X1".
     */
    public void toString(StringBuilder sb) {

    	sb.append('{');
    	sb.append("\"serviceType\":");
    	if (this.serviceType == null) {
    		sb.append("null");
    	} else {
    		encode(sb, this.serviceType);
    	}
    	sb.append(",\"code\":");
    	if (this.code == null) {
    		sb.append("null");
    	} else {
    		encode(sb, this.code);
    	}
    	sb.append(",\"description\":");
    	if (this.description == null) {
    		sb.append("null");
    	} else {
    		encode(sb, this.description);
    	}
    	sb.append(",\"astraDescription\":");
    	if (this.astraDescription == null) {
    		sb.append("null");
    	} else {
    		encode(sb, this.astraDescription);
    	}
    	sb.append('}');
    }    
   /**
    * Requires a non-null value, since length() is called without a check; each caller guards this
    * with its own null test.
    */
   private void encode(StringBuilder sb, String value) {
    	sb.append("\"");
    	int len = value.length();
    	for(int i=0;i<len;++i) {
    		encodeAndAppend(sb, value.charAt(i));
    	}
    	sb.append("\"");
    }
    private void encodeAndAppend(StringBuilder sb, char value) {
    	switch(value) {
    	case '"':
    	case '\\':
    	case '/':
    		sb.append('\\');
    		sb.append(value);
			break;
	    // Backspace, tab, newline, form feed and carriage return get their short two-char escapes,
	    // so a description holding a real tab between a and b is written as a\tb.
	    case '\b':
		    sb.append("\\b");
			break;
	    case '\t':
		    sb.append("\\t");
			break;
	    case '\n':
		    sb.append("\\n");
			break;
	    case '\f':
		    sb.append("\\f");
			break;
	    case '\r':
		    sb.append("\\r");
			break;
	    default:
	    	if(value > 0x1F && value < 0x7F) {
		    	sb.append(value);
	    	}
	    	else {
	    		sb.append("\\u");
	    		String hex = Integer.toHexString(value);
	    		sb.append("0000".substring(0,4-hex.length()));
	    		sb.append(hex);
	    	}
    		break;
    	}
    }    
     private String serviceType;
     private String code;
     private String description;
     private String astraDescription;    
     public String getServiceType() {
       return serviceType;
     }
    public void setServiceType(final String new_serviceType) {
       serviceType = new_serviceType;
    }
     public String getCode() {
       return code;
     }
    public void setCode(final String new_code) {
       code = new_code;
    }
     public String getDescription() {
       return description;
     }
    public void setDescription(final String new_description) {
       description = new_description;
    }
     public String getAstraDescription() {
       return astraDescription;
     }
    public void setAstraDescription(final String new_astraDescription) {
       astraDescription = new_astraDescription;
    }
}
