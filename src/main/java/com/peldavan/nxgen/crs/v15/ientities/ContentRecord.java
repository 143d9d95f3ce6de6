/*
 * Describes one content line, with a part number, item number, received quantity and description,
 * for JAXB XML binding and JSON-shaped rendering. toString(StringBuilder) writes the four fields
 * in order. The three strings go through encode and encodeAndAppend for quoting and escaping,
 * while the quantity is written as a bare number. toString() puts the class name and a space in
 * front.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ContentRecord implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "ContentRecord (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	private String partNumber;
	private String itemNumber;
	/**
	 * As a primitive int this field can never be null. An unset quantity reads and prints as 0, so
	 * absence and a real zero look the same.
	 */
	private int receivedQuantity;
	private String description;

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getSimpleName());
		sb.append(" ");
		this.toString(sb);
		return sb.toString();
	}

	public void toString(StringBuilder sb)
	{
		sb.append('{');

		sb.append("\"partNumber\":");
		if (partNumber == null) {
			sb.append("null");
		} else {
			encode(sb, partNumber);
		}

		sb.append(",\"itemNumber\":");
		if (itemNumber == null) {
			sb.append("null");
		} else {
			encode(sb, itemNumber);
		}

		// The quantity is appended unquoted in decimal: 12 gives "receivedQuantity":12, and a
		// negative value keeps its minus sign.
		sb.append(",\"receivedQuantity\":").append(receivedQuantity);

		sb.append(",\"description\":");
		if (description == null) {
			sb.append("null");
		} else {
			encode(sb, description);
		}

		sb.append('}');
	}

	private void encode(StringBuilder sb, String val)
	{
		sb.append("\"");

		int len = val.length();
		// Walks the string one char at a time, so each char gets its own escape decision.
		for (int i = 0; i < len; i++) {
			char c = val.charAt(i);
			encodeAndAppend(sb, c);
		}

		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char c)
	{
		switch (c)
		{
			case 0x08:
				sb.append("\\b");
				break;
			case 0x09:
				sb.append("\\t");
				break;
			case 0x0A:
				sb.append("\\n");
				break;
			case 0x0C:
				sb.append("\\f");
				break;
			case 0x0D:
				sb.append("\\r");
				break;
			case '"':
			case '/':
			case '\\':
				sb.append('\\').append(c);
				break;
			default:
				if (c > 0x1F && c < 127) {
					sb.append(c);
				} else {
					sb.append("\\u");
					String hex = Integer.toHexString(c);
					sb.append("0000".substring(0, 4 - hex.length()));
					sb.append(hex);
				}
		}
	}

	public String getPartNumber()
	{
		return this.partNumber;
	}

	public void setPartNumber(String new_partNumber)
	{
		this.partNumber = new_partNumber;
	}

	public String getItemNumber()
	{
		return this.itemNumber;
	}

	public void setItemNumber(String new_itemNumber)
	{
		this.itemNumber = new_itemNumber;
	}

	public int getReceivedQuantity()
	{
		return this.receivedQuantity;
	}

	public void setReceivedQuantity(int new_receivedQuantity)
	{
		this.receivedQuantity = new_receivedQuantity;
	}

	public String getDescription()
	{
		return this.description;
	}

	public void setDescription(String new_description)
	{
		this.description = new_description;
	}
}
