/*
 * Holds a special-services object and a routing string for JAXB XML binding, and renders both as
 * JSON-shaped text. toString() writes the simple class name and a space, then
 * toString(StringBuilder) writes the braces and keys. The nested object appends itself through its
 * own toString(sb), and the routing text is quoted by encode, which hands each char to
 * encodeAndAppend for escaping. A null field prints as the bare word null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * play no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidationTransborderDistributionDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "ConsolidationTransborderDistributionDetail (1.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	private TransborderDistributionSpecialServicesRequested specialServicesRequested;
	private String routing;

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getSimpleName());
		sb.append(" ");
		// The full result starts with the class name and a space, so only the part written by
		// toString(StringBuilder) is JSON-shaped.
		this.toString(sb);
		return sb.toString();
	}

	public void toString(StringBuilder sb)
	{
		sb.append('{');

		sb.append("\"specialServicesRequested\":");
		if (specialServicesRequested == null) {
			sb.append("null");
		} else {
			// The nested object writes into this same builder, so the whole tree is built in one
			// pass without intermediate strings.
			specialServicesRequested.toString(sb);
		}

		sb.append(",\"routing\":");
		if (routing == null) {
			sb.append("null");
		} else {
			encode(sb, routing);
		}

		sb.append('}');
	}

	private void encode(StringBuilder sb, String val)
	{
		sb.append("\"");

		int len = val.length();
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

	public TransborderDistributionSpecialServicesRequested getSpecialServicesRequested()
	{
		return this.specialServicesRequested;
	}

	public void setSpecialServicesRequested(TransborderDistributionSpecialServicesRequested new_specialServicesRequested)
	{
		this.specialServicesRequested = new_specialServicesRequested;
	}

	public String getRouting()
	{
		return this.routing;
	}

	public void setRouting(String new_routing)
	{
		this.routing = new_routing;
	}
}
