/*
 * Pairs a Contact with an Address for JAXB XML binding, and renders both as one JSON-shaped
 * object. toString(StringBuilder) does no escaping of its own: it writes the two keys and hands
 * each non-null part to that part's toString(sb), so string escaping comes from those classes. A
 * missing part prints as null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ContactAndAddress implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "ContactAndAddress (2.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	private Contact contact;
	private Address address;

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

		sb.append("\"contact\":");
		if (contact == null) {
			sb.append("null");
		} else {
			// The contact's fields are written into this same builder, between the "contact" key
			// and the comma that follows.
			contact.toString(sb);
		}

		sb.append(",\"address\":");
		if (address == null) {
			sb.append("null");
		} else {
			address.toString(sb);
		}

		sb.append('}');
	}

	public Contact getContact()
	{
		return this.contact;
	}

	public void setContact(Contact new_contact)
	{
		this.contact = new_contact;
	}

	public Address getAddress()
	{
		return this.address;
	}

	public void setAddress(Address new_address)
	{
		this.address = new_address;
	}
}
