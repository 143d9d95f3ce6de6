/*
 * Holds the client's requested rate types, preferred currency and custom rating options, bound to
 * XML by JAXB through its fields. toString(StringBuilder) writes them as a JSON-style object in
 * the order rateTypes, preferredCurrency, customRatingOptionDetail. It escapes Strings through
 * encode and hands the nested option detail to that object's own builder overload; the no-argument
 * toString adds the class name and a space in front.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.CustomRatingOptionDetail;

/**
 * Rates requested for an account.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RequestedRatesDetail implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "RequestedRatesDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";


	public RequestedRatesDetail() {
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
	 * Appends the object without the class-name label so an enclosing object can embed it; a null
	 * field prints as null.
	 */
	public void toString(StringBuilder json) {
		json.append('{');
		json.append("\"rateTypes\":");
		if (rateTypes == null) {
			json.append("null");
		} else {
			String delim = "";
			json.append("[");
			// Each rate type is written as an escaped, quoted String. For example, {"A","B"} gives
			// ["A","B"], an empty array gives [] and a null entry gives null.
			for (int i=0; i< rateTypes.length; i++) {
				json.append(delim);
				if (rateTypes[i] == null) {
					json.append("null");
				} else {
					encode(json, rateTypes[i]);
				}
				delim = ",";
			}
			json.append(']');
		}
		json.append(",\"preferredCurrency\":");
		if (preferredCurrency == null) {
			json.append("null");
		} else {
			encode(json, preferredCurrency);
		}
		json.append(",\"customRatingOptionDetail\":");
		if (customRatingOptionDetail == null) {
			json.append("null");
		} else {
			customRatingOptionDetail.toString(json);
		}
		json.append('}');
	}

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
	 * Indicates the set of rate types requested by the client.
	 */
	private String[] rateTypes;
	public String[] getRateTypes() {
		return rateTypes;
	}
	/**
	 * Stores the caller's array without copying, so later changes to its elements show through
	 * this object.
	 */
	public void setRateTypes(String[] new_rateTypes) {
		rateTypes = new_rateTypes;
	}

	/**
	 * Code identifying the desired currency used to represent monetary amounts
	 * in the response.
	 */
	private String preferredCurrency;
	/**
	 * No check is made on the currency code here; any String, including null, is accepted and
	 * printed as given.
	 */
	public String getPreferredCurrency() {
		return preferredCurrency;
	}
	public void setPreferredCurrency(String new_preferredCurrency) {
		preferredCurrency = new_preferredCurrency;
	}

	/**
	 * Discounts and/or surcharges asked by the client.
	 */
	private CustomRatingOptionDetail customRatingOptionDetail;
	public CustomRatingOptionDetail getCustomRatingOptionDetail() {
		return customRatingOptionDetail;
	}
	public void setCustomRatingOptionDetail(CustomRatingOptionDetail new_customRatingOptionDetail) {
		customRatingOptionDetail = new_customRatingOptionDetail;
	}
}
