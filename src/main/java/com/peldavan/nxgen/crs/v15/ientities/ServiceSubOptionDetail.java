/*
 * Holds three optional strings, bound by JAXB in the v15 namespace on the root annotation and
 * written as JSON text by toString. ServiceProductDetail calls the builder overload to nest this
 * object, so that overload emits a bare object, while the no-arg toString adds the class name and
 * a space first.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://rating.example/crs/v15/ientities")
public class ServiceSubOptionDetail implements java.io.Serializable {
	
    public static final String _GENERATION_ = "ServiceSubOptionDetail (1.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8" ;
	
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
     * All three keys always appear in this order and nulls print as null, e.g. setting only the
     * hub id to "H1" gives
     * {"freightGuarantee":null,"smartPostHubId":"H1","smartPostIndicia":null}.
     */
    public void toString(StringBuilder sb) {

    	sb.append('{');
    	sb.append("\"freightGuarantee\":");
    	if (this.freightGuarantee == null) {
    		sb.append("null");
    	} else {
    		encode(sb, this.freightGuarantee);
    	}
    	sb.append(",\"smartPostHubId\":");
    	if (this.smartPostHubId == null) {
    		sb.append("null");
    	} else {
    		encode(sb, this.smartPostHubId);
    	}
    	sb.append(",\"smartPostIndicia\":");
    	if (this.smartPostIndicia == null) {
    		sb.append("null");
    	} else {
    		encode(sb, this.smartPostIndicia);
    	}
    	sb.append('}');
    }    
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
     private String freightGuarantee;
     private String smartPostHubId;
     private String smartPostIndicia;    
     public String getFreightGuarantee() {
       return freightGuarantee;
     }
    public void setFreightGuarantee(final String new_freightGuarantee) {
       freightGuarantee = new_freightGuarantee;
    }
     public String getSmartPostHubId() {
       return smartPostHubId;
     }
    public void setSmartPostHubId(final String new_smartPostHubId) {
       smartPostHubId = new_smartPostHubId;
    }
     public String getSmartPostIndicia() {
       return smartPostIndicia;
     }
    public void setSmartPostIndicia(final String new_smartPostIndicia) {
       smartPostIndicia = new_smartPostIndicia;
    }
}
