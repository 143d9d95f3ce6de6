package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.ConsolidationKey;
import com.peldavan.nxgen.crs.v17.ientities.RateProcessingOptionsRequested;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;
import com.peldavan.nxgen.crs.v17.ientities.VariationOptionDetail;

/**
 * The representation of an RateRequest.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RateRequest implements Serializable {
	/**
	 * The serialized-form id is fixed at 1, so adding or removing fields does not change it. Older
	 * streams still load, and any missing fields keep their Java defaults.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The generation identifier for this class
	 */
	public static final String _GENERATION_ = "RateRequest (14.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * Descriptive data for the client submitting a transaction.
	 */
	private ClientDetail clientDetail;

	/**
	 * Descriptive data identifying the end user which submits a transaction.
	 */
	private UserDetail userDetail;

	/**
	 * Descriptive data for this customer transaction.
	 */
	private TransactionDetail transactionDetail;

	/**
	 * Identifies the version/level of a service operation expected by a caller (in each request) and performed by the
	 *     callee (in each reply).
	 */
	private VersionId version;

	/**
	 * Identifies the origin of a transaction.
	 */
	private String applicationId;

	/**
	 * Service to use for purposes of rating.
	 */
	private String serviceLevel;

	/**
	 * This block contains condition and security code, delay detail and estate only detail.
	 */
	private RatingDerivedData derivedData;

	/**
	 * If true, asks the rating engine to return transit and commit data.
	 */
	private boolean returnTransitAndCommit;

	/**
	 * Representation(s) of a service type that can be used by the caller to specify commit time and delivery dates in
	 *     conjunction with transit time lookup.
	 */
	private String carrierCodes[];

	/**
	 * This container includes the list of variable options that can be specified in a shipping or rating request.
	 */
	private String variableOptions[];

	/**
	 * This container specifies the list of rate processing options requested by the caller, which will be taken into
	 *     consideration during rate processing.
	 */
	private RateProcessingOptionsRequested processingOptions;

	/**
	 * A record containing information about features supported by a requested operation.
	 */
	private VariationOptionDetail supportedFeatures[];

	/**
	 * This object holds an array(list) of consolidaton key and other associated infromation.
	 */
	private ConsolidationKey consolidationKey;

	/**
	 * Shipment information requiring a rating operation
	 */
	private RequestedShipment requestedShipment;

	/**
	 * Constructor for RateRequest.
	 */
	public RateRequest() {
		// Every field starts as null and the boolean as false. JAXB needs this no-argument
		// constructor to create instances while unmarshalling.
		super();
	}

	/**
	 * The result is the simple class name, a space, then the JSON-style body, so the whole string
	 * is not parseable JSON. Parents nest objects through toString(StringBuilder) instead.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getSimpleName());
		sb.append(" ");
		toString(sb);
		return sb.toString();
	}
	
	/**
	 * Writes this request as a JSON-style object in declaration order into the caller's builder,
	 * so nested types add to the same buffer. A null field or null array element prints as the
	 * literal null, and an empty array prints as [].
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"clientDetail\":");
		if ( this.clientDetail == null) {
			sb.append("null");
		} else {
			this.clientDetail.toString(sb);
		}
		sb.append(",\"userDetail\":");
		if ( this.userDetail == null) {
			sb.append("null");
		} else {
			this.userDetail.toString(sb);
		}
		sb.append(",\"transactionDetail\":");
		if ( this.transactionDetail == null) {
			sb.append("null");
		} else {
			this.transactionDetail.toString(sb);
		}
		sb.append(",\"version\":");
		if ( this.version == null) {
			sb.append("null");
		} else {
			this.version.toString(sb);
		}
		sb.append(",\"applicationId\":");
		if ( this.applicationId == null) {
			sb.append("null");
		} else {
			// Only applicationId is shortened for display. With "left" and a limit of 20, an id of
			// 20 or more characters keeps only its first 20, so a 25-character id prints 20
			// characters.
			limitedShowingAndEncode(sb, this.applicationId, "left", 20);
		}
		sb.append(",\"serviceLevel\":");
		if ( this.serviceLevel == null) {
			sb.append("null");
		} else {
			// serviceLevel is printed in full, only escaped.
			encode(sb, this.serviceLevel);
		}
		sb.append(",\"derivedData\":");
		if ( this.derivedData == null) {
			sb.append("null");
		} else {
			this.derivedData.toString(sb);
		}
		// A primitive boolean, so it always prints true or false and never null.
		sb.append(",\"returnTransitAndCommit\":").append(this.returnTransitAndCommit);
		sb.append(",\"carrierCodes\":");
		if ( this.carrierCodes == null) {
			sb.append("null");
		} else {
			// The delimiter is empty before the first element and a comma before each later one,
			// so no leading or trailing comma appears.
			String delimiter = "";
			sb.append("[");
			for (int i = 0; i < this.carrierCodes.length; i++) {
				sb.append(delimiter);
				if( this.carrierCodes[i] == null) {
					sb.append("null");
				} else {
					encode(sb, this.carrierCodes[i]);
				}
				delimiter = ",";
			}
			sb.append(']');
			
		}
		sb.append(",\"variableOptions\":");
		if ( this.variableOptions == null) {
			sb.append("null");
		} else {
			String delimiter = "";
			sb.append("[");
			for (int i = 0; i < this.variableOptions.length; i++) {
				sb.append(delimiter);
				if( this.variableOptions[i] == null) {
					sb.append("null");
				} else {
					encode(sb, this.variableOptions[i]);
				}
				delimiter = ",";
			}
			sb.append(']');
			
		}
		sb.append(",\"processingOptions\":");
		if ( this.processingOptions == null) {
			sb.append("null");
		} else {
			this.processingOptions.toString(sb);
		}
		sb.append(",\"supportedFeatures\":");
		if ( this.supportedFeatures == null) {
			sb.append("null");
		} else {
			String delimiter = "";
			sb.append("[");
			for (int i = 0; i < this.supportedFeatures.length; i++) {
				sb.append(delimiter);
				if( this.supportedFeatures[i] == null) {
					sb.append("null");
				} else {
					this.supportedFeatures[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');

		}
		sb.append(",\"consolidationKey\":");
		if ( this.consolidationKey == null) {
			sb.append("null");
		} else {
			this.consolidationKey.toString(sb);
		}
		sb.append(",\"requestedShipment\":");
		if ( this.requestedShipment == null) {
			sb.append("null");
		} else {
			this.requestedShipment.toString(sb);
		}
		sb.append('}');
	}
	
	/**
	 * Quotes and escapes a whole string. Callers check for null first, because value.length() is
	 * called without a check.
	 */
	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
		int len = value.length();
		for (int i = 0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
		
	}

	private void encodeAndAppend(StringBuilder sb, char value) {
		switch (value) {
		case '\\':
		case '"':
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
			if (value > 0x1F && value < 0x7F) {
				sb.append(value);
			} else {
				sb.append("\\u");
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4 - hex.length()));
				sb.append(hex);
			}
		}
	}

	/**
	 * Gets the clientDetail field.
	 *
	 * Returns Descriptive data for the client submitting a transaction.
	 * 
	 */
	public ClientDetail getClientDetail() {
		return this.clientDetail;
	}

	/**
	 * Sets the clientDetail field.
	 *
	 * new_clientDetail Descriptive data for the client submitting a transaction.
	 * 
	 */
	public void setClientDetail(ClientDetail new_clientDetail) {
		this.clientDetail = new_clientDetail;
	}

	/**
	 * Gets the userDetail field.
	 *
	 * Returns Descriptive data identifying the end user which submits a transaction.
	 * 
	 */
	public UserDetail getUserDetail() {
		return this.userDetail;
	}

	/**
	 * Sets the userDetail field.
	 *
	 * new_userDetail Descriptive data identifying the end user which submits a transaction.
	 * 
	 */
	public void setUserDetail(UserDetail new_userDetail) {
		this.userDetail = new_userDetail;
	}

	/**
	 * Gets the transactionDetail field.
	 *
	 * Returns Descriptive data for this customer transaction.
	 * 
	 */
	public TransactionDetail getTransactionDetail() {
		return this.transactionDetail;
	}

	/**
	 * Sets the transactionDetail field.
	 *
	 * new_transactionDetail Descriptive data for this customer transaction.
	 * 
	 */
	public void setTransactionDetail(TransactionDetail new_transactionDetail) {
		this.transactionDetail = new_transactionDetail;
	}

	/**
	 * Gets the version field.
	 *
	 * Returns Identifies the version/level of a service operation expected by a caller (in each request) and performed
	 *     by the callee (in each reply).
	 * 
	 */
	public VersionId getVersion() {
		return this.version;
	}

	/**
	 * Sets the version field.
	 *
	 * new_version Identifies the version/level of a service operation expected by a caller (in each request) and
	 *     performed by the callee (in each reply).
	 * 
	 */
	public void setVersion(VersionId new_version) {
		this.version = new_version;
	}

	/**
	 * Gets the applicationId field.
	 *
	 * Returns Identifies the origin of a transaction.
	 * 
	 */
	public String getApplicationId() {
		return this.applicationId;
	}

	/**
	 * Sets the applicationId field.
	 *
	 * new_applicationId Identifies the origin of a transaction.
	 * 
	 */
	public void setApplicationId(String new_applicationId) {
		this.applicationId = new_applicationId;
	}

	/**
	 * Gets the serviceLevel field.
	 *
	 * Returns Service to use for purposes of rating.
	 * 
	 */
	public String getServiceLevel() {
		return this.serviceLevel;
	}

	/**
	 * Sets the serviceLevel field.
	 *
	 * new_serviceLevel Service to use for purposes of rating.
	 * 
	 */
	public void setServiceLevel(String new_serviceLevel) {
		this.serviceLevel = new_serviceLevel;
	}

	/**
	 * Gets the derivedData field.
	 *
	 * Returns This block contains condition and security code, delay detail and estate only detail.
	 * 
	 */
	public RatingDerivedData getDerivedData() {
		return this.derivedData;
	}

	/**
	 * Sets the derivedData field.
	 *
	 * new_derivedData This block contains condition and security code, delay detail and estate only detail.
	 * 
	 */
	public void setDerivedData(RatingDerivedData new_derivedData) {
		this.derivedData = new_derivedData;
	}

	/**
	 * Gets the returnTransitAndCommit field.
	 *
	 * Returns If true, asks the rating engine to return transit and commit data.
	 * 
	 */
	public boolean getReturnTransitAndCommit() {
		return this.returnTransitAndCommit;
	}

	/**
	 * Sets the returnTransitAndCommit field.
	 *
	 * new_returnTransitAndCommit If true, asks the rating engine to return transit and commit data.
	 * 
	 */
	public void setReturnTransitAndCommit(boolean new_returnTransitAndCommit) {
		this.returnTransitAndCommit = new_returnTransitAndCommit;
	}

	/**
	 * Gets the carrierCodes field.
	 *
	 * Returns Representation(s) of a service type that can be used by the caller to specify commit time and delivery
	 *     dates in conjunction with transit time lookup.
	 * 
	 */
	public String[] getCarrierCodes() {
		// Returns the stored array itself, so changes made through it show up in this request and
		// in its toString output.
		return this.carrierCodes;
	}

	/**
	 * Sets the carrierCodes field.
	 *
	 * new_carrierCodes Representation(s) of a service type that can be used by the caller to specify commit time and
	 *     delivery dates in conjunction with transit time lookup.
	 * 
	 */
	public void setCarrierCodes(String[] new_carrierCodes) {
		// Keeps the caller's array without copying it.
		this.carrierCodes = new_carrierCodes;
	}

	/**
	 * Gets the variableOptions field.
	 *
	 * Returns This container includes the list of variable options that can be specified in a shipping or rating
	 *     request.
	 * 
	 */
	public String[] getVariableOptions() {
		return this.variableOptions;
	}

	/**
	 * Sets the variableOptions field.
	 *
	 * new_variableOptions This container includes the list of variable options that can be specified in a shipping or
	 *     rating request.
	 * 
	 */
	public void setVariableOptions(String[] new_variableOptions) {
		this.variableOptions = new_variableOptions;
	}

	/**
	 * Gets the processingOptions field.
	 *
	 * Returns This container specifies the list of rate processing options requested by the caller, which will be taken
	 *     into consideration during rate processing.
	 * 
	 */
	public RateProcessingOptionsRequested getProcessingOptions() {
		return this.processingOptions;
	}

	/**
	 * Sets the processingOptions field.
	 *
	 * new_processingOptions This container specifies the list of rate processing options requested by the caller, which
	 *     will be taken into consideration during rate processing.
	 * 
	 */
	public void setProcessingOptions(RateProcessingOptionsRequested new_processingOptions) {
		this.processingOptions = new_processingOptions;
	}

	/**
	 * Gets the supportedFeatures field.
	 *
	 * Returns A record containing information about features supported by a requested operation.
	 * 
	 */
	public VariationOptionDetail[] getSupportedFeatures() {
		return this.supportedFeatures;
	}

	/**
	 * Sets the supportedFeatures field.
	 *
	 * new_supportedFeatures A record containing information about features supported by a requested operation.
	 * 
	 */
	public void setSupportedFeatures(VariationOptionDetail[] new_supportedFeatures) {
		this.supportedFeatures = new_supportedFeatures;
	}

	/**
	 * Gets the consolidationKey field.
	 *
	 * Returns This object holds an array(list) of consolidaton key and other associated infromation.
	 * 
	 */
	public ConsolidationKey getConsolidationKey() {
		return this.consolidationKey;
	}

	/**
	 * Sets the consolidationKey field.
	 *
	 * new_consolidationKey This object holds an array(list) of consolidaton key and other associated infromation.
	 * 
	 */
	public void setConsolidationKey(ConsolidationKey new_consolidationKey) {
		this.consolidationKey = new_consolidationKey;
	}

	/**
	 * Gets the requestedShipment field.
	 *
	 * Returns Shipment information requiring a rating operation
	 * 
	 */
	public RequestedShipment getRequestedShipment() {
		return this.requestedShipment;
	}

	/**
	 * Sets the requestedShipment field.
	 *
	 * new_requestedShipment Shipment information requiring a rating operation
	 * 
	 */
	public void setRequestedShipment(RequestedShipment new_requestedShipment) {
		this.requestedShipment = new_requestedShipment;
	}

	/**
	 * Writes the shortened value in quotes with the same escaping as encode. A null value gives an
	 * empty pair of quotes, not null.
	 */
	private void limitedShowingAndEncode(StringBuilder sb, String value, String direction, int displayLength) {
		sb.append("\"");
		if (value != null) {
			value = getSubString(value, direction, displayLength);
			int valueLength = value.length();
			for (int i = 0; i < valueLength; i++) {
				encodeAndAppend(sb, value.charAt(i));
			}
		}
		sb.append("\"");
	}

	/**
	 * A value shorter than displayLength is returned whole. Otherwise "left" keeps indexes 0 to
	 * displayLength - 1, and "right" keeps from displayLength - 1 up to but not including the last
	 * character. Any other direction returns the value unchanged. With 25 characters and a limit
	 * of 20, "left" gives 20 characters and "right" gives 5.
	 */
	private String getSubString(String value, String direction, int displayLength) {
		String result = value;
		if (value != null) {
			int valueLength = value.length();
			if (valueLength < displayLength) {
				result = value;
			} else if ("left".equals(direction)){
				result = value.substring(0,displayLength);
			} else if ("right".equals(direction)) {
				result = value.substring(displayLength - 1,valueLength - 1);
			}
		}
		return result;
	}
}
