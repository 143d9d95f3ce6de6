/*
 * Holds an amount with its units and quantity type. JAXB binds the fields directly, and the class
 * renders itself as JSON text. toString() creates a builder and passes it to
 * toString(StringBuilder). That method writes each field and sends every string through encode,
 * which quotes the string and escapes each character with encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class HazardousCommodityQuantityDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "HazardousCommodityQuantityDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private double amount;
	private String units;
	private String quantityType;
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}
	
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		// amount is a primitive with no null check, so it is always written first while the
		// delimiter is still empty. 2.5 appears as 2.5, and an unset amount appears as 0.0.
		sb.append(fieldDelimiter).append("\"amount\":").append( amount);
		fieldDelimiter = ",";
		if (units != null) {
			sb.append(fieldDelimiter).append("\"units\":");
			encode(sb, units);
			fieldDelimiter = ",";
		}
		if (quantityType != null) {
			sb.append(fieldDelimiter).append("\"quantityType\":");
			encode(sb, quantityType);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/**
	 * Calls length() on value, so value must not be null; every caller checks for null before
	 * calling.
	 */
	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
		int len = value.length();
		for (int i = 0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char value) {
		switch((int)value) {
		case 34:
		case 47:
		case 92:
			sb.append('\\');
			sb.append(value);
			break;
		case 12:
			sb.append("\\f");
			break;
		case 10:
			sb.append("\\n");
			break;
		case 13:
			sb.append("\\r");
			break;
		case 9:
			sb.append("\\t");
			break;
		case 8:
			sb.append("\\b");
			break;
		default:
			if ((value > 31) && (value < 127)) {
				sb.append(value);
			} else {
				sb.append("\\u");
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4 - hex.length()));
				sb.append(hex);
			}
		}
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getUnits() {
		return units;
	}

	public void setUnits(String units) {
		this.units = units;
	}

	public String getQuantityType() {
		return quantityType;
	}

	public void setQuantityType(String quantityType) {
		this.quantityType = quantityType;
	}
}
