/*
 * Holds an IP address, a cookie flag and a device-print string for JAXB XML binding and
 * JSON-shaped output. toString(StringBuilder) writes the three fields in that order. The two
 * strings are quoted and escaped through encode and encodeAndAppend, and the flag is written as a
 * bare true or false. toString() prefixes the class name and a space.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CreditFraudDetectionDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CreditFraudDetectionDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	private String ipAddress;
	/**
	 * A primitive boolean, so it defaults to false and always prints as true or false, never null.
	 */
	private boolean clientCookiesEnabled;
	private String devicePrint;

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

		sb.append("\"ipAddress\":");
		if (ipAddress == null) {
			sb.append("null");
		} else {
			encode(sb, ipAddress);
		}

		// StringBuilder.append(boolean) writes the literal word true or false, which needs no
		// quotes or escaping.
		sb.append(",\"clientCookiesEnabled\":").append(clientCookiesEnabled);

		sb.append(",\"devicePrint\":");
		if (devicePrint == null) {
			sb.append("null");
		} else {
			encode(sb, devicePrint);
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
				// Each of these three chars gets a single leading backslash. The escaped slash \/
				// is still valid in JSON.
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

	public String getIpAddress()
	{
		return this.ipAddress;
	}

	public void setIpAddress(String new_ipAddress)
	{
		this.ipAddress = new_ipAddress;
	}

	public boolean getClientCookiesEnabled()
	{
		return this.clientCookiesEnabled;
	}

	public void setClientCookiesEnabled(boolean new_clientCookiesEnabled)
	{
		this.clientCookiesEnabled = new_clientCookiesEnabled;
	}

	public String getDevicePrint()
	{
		return this.devicePrint;
	}

	public void setDevicePrint(String new_devicePrint)
	{
		this.devicePrint = new_devicePrint;
	}
}
