/*
 * Carries a request for servicing locations: client, user, transaction and version details, an
 * application id and an array of filters, bound to XML through JAXB field access.
 * toString(StringBuilder) renders the populated fields as a JSON-style object in declaration
 * order. It asks each nested detail and filter to append itself and escapes applicationId through
 * encode and encodeAndAppend. No field is required; null fields are skipped in the output and
 * simply returned as null by the accessors.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class GetFedExServicingLocationsRequest implements Serializable
{
	
	private final static long serialVersionUID = 1L;
	
	public static final String _GENERATION_ = "GetFedExServicingLocationsRequest (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	
	
	private ClientDetail clientDetail;
	
	
	private UserDetail userDetail;
	
	
	private TransactionDetail transactionDetail;
	
	
	private VersionId version;
	
	
	private String applicationId;
	
	
	private FedExServicingLocationFilter[] filters;
	
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}
	
	/**
	 * Fields come out in a fixed order, clientDetail first and filters last; with only
	 * applicationId "a" and an empty filters array set, the result is
	 * {"applicationId":"a","filters":[]}.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (clientDetail != null) {
			sb.append(fieldDelimiter).append("\"clientDetail\":");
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
		if (applicationId!= null) {
			sb.append(fieldDelimiter).append("\"applicationId\":"); 
			// applicationId is the only plain string field here, so it is the only value that this
			// method quotes and escapes.
			encode(sb, applicationId); 
			fieldDelimiter = ","; 
		}
		if (filters != null) {
			sb.append(fieldDelimiter).append("\"filters\":");
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i<filters.length; i++) {
				sb.append(delimiter);
				if (filters[i] == null) {
					sb.append("null");
				} else {
					filters[i].toString(sb);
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
			// The slash is escaped too, so a/b prints as a\/b; the output is still valid JSON,
			// because \/ is a permitted escape.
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
	
	public FedExServicingLocationFilter[] getFilters() {
		return filters;
	}

	/**
	 * The caller's array is stored as given, not copied, so later edits to it change what this
	 * request serialises.
	 */
	public void setFilters(FedExServicingLocationFilter[] filters) {
		this.filters = filters;
	}


}
