package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Detailed information about the characteristics of a ground shipper.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GroundProfile
	implements Serializable
{

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	public final static String _GENERATION_ = "GroundProfile (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	private String groundShipperNumber;

	private String[] attributes;

	private String nationalAccountNumber;

	public String toString()
	{
		final StringBuilder sb = new StringBuilder();
		// The simple class name and a space come before the object text, for example GroundProfile
		// {"groundShipperNumber":null,...}.
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}

	public void toString(final StringBuilder sb)
	{
		String _sep_ = null;
		sb.append('{');
		sb.append("\"groundShipperNumber\":");
		if (groundShipperNumber == null)
		{
			sb.append("null");
		} else
		{
			encode(sb, groundShipperNumber);
		}
		sb.append(",\"attributes\":");
		if (attributes == null)
		{
			sb.append("null");
		} else
		{
			// Each element is preceded by a comma except the first. Null elements print null, and
			// a non-null attribute is quoted and escaped.
			_sep_ = "";
			sb.append("[");
			for (int i = 0; (i<attributes.length); i ++)
			{
				sb.append(_sep_);
				if (attributes[i] == null)
				{
					sb.append("null");
				} else
				{
					encode(sb, attributes[i]);
				}
				_sep_= ",";
			}
			sb.append(']');
		}
		sb.append(",\"nationalAccountNumber\":");
		if (nationalAccountNumber == null)
		{
			sb.append("null");
		} else
		{
			encode(sb, nationalAccountNumber);
		}
		sb.append('}');
	}

	/**
	 * The string must not be null. Null fields are handled by the caller before this is reached.
	 */
	private void encode(final StringBuilder sb, final String string)
	{
		sb.append("\"");
		final int n = string.length();
		for (int i = 0; (i<n); i ++)
		{
			encodeAndAppend(sb, string.charAt(i));
		}
		sb.append("\"");
	}

	private void encodeAndAppend(final StringBuilder sb, final char c)
	{
		switch (c)
		{
			case '"':
			case '\\':
			case '/':
			{
				sb.append('\\').append(c);
				break;
			}
			case '\b':
			{
				sb.append("\\b");
				break;
			}
			case '\f':
			{
				sb.append("\\f");
				break;
			}
			case '\n':
			{
				sb.append("\\n");
				break;
			}
			case '\r':
			{
				sb.append("\\r");
				break;
			}
			case '\t':
			{
				sb.append("\\t");
				break;
			}
			default:
			{
				if (((c <= 0x1f)||(c >= 0x7f)))
				{
					sb.append("\\u");
					final String hex = Integer.toHexString(c);
					sb.append("0000".substring(0, (4 -hex.length())));
					sb.append(hex);
				} else
				{
					sb.append(c);
				}
			}
		}
	}

	/**
	 * Gets the value of the groundShipperNumber property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getGroundShipperNumber() {
		return groundShipperNumber;
	}

	/**
	 * Sets the value of the groundShipperNumber property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setGroundShipperNumber(String value) {
		this.groundShipperNumber = value;
	}

	/**
	 * Gets the value of the attributes property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String[] }
	 *     
	 */
	public String[] getAttributes() {
		return attributes;
	}

	/**
	 * Sets the value of the attributes property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String[] }
	 *     
	 */
	public void setAttributes(String[] value) {
		// The array is stored without copying, so later changes by the caller show up in this
		// profile.
		this.attributes = value;
	}

	/**
	 * Gets the value of the nationalAccountNumber property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getNationalAccountNumber() {
		return nationalAccountNumber;
	}

	/**
	 * Sets the value of the nationalAccountNumber property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNationalAccountNumber(String value) {
		this.nationalAccountNumber = value;
	}

}
