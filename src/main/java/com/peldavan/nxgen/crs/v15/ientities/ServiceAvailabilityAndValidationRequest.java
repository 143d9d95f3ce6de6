/*
 * Models a request to check service availability and validation: client, user, transaction and
 * version headers, identifier and routing strings, processing options, a customer, two string
 * arrays, a requested shipment and a clearance location. JAXB binds the fields in the v15
 * namespace given on the root annotation, although userDetail and processingOptions use types from
 * the v17 package. toString prefixes the simple class name, then toString(StringBuilder) writes
 * the fifteen keys in declaration order. Strings go through encode, each array through an inline
 * loop, and nested objects by being handed the same builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.ServiceAvailabilityAndValidationProcessingOptionsRequested;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * FIELD access lets JAXB bind the private fields directly, so by default a field's name is its XML
 * element name and the accessors play no part.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://rating.example/crs/v15/ientities")
public class ServiceAvailabilityAndValidationRequest implements java.io.Serializable {
	
    public static final String _GENERATION_ = "ServiceAvailabilityAndValidationRequest (14.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8" ;
	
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
     * Keys appear in a fixed order and are never omitted: a null field prints null, so a reader of
     * this output can rely on all fifteen keys being present.
     */
    public void toString(StringBuilder sb) {

    	sb.append('{');
    	sb.append("\"clientDetail\":");
    	if (this.clientDetail == null) {
    		sb.append("null");
    	} else {
    		// The builder overload is used rather than the no-arg form, which in the classes shown
    		// here prepends the class name and would break the nesting.
    		clientDetail.toString(sb);
    	}
    	sb.append(",\"userDetail\":");
    	if (this.userDetail == null) {
    		sb.append("null");
    	} else {
    		userDetail.toString(sb);
    	}
    	sb.append(",\"transactionDetail\":");
    	if (this.transactionDetail == null) {
    		sb.append("null");
    	} else {
    		transactionDetail.toString(sb);
    	}
    	sb.append(",\"version\":");
    	if (this.version == null) {
    		sb.append("null");
    	} else {
    		version.toString(sb);
    	}
    	sb.append(",\"applicationId\":");
    	if (this.applicationId == null) {
    		sb.append("null");
    	} else {
    		encode(sb, this.applicationId);
    	}
    	sb.append(",\"serviceLevel\":");
    	if (this.serviceLevel == null) {
    		sb.append("null");
    	} else {
    		encode(sb, this.serviceLevel);
    	}
    	sb.append(",\"processingOptions\":");
    	if (this.processingOptions == null) {
    		sb.append("null");
    	} else {
    		processingOptions.toString(sb);
    	}
    	sb.append(",\"customer\":");
    	if (this.customer == null) {
    		sb.append("null");
    	} else {
    		customer.toString(sb);
    	}
    	sb.append(",\"originRoutingCode\":");
    	if (this.originRoutingCode == null) {
    		sb.append("null");
    	} else {
    		encode(sb, this.originRoutingCode);
    	}
    	sb.append(",\"destinationRoutingCode\":");
    	if (this.destinationRoutingCode == null) {
    		sb.append("null");
    	} else {
    		encode(sb, this.destinationRoutingCode);
    	}
    	sb.append(",\"formId\":");
    	if (this.formId == null) {
    		sb.append("null");
    	} else {
    		encode(sb, this.formId);
    	}
    	sb.append(",\"variableOptions\":");
    	if (this.variableOptions == null) {
    		sb.append("null");
    	} else {
    		// The delimiter starts empty and becomes a comma after each element, so commas fall
    		// only between items: {"A", null, "B"} gives ["A",null,"B"], an empty array gives []
    		// and a null array gives null, not [].
    		String delimiter = "";
    		sb.append("[");
    		for (int i = 0; i < this.variableOptions.length; i++) {
    			sb.append(delimiter);
    			if (this.variableOptions[i] == null) {
    				sb.append("null");
    			} else {
            		encode(sb, this.variableOptions[i]);
    			}
    			delimiter = ",";
    		}
    		sb.append(']');
    	}
    	sb.append(",\"carrierCodes\":");
    	if (this.carrierCodes == null) {
    		sb.append("null");
    	} else {
    		String delimiter = "";
    		sb.append("[");
    		for (int i = 0; i < this.carrierCodes.length; i++) {
    			sb.append(delimiter);
    			// Null entries are written as null in place, so positions in the output line up
    			// with the array indexes.
    			if (this.carrierCodes[i] == null) {
    				sb.append("null");
    			} else {
            		encode(sb, this.carrierCodes[i]);
    			}
    			delimiter = ",";
    		}
    		sb.append(']');
    	}
    	sb.append(",\"requestedShipment\":");
    	if (this.requestedShipment == null) {
    		sb.append("null");
    	} else {
    		requestedShipment.toString(sb);
    	}
    	sb.append(",\"clearanceLocationDetail\":");
    	if (this.clearanceLocationDetail == null) {
    		sb.append("null");
    	} else {
    		clearanceLocationDetail.toString(sb);
    	}
    	sb.append('}');
    }    
   /**
    * Callers test for null before calling because value.length() runs without a check; an empty
    * string still comes out as a quoted "".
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
    	// Slash is escaped along with quote and backslash; \/ is a valid JSON escape, so "A/B"
    	// comes out as "A\/B".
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
     private ClientDetail clientDetail;
     private UserDetail userDetail;
     private TransactionDetail transactionDetail;
     private VersionId version;
     private String applicationId;
     private String serviceLevel;
     private ServiceAvailabilityAndValidationProcessingOptionsRequested processingOptions;
     private EnterpriseCustomer customer;
     private String originRoutingCode;
     private String destinationRoutingCode;
     private String formId;
     /**
      * Both arrays may be null and may hold null elements; each case is rendered as null by
      * toString(StringBuilder).
      */
     private String[] variableOptions;
     private String[] carrierCodes;
     private RequestedShipment requestedShipment;
     private ClearanceLocationDetail clearanceLocationDetail;    
     public ClientDetail getClientDetail() {
       return clientDetail;
     }
    public void setClientDetail(final ClientDetail new_clientDetail) {
       clientDetail = new_clientDetail;
    }
     public UserDetail getUserDetail() {
       return userDetail;
     }
    public void setUserDetail(final UserDetail new_userDetail) {
       userDetail = new_userDetail;
    }
     public TransactionDetail getTransactionDetail() {
       return transactionDetail;
     }
    public void setTransactionDetail(final TransactionDetail new_transactionDetail) {
       transactionDetail = new_transactionDetail;
    }
     public VersionId getVersion() {
       return version;
     }
    public void setVersion(final VersionId new_version) {
       version = new_version;
    }
     public String getApplicationId() {
       return applicationId;
     }
    public void setApplicationId(final String new_applicationId) {
       applicationId = new_applicationId;
    }
     public String getServiceLevel() {
       return serviceLevel;
     }
    public void setServiceLevel(final String new_serviceLevel) {
       serviceLevel = new_serviceLevel;
    }
     public ServiceAvailabilityAndValidationProcessingOptionsRequested getProcessingOptions() {
       return processingOptions;
     }
    public void setProcessingOptions(final ServiceAvailabilityAndValidationProcessingOptionsRequested new_processingOptions) {
       processingOptions = new_processingOptions;
    }
     public EnterpriseCustomer getCustomer() {
       return customer;
     }
    public void setCustomer(final EnterpriseCustomer new_customer) {
       customer = new_customer;
    }
     public String getOriginRoutingCode() {
       return originRoutingCode;
     }
    public void setOriginRoutingCode(final String new_originRoutingCode) {
       originRoutingCode = new_originRoutingCode;
    }
     public String getDestinationRoutingCode() {
       return destinationRoutingCode;
     }
    public void setDestinationRoutingCode(final String new_destinationRoutingCode) {
       destinationRoutingCode = new_destinationRoutingCode;
    }
     public String getFormId() {
       return formId;
     }
    public void setFormId(final String new_formId) {
       formId = new_formId;
    }
    /**
     * Returns the stored array itself, so element changes a caller makes show up in later toString
     * output and marshalling; the setter likewise keeps the caller's array.
     */
    public String[] getVariableOptions() {
      return variableOptions;
    }
   public void setVariableOptions(final String[] new_variableOptions) {
      variableOptions = new_variableOptions;
   }
   public String[] getCarrierCodes() {
      return carrierCodes;
    }
   public void setCarrierCodes(final String[] new_carrierCodes) {
      carrierCodes = new_carrierCodes;
   }
     public RequestedShipment getRequestedShipment() {
       return requestedShipment;
     }
    public void setRequestedShipment(final RequestedShipment new_requestedShipment) {
       requestedShipment = new_requestedShipment;
    }
     public ClearanceLocationDetail getClearanceLocationDetail() {
       return clearanceLocationDetail;
     }
    public void setClearanceLocationDetail(final ClearanceLocationDetail new_clearanceLocationDetail) {
       clearanceLocationDetail = new_clearanceLocationDetail;
    }
}
