/*
 * Describes one rebate as a Serializable bean that JAXB binds through its fields: a type, a
 * description, a Money amount and a percent. toString(StringBuilder) writes it as a JSON-style
 * object. The two strings are escaped through encode and encodeAndAppend, amount appends itself,
 * and percent is always written last.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class Rebate implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "Rebate (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String rebateType; 
	private String description; 
	private Money amount; 
	private double percent; 


	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * The three reference fields are dropped when null. percent is a primitive double and is
	 * always appended through StringBuilder.append(double), so a fresh Rebate prints
	 * {"percent":0.0} and a percent of 12.5 prints as 12.5.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (rebateType != null) {
			sb.append(fieldDelimiter).append("\"rebateType\":");
			encode(sb, this.rebateType);
			fieldDelimiter = ",";
		}
		if (description != null) {
			sb.append(fieldDelimiter).append("\"description\":");
			encode(sb, this.description);
			fieldDelimiter = ",";
		}
		if (amount != null) {
			sb.append(fieldDelimiter).append("\"amount\":");
			amount.toString(sb);
			fieldDelimiter = ",";
		}
		sb.append(fieldDelimiter).append("\"percent\":").append(this.percent);
		fieldDelimiter = ",";
		sb.append('}');
	}

	// Appends value as a quoted, escaped JSON string.
	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
		int len = value.length();
		for (int i = 0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}

	/**
	 * Quote, backslash and slash are prefixed with a backslash, so a description a/b is written as
	 * "a\/b", and a tab is written as backslash t.
	 */
	private void encodeAndAppend(StringBuilder sb, char value) {
		switch(value) {
			case '"':
			case '\\':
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
				if ((value<0x20) || (value>=0x7f)) {
					sb.append("\\u");
					final String hex = Integer.toHexString(value);
					// This pads the hex to four digits. Tab (0x9) never reaches here because it is
					// matched above, but 0x1f gives hex 1f and is written as a backslash, u and
					// 001f.
					sb.append("0000".substring(0, 4 - hex.length()));
					sb.append(hex);						
				} else {
					sb.append(value);
				}
				break;
		}
	}

	public String getRebateType() {
		return this.rebateType;
	}
	public void setRebateType(final String new_rebateType) {
		this.rebateType = new_rebateType;
	}
	public String getDescription() {
		return this.description;
	}
	public void setDescription(final String new_description) {
		this.description = new_description;
	}
	public Money getAmount() {
		return this.amount;
	}
	public void setAmount(final Money new_amount) {
		this.amount = new_amount;
	}
	public double getPercent() {
		return this.percent;
	}
	public void setPercent(final double new_percent) {
		this.percent = new_percent;
	}
}
