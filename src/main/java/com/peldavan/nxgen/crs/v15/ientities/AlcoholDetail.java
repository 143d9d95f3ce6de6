/*
 * Holds two string values about alcohol shipments, bound by JAXB through its fields and
 * Java-serializable. It renders them as JSON-style text, quoting and escaping each non-null value
 * with the encode and encodeAndAppend pair, and printing null for unset values.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class AlcoholDetail implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Identifier of the version of this class
	 */
	public final static String _GENERATION_ = "AlcoholDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private String recipientType;
	private String shipperAgreementType;
	/**
	 * Prefixes the runtime class name and a space, giving for example AlcoholDetail
	 * {"recipientType":null,"shipperAgreementType":"x"}.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}
	/**
	 * This form appends only the braced body, which lets an enclosing object nest this one inside
	 * its own output.
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"recipientType\":");
		if (recipientType == null) {
			sb.append("null");
		} else {
			encode(sb, recipientType);
		}
		sb.append(",\"shipperAgreementType\":");
		if (shipperAgreementType == null) {
			sb.append("null");
		} else {
			encode(sb, shipperAgreementType);
		}
		sb.append('}');
	}
	/**
	 * Wraps the value in double quotes and escapes it char by char; a tab inside becomes \t, and
	 * an empty string gives "".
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
		case '\\' : sb.append('\\').append(ch); break;
		case '\"' : sb.append('\\').append(ch); break;
		case '/' : sb.append('\\').append(ch); break;
		case '\b' : sb.append("\\b"); break;
		case '\f' : sb.append("\\f"); break;
		case '\n' : sb.append("\\n"); break;
		case '\r' : sb.append("\\r"); break;
		case '\t' : sb.append("\\t"); break;
		default :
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
	 * Recipient Type for Alcohol Shipments.
	 *
	 */
	public String getRecipientType() {
		return recipientType;
	}
	/**
	 * Recipient Type for Alcohol Shipments.
	 *
	 */
	public void setRecipientType(final String new_recipientType) {
		recipientType = new_recipientType;
	}
	/**
	 * Type of Shipper Agreement
	 *
	 */
	public String getShipperAgreementType() {
		return shipperAgreementType;
	}
	/**
	 * Type of Shipper Agreement
	 *
	 */
	public void setShipperAgreementType(final String new_shipperAgreementType) {
		shipperAgreementType = new_shipperAgreementType;
	}
}
