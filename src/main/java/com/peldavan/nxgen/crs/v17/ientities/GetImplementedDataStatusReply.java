/*
 * Models the reply that reports implemented data status: highestSeverity, notifications,
 * transaction and version details, and an array of implemented data details, with JAXB binding the
 * private fields. The no-argument toString() creates a StringBuilder and defers to
 * toString(StringBuilder), which builds brace-delimited, JSON-style text from every non-null
 * field. Array entries and nested values write themselves into the same builder. encode and
 * encodeAndAppend turn the severity string into a quoted, escaped literal.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class GetImplementedDataStatusReply implements Serializable
{
	
	/**
	 * Java serialization treats streams as compatible with this class only while this fixed id
	 * stays at 1.
	 */
	private final static long serialVersionUID = 1L;
	
	public static final String _GENERATION_ = "GetImplementedDataStatusReply (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	
	
	/**
	* The severity of notifications generated as a result of this request.
	*/
	private String highestSeverity;
	
	
	private Notification[] notifications;
	
	
	private TransactionDetail transactionDetail;
	
	
	private VersionId version;
	
	
	private ImplementedDataDetail[] implementedDataDetails;
	
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}
	
	/**
	 * Appending into a builder supplied by the caller lets an enclosing object embed this reply
	 * without creating an intermediate string.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (highestSeverity!= null) {
			sb.append(fieldDelimiter).append("\"highestSeverity\":"); 
			encode(sb, highestSeverity); 
			fieldDelimiter = ","; 
		}
		if (notifications != null) {
			sb.append(fieldDelimiter).append("\"notifications\":");
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i<notifications.length; i++) {
				sb.append(delimiter);
				if (notifications[i] == null) {
					sb.append("null");
				} else {
					notifications[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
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
		if (implementedDataDetails != null) {
			sb.append(fieldDelimiter).append("\"implementedDataDetails\":");
			String delimiter = "";
			sb.append('[');
			// delimiter starts empty for each array, so commas go only between elements: three
			// entries print as [a,b,c] and a single entry prints with no comma.
			for (int i = 0; i<implementedDataDetails.length; i++) {
				sb.append(delimiter);
				if (implementedDataDetails[i] == null) {
					sb.append("null");
				} else {
					implementedDataDetails[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		sb.append('}');
	}
	
	private void encode(StringBuilder sb, String value) { 
		sb.append("\""); 
		int len = value.length(); 
		for (int i = 0; i < len; i ++) { 
			encodeAndAppend(sb, value.charAt(i)); 
		} 
		sb.append("\""); 
	} 
	
	private void encodeAndAppend(StringBuilder sb, char value) { 
		switch (value) { 
			case '"': 
			case '/': 
			case '\\': { 
				sb.append('\\'); 
				sb.append(value); 
				break; 
			} 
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
					// 4 - hex.length() leading zeros are taken, so a two-digit hex such as "e9"
					// receives "00".
					sb.append("0000".substring(0, (4 - hex.length()))); 
					sb.append(hex); 
				} 
				break; 
			} 
		} 
	} 


	public String getHighestSeverity() {
		return highestSeverity;
	}

	public void setHighestSeverity(String highestSeverity) {
		this.highestSeverity = highestSeverity;
	}
	
	public Notification[] getNotifications() {
		return notifications;
	}

	public void setNotifications(Notification[] notifications) {
		this.notifications = notifications;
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
	
	public ImplementedDataDetail[] getImplementedDataDetails() {
		return implementedDataDetails;
	}

	/**
	 * Passing null drops the implementedDataDetails key from the toString output; no null value is
	 * printed for it.
	 */
	public void setImplementedDataDetails(ImplementedDataDetail[] implementedDataDetails) {
		this.implementedDataDetails = implementedDataDetails;
	}


}
