package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * Request body carrying client, user and transaction details plus the shipment and the pricing
 * filters. With FIELD access JAXB binds the non-static fields directly, not the getters, so
 * renaming a field renames its XML element. The root element sits in the namespace given here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CommitmentRequest implements Serializable {
	/**
	 * Fixed at 1 so that streams written before a field was added still deserialize. Changing it
	 * makes those streams fail with InvalidClassException. Serializing a populated instance also
	 * needs every non-null nested value to be Serializable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so it is left out of the serialized form and is not bound by JAXB.
	 */
	public static final String _GENERATION_ = "CommitmentRequest (14.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
     
            // This element is used for authenticating or certifying a client system 
    //or a client business providing the web service request.
    private ClientDetail clientDetail; 
    // This element identifies the user credentials used to authenticate the web service request.
    private UserDetail userDetail; 
    // This element identifies special business event(s) and/or report request based on transaction category.
    private TransactionDetail transactionDetail; 
    // Version identifier of the request
    private VersionId version; 
    // Application identifier
    private String applicationId; 
    // Requested service level
    private String serviceLevel; 
    // This element groups the request component for the shipment specification. 
    private RequestedShipment requestedShipment; 
    //Carrier codes to request pricing for. 
    private String[] carrierCodes; 
    //Service types to request pricing for. 
    private String[] serviceTypes; 
    //This field could be used to pass any other variable options/actions related to this request.
    private String[] variableOptions; 
    //This field defines details of the customer on whose behalf the provider 
    //company is requesting this shipment commitment 
    private EnterpriseCustomer customer;
    //Origin routing code
    private String originRoutingCode;
    // Destination routing code
    private String destinationRoutingCode;
    // Broker location id, used by the broker to identify the origin for the shipment 
    private String brokerLocationId;
    
    /**
     * Puts the simple class name and a space in front of the JSON-like body, so the whole string
     * is not parseable JSON. Use toString(StringBuilder) to get the bare object.
     */
    @Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}
    
	/**
	 * Appends this request as a JSON-like object with keys in declaration order. A null field
	 * prints as the literal null. Nested entities append themselves into the same builder, so no
	 * intermediate strings are built. A new field needs an entry here too, or it will not appear.
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"clientDetail\":"); //$NON-NLS-1$
		if (this.clientDetail == null) {
			sb.append("null");
		} else {
			clientDetail.toString(sb);
		}
		sb.append(",\"userDetail\":"); //$NON-NLS-1$
		if (this.userDetail == null) {
			sb.append("null");
		} else {
			userDetail.toString(sb);
		}
		sb.append(",\"transactionDetail\":"); //$NON-NLS-1$
		if (this.transactionDetail == null) {
			sb.append("null");
		} else {
			transactionDetail.toString(sb);
		}
		sb.append(",\"version\":"); //$NON-NLS-1$
		if (this.version == null) {
			sb.append("null");
		} else {
			version.toString(sb);
		}
		sb.append(",\"applicationId\":"); //$NON-NLS-1$
		if (this.applicationId == null) {
			sb.append("null");
		} else {
			encode(sb, applicationId);
		}
		sb.append(",\"serviceLevel\":"); //$NON-NLS-1$
		if (this.serviceLevel == null) {
			sb.append("null");
		} else {
			encode(sb, serviceLevel);
		}
		sb.append(",\"requestedShipment\":"); //$NON-NLS-1$
		if (this.requestedShipment == null) {
			sb.append("null");
		} else {
			requestedShipment.toString(sb);
		}
		sb.append(",\"carrierCodes\":"); //$NON-NLS-1$
		if (this.carrierCodes == null) {
			sb.append("null");
		} else {
			// The delimiter is empty before the first element and a comma afterwards, so there is
			// no leading or trailing comma. An empty array prints as [] and a null element as
			// null.
			String delimiter = ""; //$NON-NLS-1$
			sb.append("["); //$NON-NLS-1$
			for (int i = 0; i < carrierCodes.length; i++) {
				sb.append(delimiter);
				if (this.carrierCodes[i] == null) {
					sb.append("null");
				} else {
					encode(sb, carrierCodes[i]);
				}
				delimiter = ","; //$NON-NLS-1$
			}
			sb.append(']');
		}
		sb.append(",\"serviceTypes\":"); //$NON-NLS-1$
		if (this.serviceTypes == null) {
			sb.append("null");
		} else {
			String delimiter = ""; //$NON-NLS-1$
			sb.append("["); //$NON-NLS-1$
			for (int i = 0; i < serviceTypes.length; i++) {
				sb.append(delimiter);
				if (this.serviceTypes[i] == null) {
					sb.append("null");
				} else {
					encode(sb, serviceTypes[i]);
				}
				delimiter = ","; //$NON-NLS-1$
			}
			sb.append(']');
		}
		sb.append(",\"variableOptions\":"); //$NON-NLS-1$
		if (this.variableOptions == null) {
			sb.append("null");
		} else {
			String delimiter = ""; //$NON-NLS-1$
			sb.append("["); //$NON-NLS-1$
			for (int i = 0; i < variableOptions.length; i++) {
				sb.append(delimiter);
				if (this.variableOptions[i] == null) {
					sb.append("null");
				} else {
					encode(sb, variableOptions[i]);
				}
				delimiter = ","; //$NON-NLS-1$
			}
			sb.append(']');
		}
		sb.append(",\"customer\":"); //$NON-NLS-1$
		if (this.customer == null) {
			sb.append("null");
		} else {
			customer.toString(sb);
		}
		sb.append(",\"originRoutingCode\":"); //$NON-NLS-1$
		if (this.originRoutingCode == null) {
			sb.append("null");
		} else {
			encode(sb, originRoutingCode);
		}
		sb.append(",\"destinationRoutingCode\":"); //$NON-NLS-1$
		if (this.destinationRoutingCode == null) {
			sb.append("null");
		} else {
			encode(sb, destinationRoutingCode);
		}
		sb.append(",\"brokerLocationId\":"); //$NON-NLS-1$
		if (this.brokerLocationId == null) {
			sb.append("null");
		} else {
			encode(sb, brokerLocationId);
		}
		sb.append('}');
	}
	
	/**
	 * Callers must check value for null first, because value.length() would throw. An empty string
	 * prints as two quotes.
	 */
	private void encode(StringBuilder sb, String value) {
		sb.append("\""); //$NON-NLS-1$
		int len = value.length();
		for (int i = 0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\""); //$NON-NLS-1$
	}

	private void encodeAndAppend(final StringBuilder sb, char value) {
		switch (value) {
		case '\r':
			sb.append("\\r"); //$NON-NLS-1$
			break;
		case '\n':
			sb.append("\\n"); //$NON-NLS-1$
			break;
		case '\f':
			sb.append("\\f"); //$NON-NLS-1$
			break;
		case '\b':
			sb.append("\\b"); //$NON-NLS-1$
			break;
		case '/':
			sb.append("\\/"); //$NON-NLS-1$
			break;
		case '\t':
			sb.append("\\t"); //$NON-NLS-1$
			break;
		case '\\':
			sb.append("\\\\"); //$NON-NLS-1$
			break;
		case '\"':
			sb.append("\\\""); //$NON-NLS-1$
			break;
		default:
			if (value > 31 && value < 127) {
				sb.append(value);
			} else {
				// everything else as a four-digit hex unicode escape
				sb.append("\\u"); //$NON-NLS-1$
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4 - hex.length())); //$NON-NLS-1$
				sb.append(hex);
			}
		}
	}


	
	


            /**
             * This element is used for authenticating or certifying a client system or a client business
             * 			providing the web service request.
             */
            public ClientDetail getClientDetail() {
                return clientDetail;
            }
    
            public void setClientDetail(ClientDetail clientDetail) {
                this.clientDetail = clientDetail;
            }            
            
            /**
             * This element identifies the user credentials used to authenticate the
             * 			web service request.
             */
            public UserDetail getUserDetail() {
                return userDetail;
            }
    
            public void setUserDetail(UserDetail userDetail) {
                this.userDetail = userDetail;
            }            
            
            /**
             * This element identifies special business event(s) and/or report request based
             * 			on transaction category.
             */
            public TransactionDetail getTransactionDetail() {
                return transactionDetail;
            }
    
            public void setTransactionDetail(TransactionDetail transactionDetail) {
                this.transactionDetail = transactionDetail;
            }            
            
            /**
             * Version identifier of the request
             */
            public VersionId getVersion() {
                return version;
            }
    
            public void setVersion(VersionId version) {
                this.version = version;
            }            
            
            /**
             * Application identifier
             */
            public String getApplicationId() {
                return applicationId;
            }
    
            public void setApplicationId(String applicationId) {
                this.applicationId = applicationId;
            }            
            
            /**
             * Requested service level
             */
            public String getServiceLevel() {
                return serviceLevel;
            }
    
            public void setServiceLevel(String serviceLevel) {
                this.serviceLevel = serviceLevel;
            }            
            
            /**
             * This element groups the request component for the shipment specification.
             */
            public RequestedShipment getRequestedShipment() {
                return requestedShipment;
            }
    
            public void setRequestedShipment(RequestedShipment requestedShipment) {
                this.requestedShipment = requestedShipment;
            }            
            
            /**
             * Carrier codes to request pricing for.
             */
            public String[] getCarrierCodes() {
                // Returns the stored array itself, so a caller's changes to its elements show up
                // in this request and in toString.
                return carrierCodes;
            }
    
            /**
             * Keeps the caller's array reference, not a copy.
             */
            public void setCarrierCodes(String[] carrierCodes) {
                this.carrierCodes = carrierCodes;
            }            
            
            /**
             * Service types to request pricing for.
             */
            public String[] getServiceTypes() {
                return serviceTypes;
            }
    
            public void setServiceTypes(String[] serviceTypes) {
                this.serviceTypes = serviceTypes;
            }            
            
            /**
             * This field could be used to pass any other variable options/actions related
             * 			to this request.
             */
            public String[] getVariableOptions() {
                return variableOptions;
            }
    
            public void setVariableOptions(String[] variableOptions) {
                this.variableOptions = variableOptions;
            }            
            
            /**
             * This field defines details of the customer on whose behalf the provider company
             * 			is requesting this shipment commitment
             */
            public EnterpriseCustomer getCustomer() {
                return customer;
            }
    
            public void setCustomer(EnterpriseCustomer customer) {
                this.customer = customer;
            }            
            
            /**
             * Origin routing code
             */
            public String getOriginRoutingCode() {
                return originRoutingCode;
            }
    
            public void setOriginRoutingCode(String originRoutingCode) {
                this.originRoutingCode = originRoutingCode;
            }            
            
            /**
             * Destination routing code
             */
            public String getDestinationRoutingCode() {
                return destinationRoutingCode;
            }
    
            public void setDestinationRoutingCode(String destinationRoutingCode) {
                this.destinationRoutingCode = destinationRoutingCode;
            }            
            
            /**
             * Broker location id, used by the broker to identify the origin for the shipment
             */
            public String getBrokerLocationId() {
                return brokerLocationId;
            }
    
            public void setBrokerLocationId(String brokerLocationId) {
                this.brokerLocationId = brokerLocationId;
            }            
            

}
