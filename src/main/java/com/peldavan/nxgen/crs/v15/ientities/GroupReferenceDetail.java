package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Detailed information about the ground carriers that are associated to a grouping set.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GroupReferenceDetail
	implements Serializable
{

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	public final static String _GENERATION_ = "GroupReferenceDetail (1.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * 
	 * The identifier associated with the ground carrier.
	 * 
	 */
	private String carrierCode;

	/**
	 * 
	 * The ground shipper number or billing code associated with the carrier code.
	 * 
	 */
	private String reference;

	public String toString()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}

	/**
	 * Writes both fields in a fixed order, and null prints as the bare word null. For example,
	 * {"carrierCode":"X","reference":null}.
	 */
	public void toString(final StringBuilder sb)
	{
		sb.append('{');
		sb.append("\"carrierCode\":");
		if (carrierCode == null)
		{
			sb.append("null");
		} else
		{
			encode(sb, carrierCode);
		}
		sb.append(",\"reference\":");
		if (reference == null)
		{
			sb.append("null");
		} else
		{
			encode(sb, reference);
		}
		sb.append('}');
	}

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
	 * 
	 * The identifier associated with the ground carrier.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getCarrierCode() {
		return carrierCode;
	}

	/**
	 * 
	 * The identifier associated with the ground carrier.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCarrierCode(String value) {
		this.carrierCode = value;
	}

	/**
	 * 
	 * The ground shipper number or billing code associated with the carrier code.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 *         
	 */
	public String getReference() {
		return reference;
	}

	/**
	 * 
	 * The ground shipper number or billing code associated with the carrier code.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setReference(String value) {
		this.reference = value;
	}

}
