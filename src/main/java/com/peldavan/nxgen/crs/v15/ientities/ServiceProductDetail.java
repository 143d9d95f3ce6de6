/*
 * Describes a resolved service: a ServiceDescription, an array of applied option strings, a
 * sub-option detail, a derived signature option and derived origin and destination details sharing
 * one type. JAXB binds the fields in the v15 namespace on the root annotation; toString renders
 * JSON text, the no-arg form adding the class name and the builder form writing the six keys in a
 * fixed order. Nested objects get the same builder, so serviceDescription and appliedSubOptions
 * emit their JSON through the ServiceDescription and ServiceSubOptionDetail methods in this
 * package.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://rating.example/crs/v15/ientities")
public class ServiceProductDetail implements java.io.Serializable {
	
    public static final String _GENERATION_ = "ServiceProductDetail (4.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8" ;
	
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
     * Keys are always written and null fields print null, so a populated instance nests objects as
     * "serviceDescription":{"serviceType":...} with no class-name prefix.
     */
    public void toString(StringBuilder sb) {

    	sb.append('{');
    	sb.append("\"serviceDescription\":");
    	if (this.serviceDescription == null) {
    		sb.append("null");
    	} else {
    		// ServiceDescription.toString(sb) appends a bare object here; its no-arg toString
    		// would insert "ServiceDescription " before the brace and break the JSON.
    		serviceDescription.toString(sb);
    	}
    	sb.append(",\"appliedOptions\":");
    	if (this.appliedOptions == null) {
    		sb.append("null");
    	} else {
    		// A comma is written before every element but the first: two options give ["A","B"],
    		// an empty array gives [] and a null array gives null.
    		String delimiter = "";
    		sb.append("[");
    		for (int i = 0; i < this.appliedOptions.length; i++) {
    			sb.append(delimiter);
    			if (this.appliedOptions[i] == null) {
    				sb.append("null");
    			} else {
            		encode(sb, this.appliedOptions[i]);
    			}
    			delimiter = ",";
    		}
    		sb.append(']');
    	}
    	sb.append(",\"appliedSubOptions\":");
    	if (this.appliedSubOptions == null) {
    		sb.append("null");
    	} else {
    		appliedSubOptions.toString(sb);
    	}
    	sb.append(",\"derivedSignatureOption\":");
    	if (this.derivedSignatureOption == null) {
    		sb.append("null");
    	} else {
    		derivedSignatureOption.toString(sb);
    	}
    	sb.append(",\"derivedOriginDetail\":");
    	if (this.derivedOriginDetail == null) {
    		sb.append("null");
    	} else {
    		derivedOriginDetail.toString(sb);
    	}
    	sb.append(",\"derivedDestinationDetail\":");
    	if (this.derivedDestinationDetail == null) {
    		sb.append("null");
    	} else {
    		derivedDestinationDetail.toString(sb);
    	}
    	sb.append('}');
    }    
   /**
    * Needs a non-null value, which the callers check first; a value containing a quote, such as
    * a"b, becomes "a\"b".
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
     private ServiceDescription serviceDescription;
     private String[] appliedOptions;
     private ServiceSubOptionDetail appliedSubOptions;
     private SignatureOptionDetail derivedSignatureOption;
     private CleansedAddressAndLocationDetail derivedOriginDetail;
     private CleansedAddressAndLocationDetail derivedDestinationDetail;    
     public ServiceDescription getServiceDescription() {
       return serviceDescription;
     }
    public void setServiceDescription(final ServiceDescription new_serviceDescription) {
       serviceDescription = new_serviceDescription;
    }
   /**
    * Returns the stored array itself rather than a copy, so edits made through it change what
    * toString and marshalling later emit.
    */
   public String[] getAppliedOptions() {
      return appliedOptions;
    }
   public void setAppliedOptions(final String[] new_appliedOptions) {
      appliedOptions = new_appliedOptions;
   }
     public ServiceSubOptionDetail getAppliedSubOptions() {
       return appliedSubOptions;
     }
    public void setAppliedSubOptions(final ServiceSubOptionDetail new_appliedSubOptions) {
       appliedSubOptions = new_appliedSubOptions;
    }
     public SignatureOptionDetail getDerivedSignatureOption() {
       return derivedSignatureOption;
     }
    public void setDerivedSignatureOption(final SignatureOptionDetail new_derivedSignatureOption) {
       derivedSignatureOption = new_derivedSignatureOption;
    }
     public CleansedAddressAndLocationDetail getDerivedOriginDetail() {
       return derivedOriginDetail;
     }
    public void setDerivedOriginDetail(final CleansedAddressAndLocationDetail new_derivedOriginDetail) {
       derivedOriginDetail = new_derivedOriginDetail;
    }
     public CleansedAddressAndLocationDetail getDerivedDestinationDetail() {
       return derivedDestinationDetail;
     }
    public void setDerivedDestinationDetail(final CleansedAddressAndLocationDetail new_derivedDestinationDetail) {
       derivedDestinationDetail = new_derivedDestinationDetail;
    }
}
