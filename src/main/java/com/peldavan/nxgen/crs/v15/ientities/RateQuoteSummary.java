/*
 * Carries a rate quote summary: seven text fields and one nested account object, bound to XML by
 * JAXB through its fields and serializable with Java serialization. toString() writes the simple
 * class name and a space, then hands the same StringBuilder to toString(StringBuilder), which adds
 * a JSON-style object in a fixed key order. Each non-null string field goes through encode, which
 * quotes it and passes every char to encodeAndAppend for escaping. The account writes itself into
 * the same builder, so nested output appears inline with no extra buffer.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.AssociatedAccount;

@XmlRootElement(namespace = "http://rates.example/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class RateQuoteSummary implements Serializable {
	/**
	 * Fixed at 1L, so previously serialized instances still deserialize after field changes that
	 * stay compatible; changing it makes them fail to load.
	 */
	private static final long serialVersionUID = 1L;
	
	
	public final static String _GENERATION_ = "RateQuoteSummary (3.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    // The class-name prefix means the whole result is not parseable JSON; only the part from
	    // toString(StringBuilder) is.
	    sb.append(this.getClass().getSimpleName()).append(" ");
	    this.toString(sb);
	    return sb.toString();
	}
	

	/**
	 * Appends exactly eight keys in this order, with a comma before every key but the first; a
	 * null field becomes bare null. Example: with only quoteNumber set to A1 the output starts
	 * {"serviceType":null,"quoteNumber":"A1",...
	 */
	public void toString(StringBuilder sb) {
	    sb.append('{');
// segment serviceType
	    sb.append("\"serviceType\":");
	    if (serviceType == null) {
	        sb.append("null");
	    } else {
	        encode(sb, serviceType);
	    }
// segment quoteNumber
	    sb.append(",\"quoteNumber\":");
	    if (quoteNumber == null) {
	        sb.append("null");
	    } else {
	        encode(sb, quoteNumber);
	    }
// segment quoteType
	    sb.append(",\"quoteType\":");
	    if (quoteType == null) {
	        sb.append("null");
	    } else {
	        encode(sb, quoteType);
	    }
// segment rateQuoteTimestamp
	    sb.append(",\"rateQuoteTimestamp\":");
	    if (rateQuoteTimestamp == null) {
	        sb.append("null");
	    } else {
	        encode(sb, rateQuoteTimestamp);
	    }
// segment account
	    sb.append(",\"account\":");
	    if (account == null) {
	        sb.append("null");
	    } else {
	        // AssociatedAccount must offer toString(StringBuilder); its text lands at this point
	        // in the same builder, between the account key and the next comma.
	        account.toString(sb);
	    }
// segment originLocation
	    sb.append(",\"originLocation\":");
	    if (originLocation == null) {
	        sb.append("null");
	    } else {
	        encode(sb, originLocation);
	    }
// segment destinationLocation
	    sb.append(",\"destinationLocation\":");
	    if (destinationLocation == null) {
	        sb.append("null");
	    } else {
	        encode(sb, destinationLocation);
	    }
// segment employee
	    sb.append(",\"employee\":");
	    if (employee == null) {
	        sb.append("null");
	    } else {
	        encode(sb, employee);
	    }
	    sb.append('}');
	}
	
	
	/**
	 * Expects a non-null value; every caller checks for null first, since value.length() would
	 * throw a NullPointerException.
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
	
	
	
	/**
	 * XmlAccessType.FIELD makes JAXB read and write these fields directly, so the getters and
	 * setters play no part in XML binding.
	 */
	private String serviceType;
	private String quoteNumber;
	private String quoteType;
	private String rateQuoteTimestamp;
	private AssociatedAccount account;  // element (object)
	private String originLocation;
	private String destinationLocation;
	private String employee;

	public String getServiceType() {
		return this.serviceType;
	}
	
	public void setServiceType(String new_serviceType) {
		this.serviceType = new_serviceType;
	}
	
	public String getQuoteNumber() {
		return this.quoteNumber;
	}
	
	public void setQuoteNumber(String new_quoteNumber) {
		this.quoteNumber = new_quoteNumber;
	}
	
	public String getQuoteType() {
		return this.quoteType;
	}
	
	public void setQuoteType(String new_quoteType) {
		this.quoteType = new_quoteType;
	}
	
	public String getRateQuoteTimestamp() {
		return this.rateQuoteTimestamp;
	}
	
	public void setRateQuoteTimestamp(String new_rateQuoteTimestamp) {
		this.rateQuoteTimestamp = new_rateQuoteTimestamp;
	}
	
	public AssociatedAccount getAccount() {
		return this.account;
	}
	
	public void setAccount(AssociatedAccount new_account) {
		this.account = new_account;
	}
	
	public String getOriginLocation() {
		return this.originLocation;
	}
	
	public void setOriginLocation(String new_originLocation) {
		this.originLocation = new_originLocation;
	}
	
	public String getDestinationLocation() {
		return this.destinationLocation;
	}
	
	public void setDestinationLocation(String new_destinationLocation) {
		this.destinationLocation = new_destinationLocation;
	}
	
	public String getEmployee() {
		return this.employee;
	}
	
	public void setEmployee(String new_employee) {
		this.employee = new_employee;
	}
	

}
