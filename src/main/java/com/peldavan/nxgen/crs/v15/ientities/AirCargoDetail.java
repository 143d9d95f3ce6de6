/*
 * Carries air cargo account and billing values as plain strings plus one string array, bound by
 * JAXB through its fields and Java-serializable. The no-argument toString prefixes the runtime
 * class name and then calls the StringBuilder form, which appends a JSON-like body so an enclosing
 * object can embed it. Each non-null string goes through encode, which quotes it and passes every
 * char to encodeAndAppend for escaping. Null fields and null array elements print as the bare word
 * null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class AirCargoDetail implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Identifier of the version of this class
	 */
	public final static String _GENERATION_ = "AirCargoDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private String airCargoSubAccountType;
	private String[] synonyms;
	private String brokerPaymentType;
	private String brokerAccountNumber;
	private String airportIATAAgentId;
	private String payorType;
	private String associatedAirportId;
	private String billingInstructions;
	/**
	 * Output looks like AirCargoDetail {"airCargoSubAccountType":null,...}; getSimpleName reports
	 * the subclass name when called on a subclass instance.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}
	/**
	 * The order of these appends fixes the key order in the output; the first key has no leading
	 * comma and every later key carries one, so a new field must follow that pattern.
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"airCargoSubAccountType\":");
		if (airCargoSubAccountType == null) {
			sb.append("null");
		} else {
			encode(sb, airCargoSubAccountType);
		}
		sb.append(",\"synonyms\":");
		if (synonyms == null) {
			sb.append("null");
		} else {
			// The delimiter starts empty and becomes a comma after the first element, so three
			// elements give [a,b,c] with no trailing comma and an empty array gives [].
			String delimiter = "";
			sb.append("[");
			for (int i = 0; i < synonyms.length; i++) {
				sb.append(delimiter);
				if (synonyms[i] == null) {
					sb.append("null");
				} else {
					encode(sb, synonyms[i]);
				}
				delimiter = ",";
			}
			sb.append(']');
		}
		sb.append(",\"brokerPaymentType\":");
		if (brokerPaymentType == null) {
			sb.append("null");
		} else {
			encode(sb, brokerPaymentType);
		}
		sb.append(",\"brokerAccountNumber\":");
		if (brokerAccountNumber == null) {
			sb.append("null");
		} else {
			encode(sb, brokerAccountNumber);
		}
		sb.append(",\"airportIATAAgentId\":");
		if (airportIATAAgentId == null) {
			sb.append("null");
		} else {
			encode(sb, airportIATAAgentId);
		}
		sb.append(",\"payorType\":");
		if (payorType == null) {
			sb.append("null");
		} else {
			encode(sb, payorType);
		}
		sb.append(",\"associatedAirportId\":");
		if (associatedAirportId == null) {
			sb.append("null");
		} else {
			encode(sb, associatedAirportId);
		}
		sb.append(",\"billingInstructions\":");
		if (billingInstructions == null) {
			sb.append("null");
		} else {
			encode(sb, billingInstructions);
		}
		sb.append('}');
	}
	/**
	 * Requires a non-null string, since length() on null throws; every caller checks for null
	 * before calling.
	 */
	private void encode(StringBuilder sb, String string) {
		sb.append("\"");
		int len=string.length();
		for (int i=0; i<len; i++) {
			encodeAndAppend(sb, string.charAt(i));
		}
		sb.append("\"");
	}
	private void encodeAndAppend(StringBuilder sb, char ch) {
		switch (ch) {
		// Backslash, double quote and forward slash each get a preceding backslash, so a/b is
		// written as a\/b.
		case '\\' : sb.append('\\').append(ch); break;
		case '\"' : sb.append('\\').append(ch); break;
		case '/' : sb.append('\\').append(ch); break;
		case '\b' : sb.append("\\b"); break;
		case '\f' : sb.append("\\f"); break;
		case '\n' : sb.append("\\n"); break;
		case '\r' : sb.append("\\r"); break;
		case '\t' : sb.append("\\t"); break;
		default :
			// Printable ASCII from 32 to 126 passes through unchanged; every other char, including
			// control chars without a short escape and anything above 126, becomes a hex escape.
			if (ch > 31 && ch < 127) {
				sb.append(ch);
			} else {
				sb.append("\\u");
				String hex = Integer.toHexString(ch);
				sb.append("0000".substring(0, 4-hex.length()));
				sb.append(hex);
			}
		}
	}
	/**
	 * Sub-account type
	 *
	 */
	public String getAirCargoSubAccountType() {
		return airCargoSubAccountType;
	}
	/**
	 * Sub-account type
	 *
	 */
	public void setAirCargoSubAccountType(final String new_airCargoSubAccountType) {
		airCargoSubAccountType = new_airCargoSubAccountType;
	}
	/**
	 * Shipper assigned, optional, Sales Order, Shipment, and/or Product IDs.
	 *
	 */
	public String[] getSynonyms() {
		return synonyms;
	}
	/**
	 * Shipper assigned, optional, Sales Order, Shipment, and/or Product IDs.
	 *
	 */
	public void setSynonyms(final String[] new_synonyms) {
		// The caller's array reference is stored as given, so later changes to that array appear
		// here and in toString.
		synonyms = new_synonyms;
	}
	/**
	 * Indicates payment responsibility.
	 *
	 */
	public String getBrokerPaymentType() {
		return brokerPaymentType;
	}
	/**
	 * Indicates payment responsibility.
	 *
	 */
	public void setBrokerPaymentType(final String new_brokerPaymentType) {
		brokerPaymentType = new_brokerPaymentType;
	}
	/**
	 * FedEx Account Number assigned to the payor
	 *
	 */
	public String getBrokerAccountNumber() {
		return brokerAccountNumber;
	}
	/**
	 * FedEx Account Number assigned to the payor
	 *
	 */
	public void setBrokerAccountNumber(final String new_brokerAccountNumber) {
		brokerAccountNumber = new_brokerAccountNumber;
	}
	/**
	 * IATA assigned Agent ID
	 *
	 */
	public String getAirportIATAAgentId() {
		return airportIATAAgentId;
	}
	/**
	 * IATA assigned Agent ID
	 *
	 */
	public void setAirportIATAAgentId(final String new_airportIATAAgentId) {
		airportIATAAgentId = new_airportIATAAgentId;
	}
	/**
	 * Payor of the charges.
	 *
	 */
	public String getPayorType() {
		return payorType;
	}
	/**
	 * Payor of the charges.
	 *
	 */
	public void setPayorType(final String new_payorType) {
		payorType = new_payorType;
	}
	/**
	 * IATA airport code assigned to the account
	 *
	 */
	public String getAssociatedAirportId() {
		return associatedAirportId;
	}
	/**
	 * IATA airport code assigned to the account
	 *
	 */
	public void setAssociatedAirportId(final String new_associatedAirportId) {
		associatedAirportId = new_associatedAirportId;
	}
	/**
	 * Billing instructions
	 *
	 */
	public String getBillingInstructions() {
		return billingInstructions;
	}
	/**
	 * Billing instructions
	 *
	 */
	public void setBillingInstructions(final String new_billingInstructions) {
		billingInstructions = new_billingInstructions;
	}
}
