/*
 * Carries air-cargo account settings (sub-account type, a synonym list, broker payment type and
 * account number, agent and airport identifiers, payor type and billing instructions) as a
 * JAXB-bound bean and renders them as JSON-style text. toString() delegates to
 * toString(StringBuilder), which appends each non-null field in declaration order and escapes
 * strings through encode and encodeAndAppend. Every field is a string or a string array, so an
 * object with nothing set prints {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class AirCargoDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "AirCargoDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	@Override public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * fieldDelimiter holds "" until a field is written and "," afterward, so whichever fields are
	 * set, commas only separate entries; setting only payorType "X" gives {"payorType":"X"}.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (airCargoSubAccountType != null) {
			sb.append(fieldDelimiter).append("\"airCargoSubAccountType\":");
			encode(sb, airCargoSubAccountType);
			fieldDelimiter = ",";
		}
		if (synonyms != null) {
			sb.append(fieldDelimiter).append("\"synonyms\":");
			String delimiter = "";
			sb.append('[');
			// A null synonym is written as null instead of being dropped, which keeps the array
			// length; synonyms "a" and "b" followed by a newline render as ["a","b\n"], with the
			// newline turned into a two-character escape.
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
			fieldDelimiter = ",";
		}
		if (brokerPaymentType != null) {
			sb.append(fieldDelimiter).append("\"brokerPaymentType\":");
			encode(sb, brokerPaymentType);
			fieldDelimiter = ",";
		}
		if (brokerAccountNumber != null) {
			sb.append(fieldDelimiter).append("\"brokerAccountNumber\":");
			encode(sb, brokerAccountNumber);
			fieldDelimiter = ",";
		}
		if (airportIATAAgentId != null) {
			sb.append(fieldDelimiter).append("\"airportIATAAgentId\":");
			encode(sb, airportIATAAgentId);
			fieldDelimiter = ",";
		}
		if (payorType != null) {
			sb.append(fieldDelimiter).append("\"payorType\":");
			encode(sb, payorType);
			fieldDelimiter = ",";
		}
		if (associatedAirportId != null) {
			sb.append(fieldDelimiter).append("\"associatedAirportId\":");
			encode(sb, associatedAirportId);
			fieldDelimiter = ",";
		}
		if (billingInstructions != null) {
			sb.append(fieldDelimiter).append("\"billingInstructions\":");
			encode(sb, billingInstructions);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/**
	 * Assumes a non-null value; every caller tests first, and a null would throw on length().
	 */
	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
		int len = value.length();
		for (int i=0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char value) {
		switch (value) {
		case '"':
			sb.append('\\');
			sb.append(value);
			break;
		case '\\':
			sb.append('\\');
			sb.append(value);
			break;
		case '/':
			sb.append('\\');
			sb.append(value);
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
			// Only 32 through 126 are copied literally; DEL and all non-ASCII characters are
			// hex-escaped, so the output stays pure ASCII.
			if ( (value > 31) && (value < 127) ) {
				sb.append(value);
			}
			else {
				sb.append("\\u");
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4-hex.length()));
				sb.append(hex);
			}
		}
	}

	private String airCargoSubAccountType ;

	public String getAirCargoSubAccountType() { return this.airCargoSubAccountType; }

	public void setAirCargoSubAccountType(String new_airCargoSubAccountType) { this.airCargoSubAccountType = new_airCargoSubAccountType; }

	private String[] synonyms ;

	/**
	 * Returns the stored array itself, so a caller who edits its elements changes later toString
	 * output.
	 */
	public String[] getSynonyms() { return this.synonyms; }

	public void setSynonyms(String[] new_synonyms) { this.synonyms = new_synonyms; }

	private String brokerPaymentType ;

	public String getBrokerPaymentType() { return this.brokerPaymentType; }

	public void setBrokerPaymentType(String new_brokerPaymentType) { this.brokerPaymentType = new_brokerPaymentType; }

	private String brokerAccountNumber ;

	public String getBrokerAccountNumber() { return this.brokerAccountNumber; }

	public void setBrokerAccountNumber(String new_brokerAccountNumber) { this.brokerAccountNumber = new_brokerAccountNumber; }

	private String airportIATAAgentId ;

	public String getAirportIATAAgentId() { return this.airportIATAAgentId; }

	public void setAirportIATAAgentId(String new_airportIATAAgentId) { this.airportIATAAgentId = new_airportIATAAgentId; }

	private String payorType ;

	public String getPayorType() { return this.payorType; }

	public void setPayorType(String new_payorType) { this.payorType = new_payorType; }

	private String associatedAirportId ;

	public String getAssociatedAirportId() { return this.associatedAirportId; }

	public void setAssociatedAirportId(String new_associatedAirportId) { this.associatedAirportId = new_associatedAirportId; }

	private String billingInstructions ;

	public String getBillingInstructions() { return this.billingInstructions; }

	public void setBillingInstructions(String new_billingInstructions) { this.billingInstructions = new_billingInstructions; }

}
