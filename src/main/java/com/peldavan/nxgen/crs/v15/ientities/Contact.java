/*
 * Carries ten optional text fields describing a contact for JAXB XML binding, and writes them as
 * one JSON-shaped object. toString(StringBuilder) emits each field in declaration order, with a
 * comma before every field but the first. An unset field prints as null; any other value goes
 * through encode, which adds the quotes and escapes each char through encodeAndAppend. toString()
 * puts the class name and a space in front. The getters and setters store and return references
 * without checks.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access means JAXB binds the ten private fields directly rather than going through the
 * accessor methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class Contact implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "Contact (2.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	private String contactId;
	private String personName;
	private String title;
	private String companyName;
	private String phoneNumber;
	private String phoneExtension;
	private String tollFreePhoneNumber;
	private String pagerNumber;
	private String faxNumber;
	private String eMailAddress;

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

		// Only this first key has no leading comma. A field added before it must move the comma,
		// or the output gets a doubled or missing separator.
		sb.append("\"contactId\":");
		if (contactId == null) {
			sb.append("null");
		} else {
			encode(sb, contactId);
		}

		sb.append(",\"personName\":");
		if (personName == null) {
			sb.append("null");
		} else {
			encode(sb, personName);
		}

		sb.append(",\"title\":");
		if (title == null) {
			sb.append("null");
		} else {
			encode(sb, title);
		}

		sb.append(",\"companyName\":");
		if (companyName == null) {
			sb.append("null");
		} else {
			encode(sb, companyName);
		}

		sb.append(",\"phoneNumber\":");
		if (phoneNumber == null) {
			sb.append("null");
		} else {
			encode(sb, phoneNumber);
		}

		sb.append(",\"phoneExtension\":");
		if (phoneExtension == null) {
			sb.append("null");
		} else {
			encode(sb, phoneExtension);
		}

		sb.append(",\"tollFreePhoneNumber\":");
		if (tollFreePhoneNumber == null) {
			sb.append("null");
		} else {
			encode(sb, tollFreePhoneNumber);
		}

		sb.append(",\"pagerNumber\":");
		if (pagerNumber == null) {
			sb.append("null");
		} else {
			encode(sb, pagerNumber);
		}

		sb.append(",\"faxNumber\":");
		if (faxNumber == null) {
			sb.append("null");
		} else {
			encode(sb, faxNumber);
		}

		sb.append(",\"eMailAddress\":");
		if (eMailAddress == null) {
			sb.append("null");
		} else {
			encode(sb, eMailAddress);
		}

		sb.append('}');
	}

	private void encode(StringBuilder sb, String val)
	{
		// The quotes come from here, so callers pass the raw value. An empty string yields a pair
		// of quotes with nothing between them.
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
		// Backspace, tab, newline, form feed and carriage return get named escapes. Quote, slash
		// and backslash get a leading backslash, so a/b prints as a\/b.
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

	public String getContactId()
	{
		return this.contactId;
	}

	public void setContactId(String new_contactId)
	{
		this.contactId = new_contactId;
	}

	public String getPersonName()
	{
		return this.personName;
	}

	public void setPersonName(String new_personName)
	{
		this.personName = new_personName;
	}

	public String getTitle()
	{
		return this.title;
	}

	public void setTitle(String new_title)
	{
		this.title = new_title;
	}

	public String getCompanyName()
	{
		return this.companyName;
	}

	public void setCompanyName(String new_companyName)
	{
		this.companyName = new_companyName;
	}

	public String getPhoneNumber()
	{
		return this.phoneNumber;
	}

	public void setPhoneNumber(String new_phoneNumber)
	{
		this.phoneNumber = new_phoneNumber;
	}

	public String getPhoneExtension()
	{
		return this.phoneExtension;
	}

	public void setPhoneExtension(String new_phoneExtension)
	{
		this.phoneExtension = new_phoneExtension;
	}

	public String getTollFreePhoneNumber()
	{
		return this.tollFreePhoneNumber;
	}

	public void setTollFreePhoneNumber(String new_tollFreePhoneNumber)
	{
		this.tollFreePhoneNumber = new_tollFreePhoneNumber;
	}

	public String getPagerNumber()
	{
		return this.pagerNumber;
	}

	public void setPagerNumber(String new_pagerNumber)
	{
		this.pagerNumber = new_pagerNumber;
	}

	public String getFaxNumber()
	{
		return this.faxNumber;
	}

	public void setFaxNumber(String new_faxNumber)
	{
		this.faxNumber = new_faxNumber;
	}

	public String getEMailAddress()
	{
		return this.eMailAddress;
	}

	public void setEMailAddress(String new_eMailAddress)
	{
		this.eMailAddress = new_eMailAddress;
	}
}
