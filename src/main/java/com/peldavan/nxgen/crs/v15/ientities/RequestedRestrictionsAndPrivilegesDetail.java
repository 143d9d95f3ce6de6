/*
 * Holds a requested category and a list of carrier codes, bound to XML by JAXB through its fields.
 * toString(StringBuilder) writes both as a JSON-style object, escaping each String through encode,
 * and the no-argument toString puts the class name and a space in front.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Restriction and Privileges requested by the client.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RequestedRestrictionsAndPrivilegesDetail implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "RequestedRestrictionsAndPrivilegesDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";


	public RequestedRestrictionsAndPrivilegesDetail() {
	}

	@Override
	public String toString() {
		StringBuilder json = new StringBuilder();
		json.append(getClass().getSimpleName());
		json.append(" ");
		toString(json);
		return json.toString();
	}

	/**
	 * For example, this gives {"category":"X","carrierCodes":["A",null]} when the second code is
	 * null, or {"category":null,"carrierCodes":null} for a new instance.
	 */
	public void toString(StringBuilder json) {
		json.append('{');
		json.append("\"category\":");
		if (category == null) {
			json.append("null");
		} else {
			encode(json, category);
		}
		json.append(",\"carrierCodes\":");
		if (carrierCodes == null) {
			json.append("null");
		} else {
			String delim = "";
			json.append("[");
			for (int i=0; i< carrierCodes.length; i++) {
				json.append(delim);
				if (carrierCodes[i] == null) {
					json.append("null");
				} else {
					encode(json, carrierCodes[i]);
				}
				delim = ",";
			}
			json.append(']');
		}
		json.append('}');
	}

	/**
	 * Caller must pass a non-null value; both call sites check for null before calling.
	 */
	private void encode(StringBuilder json, String value) {
		json.append("\"");
		int len = value.length();
		for (int i=0; i< len; i++) {
			encodeAndAppend(json, value.charAt(i));
		}
		json.append("\"");
	}

	private void encodeAndAppend(StringBuilder json, char uch) {
		switch (uch) {
			case '"':
			case '\\':
			case '/':
				json.append('\\');
				json.append(uch);
				break;
			case '\b':
				json.append("\\b");
				break;
			case '\t':
				json.append("\\t");
				break;
			case '\n':
				json.append("\\n");
				break;
			case '\f':
				json.append("\\f");
				break;
			case '\r':
				json.append("\\r");
				break;
			default:
			if (uch > 31 && uch < 127) {
				json.append(uch);
			} else {
				json.append("\\u");
				String hex = Integer.toHexString(uch);
				json.append("0000".substring(0, 4-hex.length()));
				json.append(hex);
			}
		}
	}



	/**
	 * requested category
	 */
	private String category;
	public String getCategory() {
		return category;
	}
	public void setCategory(String new_category) {
		category = new_category;
	}

	private String[] carrierCodes;
	public String[] getCarrierCodes() {
		return carrierCodes;
	}
	/**
	 * Keeps the caller's array reference, so later edits to its elements appear in this object and
	 * in its toString output.
	 */
	public void setCarrierCodes(String[] new_carrierCodes) {
		carrierCodes = new_carrierCodes;
	}
}
