package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.RateTrackableEntitiesProcessingOptionsRequested;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * The representation of an RateTrackableEntitiesRequest.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RateTrackableEntitiesRequest implements Serializable {
	/**
	 * The serialized-form id is fixed at 1, so adding or removing fields does not change it, and
	 * missing fields keep their Java defaults when an older stream is read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The generation identifier for this class
	 */
	public static final String _GENERATION_ = "RateTrackableEntitiesRequest (1.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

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
	 * This container specifies the list of rate processing options requested by the caller, which will be taken into
	 *     consideration during rate processing.
	 */
	private RateTrackableEntitiesProcessingOptionsRequested processingOptions;

	/**
	 * Rates detail requested by the caller.
	 */
	private RequestedRatesDetail ratesDetail;

	/**
	 * Detail required for each track Id for which rating operation is required.
	 */
	private TrackSelectionDetail trackSelectionDetails[];

	/**
	 * Constructor for RateTrackableEntitiesRequest.
	 */
	public RateTrackableEntitiesRequest() {
		// JAXB uses this no-argument constructor when unmarshalling. All fields start as null.
		super();
	}

	/**
	 * The output is the simple class name, a space, then the JSON-style body, so the whole string
	 * is not valid JSON. Use toString(StringBuilder) for nesting.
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
	 * Writes fields in declaration order into the caller's builder. A null field or null array
	 * element prints as null, and each nested type appends itself to the same builder.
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
			// applicationId is the only field shortened for display. With "left" and a limit of
			// 20, a 30-character id shows only its first 20 characters.
			limitedShowingAndEncode(sb, this.applicationId, "left", 20);
		}
		sb.append(",\"processingOptions\":");
		if ( this.processingOptions == null) {
			sb.append("null");
		} else {
			this.processingOptions.toString(sb);
		}
		sb.append(",\"ratesDetail\":");
		if ( this.ratesDetail == null) {
			sb.append("null");
		} else {
			this.ratesDetail.toString(sb);
		}
		sb.append(",\"trackSelectionDetails\":");
		if ( this.trackSelectionDetails == null) {
			sb.append("null");
		} else {
			// The delimiter starts empty, so there is no comma before the first element. An empty
			// array prints as [].
			String delimiter = "";
			sb.append("[");
			for (int i = 0; i < this.trackSelectionDetails.length; i++) {
				sb.append(delimiter);
				if( this.trackSelectionDetails[i] == null) {
					sb.append("null");
				} else {
					this.trackSelectionDetails[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
			
		}
		sb.append('}');
	}
	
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
	 * Gets the processingOptions field.
	 *
	 * Returns This container specifies the list of rate processing options requested by the caller, which will be taken
	 *     into consideration during rate processing.
	 * 
	 */
	public RateTrackableEntitiesProcessingOptionsRequested getProcessingOptions() {
		return this.processingOptions;
	}

	/**
	 * Sets the processingOptions field.
	 *
	 * new_processingOptions This container specifies the list of rate processing options requested by the caller, which
	 *     will be taken into consideration during rate processing.
	 * 
	 */
	public void setProcessingOptions(RateTrackableEntitiesProcessingOptionsRequested new_processingOptions) {
		this.processingOptions = new_processingOptions;
	}

	/**
	 * Gets the ratesDetail field.
	 *
	 * Returns Rates detail requested by the caller.
	 * 
	 */
	public RequestedRatesDetail getRatesDetail() {
		return this.ratesDetail;
	}

	/**
	 * Sets the ratesDetail field.
	 *
	 * new_ratesDetail Rates detail requested by the caller.
	 * 
	 */
	public void setRatesDetail(RequestedRatesDetail new_ratesDetail) {
		this.ratesDetail = new_ratesDetail;
	}

	/**
	 * Gets the trackSelectionDetails field.
	 *
	 * Returns Detail required for each track Id for which rating operation is required.
	 * 
	 */
	public TrackSelectionDetail[] getTrackSelectionDetails() {
		// Returns the stored array itself, so changes made through it show up in this request.
		return this.trackSelectionDetails;
	}

	/**
	 * Sets the trackSelectionDetails field.
	 *
	 * new_trackSelectionDetails Detail required for each track Id for which rating operation is required.
	 * 
	 */
	public void setTrackSelectionDetails(TrackSelectionDetail[] new_trackSelectionDetails) {
		this.trackSelectionDetails = new_trackSelectionDetails;
	}

	/**
	 * Writes the shortened value in quotes, escaped per character. A null value yields an empty
	 * pair of quotes, not null.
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
	 * A value shorter than displayLength is returned whole. Otherwise "left" keeps the first
	 * displayLength characters, and "right" keeps from index displayLength - 1 up to but not
	 * including the last character. Any other direction returns the value unchanged. With 25
	 * characters and a limit of 20, "left" gives 20 and "right" gives 5.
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
