/*
 * Holds a rate reply: a severity string, an array of notifications, transaction and version
 * objects, and an array of per-rate detail records. It is bound to XML by JAXB through its fields
 * and serializable with Java serialization. toString() prefixes the simple class name and
 * delegates to toString(StringBuilder), which writes a JSON-style object in a fixed key order.
 * Nested objects and array elements write themselves into the same builder through their own
 * toString(StringBuilder), and the one string field is quoted and escaped by encode and
 * encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://rates.example/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class RateReply implements Serializable {
	/**
	 * Fixed at 1L, so serialized forms stay loadable across compatible field changes.
	 */
	private static final long serialVersionUID = 1L;
	
	
	public final static String _GENERATION_ = "RateReply (6.6) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append(this.getClass().getSimpleName()).append(" ");
	    this.toString(sb);
	    return sb.toString();
	}
	

	/**
	 * Writes five keys in this order. A null field or a null array becomes null, and a non-null
	 * array becomes a bracketed list even when empty.
	 */
	public void toString(StringBuilder sb) {
	    sb.append('{');
// segment highestSeverity
	    sb.append("\"highestSeverity\":");
	    if (highestSeverity == null) {
	        sb.append("null");
	    } else {
	        encode(sb, highestSeverity);
	    }
// segment notifications
	    sb.append(",\"notifications\":");
	    if (this.notifications == null) {
	        sb.append("null");
	    } else {
	    	// The delimiter starts empty and turns into a comma after the first element, so
	    	// elements are comma-separated with no trailing comma. A zero-length array yields []
	    	// and a two-element array yields [a,b].
	    	String delimiter = "";
	        sb.append("[");
	        for (int i=0; i<this.notifications.length; i++) {
	            sb.append(delimiter);
	            // A null slot inside the array prints null in place, so positions and the element
	            // count stay visible.
	            if (notifications[i] == null) {
	                sb.append("null");
	            } else {
	                notifications[i].toString(sb);
	            }
	            delimiter = ",";
	        }
	        sb.append(']');
	    }
// segment transactionDetail
	    sb.append(",\"transactionDetail\":");
	    if (transactionDetail == null) {
	        sb.append("null");
	    } else {
	        // TransactionDetail and VersionId must each offer toString(StringBuilder); their text
	        // is appended inline at this point.
	        transactionDetail.toString(sb);
	    }
// segment version
	    sb.append(",\"version\":");
	    if (version == null) {
	        sb.append("null");
	    } else {
	        version.toString(sb);
	    }
// segment rateReplyDetails
	    sb.append(",\"rateReplyDetails\":");
	    if (this.rateReplyDetails == null) {
	        sb.append("null");
	    } else {
	    	String delimiter = "";
	        sb.append("[");
	        for (int i=0; i<this.rateReplyDetails.length; i++) {
	            sb.append(delimiter);
	            if (rateReplyDetails[i] == null) {
	                sb.append("null");
	            } else {
	                rateReplyDetails[i].toString(sb);
	            }
	            delimiter = ",";
	        }
	        sb.append(']');
	    }
	    sb.append('}');
	}
	
	
	/**
	 * Takes a non-null string only; the caller checks for null first.
	 */
	private void encode(final StringBuilder sb, final String value) {
	    sb.append("\"");
	    int len = value.length();
	    for (int i=0; i<len; i++) {
	        this.encodeAndAppend(sb, value.charAt(i));
	    }
	    sb.append("\"");
	}
	
	
	private void encodeAndAppend(final StringBuilder sb, char value) {
	    switch(value) {
	    case '"':
	    	sb.append('\\').append(value);
	    	break;
	    case '\\':
	    	sb.append('\\').append(value);
	    	break;
	    case '/':
	    	sb.append('\\').append(value);
	    	break;
	    case '\b':
	    	sb.append("\\b");
	    	break;
	    case '\f':
	    	sb.append("\\f");
	    	break;
	    case '\n':
	    	sb.append("\\n");
	    	break;
	    case '\r':
	    	sb.append("\\r");
	    	break;
	    case '\t':
	    	sb.append("\\t");
	    	break;
	    default:
	        if (value > 0x1f && value < 0x7f) {
	        	sb.append(value);
	        } else {
	        	sb.append("\\u");
	        	String hex = Integer.toHexString(value);
	        	sb.append("0000".substring(0, 4-hex.length())).append(hex);
	        }
	    }
	}
	
	
	
	private String highestSeverity;
	/**
	 * The getters and setters return and store the array reference itself, so a caller that edits
	 * the array also changes this object.
	 */
	private Notification[] notifications;  // element (list)
	private TransactionDetail transactionDetail;  // element (object)
	private VersionId version;  // element (object)
	private RateReplyDetail[] rateReplyDetails;  // element (list)

	public String getHighestSeverity() {
		return this.highestSeverity;
	}
	
	public void setHighestSeverity(String new_highestSeverity) {
		this.highestSeverity = new_highestSeverity;
	}
	
	public Notification[] getNotifications() {
		return this.notifications;
	}
	
	public void setNotifications(Notification[] new_notifications) {
		this.notifications = new_notifications;
	}
	
	public TransactionDetail getTransactionDetail() {
		return this.transactionDetail;
	}
	
	public void setTransactionDetail(TransactionDetail new_transactionDetail) {
		this.transactionDetail = new_transactionDetail;
	}
	
	public VersionId getVersion() {
		return this.version;
	}
	
	public void setVersion(VersionId new_version) {
		this.version = new_version;
	}
	
	public RateReplyDetail[] getRateReplyDetails() {
		return this.rateReplyDetails;
	}
	
	public void setRateReplyDetails(RateReplyDetail[] new_rateReplyDetails) {
		this.rateReplyDetails = new_rateReplyDetails;
	}
	

}
