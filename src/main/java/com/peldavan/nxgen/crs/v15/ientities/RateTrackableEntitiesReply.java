package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The representation of an RateTrackableEntitiesReply.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RateTrackableEntitiesReply implements Serializable {
	/**
	 * The serialized-form id is fixed at 1, so field changes do not alter it, and missing fields
	 * keep their Java defaults on reading.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The generation identifier for this class
	 */
	public static final String _GENERATION_ = "RateTrackableEntitiesReply (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * The severity of the messages contained within this response.
	 */
	private String highestSeverity;

	/**
	 * The set of notification data which may be returned as part of a reply.
	 */
	private Notification notifications[];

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
	 * If present, this array item holds information about rates for a given tracking id.
	 */
	private TrackableEntityRatedDetail trackableEntityRateDetails[];

	/**
	 * Constructor for RateTrackableEntitiesReply.
	 */
	public RateTrackableEntitiesReply() {
		// JAXB uses this no-argument constructor when unmarshalling. All fields start as null.
		super();
	}

	/**
	 * The output is the simple class name, a space, then the JSON-style body. Use
	 * toString(StringBuilder) to embed this reply in another object.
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
	 * entry prints as null, and each Notification and TrackableEntityRatedDetail appends itself.
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"highestSeverity\":");
		if ( this.highestSeverity == null) {
			sb.append("null");
		} else {
			// highestSeverity is printed in full, with no length limit, only escaped.
			encode(sb, this.highestSeverity);
		}
		sb.append(",\"notifications\":");
		if ( this.notifications == null) {
			sb.append("null");
		} else {
			// The first element gets no comma before it and each later one does. An empty array
			// prints as [].
			String delimiter = "";
			sb.append("[");
			for (int i = 0; i < this.notifications.length; i++) {
				sb.append(delimiter);
				if( this.notifications[i] == null) {
					sb.append("null");
				} else {
					this.notifications[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
			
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
		sb.append(",\"trackableEntityRateDetails\":");
		if ( this.trackableEntityRateDetails == null) {
			sb.append("null");
		} else {
			String delimiter = "";
			sb.append("[");
			for (int i = 0; i < this.trackableEntityRateDetails.length; i++) {
				sb.append(delimiter);
				if( this.trackableEntityRateDetails[i] == null) {
					sb.append("null");
				} else {
					this.trackableEntityRateDetails[i].toString(sb);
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
	 * Gets the highestSeverity field.
	 *
	 * Returns The severity of the messages contained within this response.
	 * 
	 */
	public String getHighestSeverity() {
		return this.highestSeverity;
	}

	/**
	 * Sets the highestSeverity field.
	 *
	 * new_highestSeverity The severity of the messages contained within this response.
	 * 
	 */
	public void setHighestSeverity(String new_highestSeverity) {
		this.highestSeverity = new_highestSeverity;
	}

	/**
	 * Gets the notifications field.
	 *
	 * Returns The set of notification data which may be returned as part of a reply.
	 * 
	 */
	public Notification[] getNotifications() {
		// Returns the stored array, not a copy.
		return this.notifications;
	}

	/**
	 * Sets the notifications field.
	 *
	 * new_notifications The set of notification data which may be returned as part of a reply.
	 * 
	 */
	public void setNotifications(Notification[] new_notifications) {
		this.notifications = new_notifications;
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
	 * Gets the trackableEntityRateDetails field.
	 *
	 * Returns If present, this array item holds information about rates for a given tracking id.
	 * 
	 */
	public TrackableEntityRatedDetail[] getTrackableEntityRateDetails() {
		return this.trackableEntityRateDetails;
	}

	/**
	 * Sets the trackableEntityRateDetails field.
	 *
	 * new_trackableEntityRateDetails If present, this array item holds information about rates for a given tracking id.
	 * 
	 */
	public void setTrackableEntityRateDetails(TrackableEntityRatedDetail[] new_trackableEntityRateDetails) {
		this.trackableEntityRateDetails = new_trackableEntityRateDetails;
	}
}
