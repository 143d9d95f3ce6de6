/*
 * Holds the fields of a commitment request and renders them as JSON-style text. toString() creates
 * one StringBuilder and passes it to toString(StringBuilder), which walks the fields in a fixed
 * order. Nested objects are handed to their own toString(StringBuilder), and string values go
 * through encode, which escapes each character through encodeAndAppend. The accessors only read
 * and assign fields with no checks, so any mix of null fields is accepted and simply left out of
 * the text.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request bound by JAXB through its fields, not its accessors. Static constants are not bound, so
 * only the instance fields below are written to XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class GetCommitmentRequest implements Serializable
{
	
	/**
	 * Kept at 1 so that instances serialized earlier still deserialize. Changing it makes them
	 * fail with InvalidClassException.
	 */
	private final static long serialVersionUID = 1L;
	
	/**
	 * Public constant holding generation details as a plain string; nothing in this class reads
	 * it.
	 */
	public static final String _GENERATION_ = "GetCommitmentRequest (6.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	
	
	private ClientDetail clientDetail;
	
	
	private UserDetail userDetail;
	
	
	private TransactionDetail transactionDetail;
	
	
	private VersionId version;
	
	
	private String applicationId;
	
	
	private String serviceLevel;
	
	
	private GetCommitmentProcessingOptionsRequested processingOptions;
	
	
	private String formId;
	
	
	private RequestedShipment requestedShipment;
	
	
	private String[] carrierCodes;
	
	
	private String[] variableOptions;
	
	
	private EnterpriseCustomer customer;
	
	
	private RestrictionsAndPrivilegesPolicyDetail restrictionsAndPrivileges;
	
	
	private String originRoutingCode;
	
	
	private String destinationRoutingCode;
	
	
	private String brokerLocationId;
	
	
	/**
	 * Builds the whole JSON-style text in one buffer. Nested objects append into that same buffer
	 * through their own toString(StringBuilder).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}
	
	/**
	 * Fields are written in declaration order, and a null field is left out entirely, key
	 * included. fieldDelimiter stays empty until the first field is written, so a comma only ever
	 * separates two written fields. With every field null the output is {}.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (clientDetail != null) {
			sb.append(fieldDelimiter).append("\"clientDetail\":");
			// The nested object writes its own braces into the shared sb; if it throws, sb is left
			// holding a partial object.
			clientDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (userDetail != null) {
			sb.append(fieldDelimiter).append("\"userDetail\":");
			userDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (transactionDetail != null) {
			sb.append(fieldDelimiter).append("\"transactionDetail\":");
			transactionDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (version != null) {
			sb.append(fieldDelimiter).append("\"version\":");
			version.toString(sb);
			fieldDelimiter = ",";
		}
		// String fields are quoted by encode, so an empty string is written as "" rather than
		// being omitted like null.
		if (applicationId!= null) {
			sb.append(fieldDelimiter).append("\"applicationId\":"); 
			encode(sb, applicationId); 
			fieldDelimiter = ","; 
		}
		if (serviceLevel!= null) {
			sb.append(fieldDelimiter).append("\"serviceLevel\":"); 
			encode(sb, serviceLevel); 
			fieldDelimiter = ","; 
		}
		if (processingOptions != null) {
			sb.append(fieldDelimiter).append("\"processingOptions\":");
			processingOptions.toString(sb);
			fieldDelimiter = ",";
		}
		if (formId!= null) {
			sb.append(fieldDelimiter).append("\"formId\":"); 
			encode(sb, formId); 
			fieldDelimiter = ","; 
		}
		if (requestedShipment != null) {
			sb.append(fieldDelimiter).append("\"requestedShipment\":");
			requestedShipment.toString(sb);
			fieldDelimiter = ",";
		}
		// A null array is omitted. An empty array writes [], and a null element writes the bare
		// literal null, so element positions are kept.
		if (carrierCodes != null) {
			sb.append(fieldDelimiter).append("\"carrierCodes\":");
			// The element delimiter is local and starts empty, so the first element has no leading
			// comma: {"A", null, "B"} becomes ["A",null,"B"].
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i<carrierCodes.length; i++) {
				sb.append(delimiter);
				if (carrierCodes[i] == null) {
					sb.append("null");
				} else {
					encode(sb, carrierCodes[i]);
				}
				delimiter = ",";
			}
			sb.append(']');
			// This is set after the array even when the array was empty, so the next written field
			// still gets a leading comma after [].
			fieldDelimiter = ",";
		}
		// Uses the same array rules as carrierCodes; its own delimiter variable starts empty
		// again, so this array's first element has no leading comma.
		if (variableOptions != null) {
			sb.append(fieldDelimiter).append("\"variableOptions\":");
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i<variableOptions.length; i++) {
				sb.append(delimiter);
				if (variableOptions[i] == null) {
					sb.append("null");
				} else {
					encode(sb, variableOptions[i]);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (customer != null) {
			sb.append(fieldDelimiter).append("\"customer\":");
			customer.toString(sb);
			fieldDelimiter = ",";
		}
		if (restrictionsAndPrivileges != null) {
			sb.append(fieldDelimiter).append("\"restrictionsAndPrivileges\":");
			restrictionsAndPrivileges.toString(sb);
			fieldDelimiter = ",";
		}
		if (originRoutingCode!= null) {
			sb.append(fieldDelimiter).append("\"originRoutingCode\":"); 
			encode(sb, originRoutingCode); 
			fieldDelimiter = ","; 
		}
		if (destinationRoutingCode!= null) {
			sb.append(fieldDelimiter).append("\"destinationRoutingCode\":"); 
			encode(sb, destinationRoutingCode); 
			fieldDelimiter = ","; 
		}
		if (brokerLocationId!= null) {
			sb.append(fieldDelimiter).append("\"brokerLocationId\":"); 
			encode(sb, brokerLocationId); 
			fieldDelimiter = ","; 
		}
		sb.append('}');
	}
	
	/**
	 * value must not be null, since length() is called on it. Every caller checks for null first.
	 * Example: a"b is written as "a\"b" with the surrounding quotes.
	 */
	private void encode(StringBuilder sb, String value) { 
		sb.append("\""); 
		// The length is read once; the loop relies on value not changing, which holds because
		// String is immutable.
		int len = value.length(); 
		for (int i = 0; i < len; i ++) { 
			encodeAndAppend(sb, value.charAt(i)); 
		} 
		sb.append("\""); 
	} 
	
	private void encodeAndAppend(StringBuilder sb, char value) { 
		switch (value) { 
			// Quote, slash and backslash share one branch and each gets a backslash prefix, so a/b
			// is written as a\/b.
			case '"': 
			case '/': 
			case '\\': { 
				sb.append('\\'); 
				sb.append(value); 
				break; 
			} 
			// Only these five control characters have short escapes; every other character below
			// 32 falls to the default branch.
			case '\t': { 
				sb.append("\\t"); 
				break; 
			} 
			case '\b': { 
				sb.append("\\b"); 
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
			case '\f': { 
				sb.append("\\f"); 
				break; 
			} 
			default: { 
				if ((value > 31)&&(value < 127)) { 
					sb.append(value); 
				} else { 
					sb.append("\\u"); 
					String hex = Integer.toHexString(value); 
					sb.append("0000".substring(0, (4 - hex.length()))); 
					sb.append(hex); 
				} 
				break; 
			} 
		} 
	} 


	public ClientDetail getClientDetail() {
		return clientDetail;
	}

	public void setClientDetail(ClientDetail clientDetail) {
		this.clientDetail = clientDetail;
	}
	
	public UserDetail getUserDetail() {
		return userDetail;
	}

	public void setUserDetail(UserDetail userDetail) {
		this.userDetail = userDetail;
	}
	
	public TransactionDetail getTransactionDetail() {
		return transactionDetail;
	}

	public void setTransactionDetail(TransactionDetail transactionDetail) {
		this.transactionDetail = transactionDetail;
	}
	
	public VersionId getVersion() {
		return version;
	}

	public void setVersion(VersionId version) {
		this.version = version;
	}
	
	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}
	
	public String getServiceLevel() {
		return serviceLevel;
	}

	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}
	
	public GetCommitmentProcessingOptionsRequested getProcessingOptions() {
		return processingOptions;
	}

	public void setProcessingOptions(GetCommitmentProcessingOptionsRequested processingOptions) {
		this.processingOptions = processingOptions;
	}
	
	public String getFormId() {
		return formId;
	}

	public void setFormId(String formId) {
		this.formId = formId;
	}
	
	public RequestedShipment getRequestedShipment() {
		return requestedShipment;
	}

	public void setRequestedShipment(RequestedShipment requestedShipment) {
		this.requestedShipment = requestedShipment;
	}
	
	/**
	 * Returns the stored array itself, so a caller changing its elements changes this request and
	 * its toString output.
	 */
	public String[] getCarrierCodes() {
		return carrierCodes;
	}

	/**
	 * Stores the caller's array itself, not a copy. Later changes to its elements show up here and
	 * in toString.
	 */
	public void setCarrierCodes(String[] carrierCodes) {
		this.carrierCodes = carrierCodes;
	}
	
	public String[] getVariableOptions() {
		return variableOptions;
	}

	/**
	 * Like setCarrierCodes, this stores the reference without copying; a later change to the
	 * caller's array shows up here.
	 */
	public void setVariableOptions(String[] variableOptions) {
		this.variableOptions = variableOptions;
	}
	
	public EnterpriseCustomer getCustomer() {
		return customer;
	}

	public void setCustomer(EnterpriseCustomer customer) {
		this.customer = customer;
	}
	
	public RestrictionsAndPrivilegesPolicyDetail getRestrictionsAndPrivileges() {
		return restrictionsAndPrivileges;
	}

	public void setRestrictionsAndPrivileges(RestrictionsAndPrivilegesPolicyDetail restrictionsAndPrivileges) {
		this.restrictionsAndPrivileges = restrictionsAndPrivileges;
	}
	
	public String getOriginRoutingCode() {
		return originRoutingCode;
	}

	public void setOriginRoutingCode(String originRoutingCode) {
		this.originRoutingCode = originRoutingCode;
	}
	
	public String getDestinationRoutingCode() {
		return destinationRoutingCode;
	}

	public void setDestinationRoutingCode(String destinationRoutingCode) {
		this.destinationRoutingCode = destinationRoutingCode;
	}
	
	public String getBrokerLocationId() {
		return brokerLocationId;
	}

	public void setBrokerLocationId(String brokerLocationId) {
		this.brokerLocationId = brokerLocationId;
	}


}
