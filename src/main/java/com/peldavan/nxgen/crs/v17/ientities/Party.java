/*
 * Holds an account number, an array of taxpayer identifications, a contact and an address, with
 * JAXB binding the private fields and Java serialization covering the instance. toString() makes a
 * fresh builder and hands it to toString(StringBuilder), which writes the non-null fields as one
 * JSON object and lets each nested object and array element append into that same builder. The
 * account number goes through encode, which quotes it and passes each character to encodeAndAppend
 * for escaping.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class Party
	implements Serializable
{

	private static final long serialVersionUID = 1L;
	public final static String _GENERATION_ = "Party (3.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	private String accountNumber;
	private TaxpayerIdentification[] tins;
	private Contact contact;
	private Address address;

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * Null fields are omitted, so a Party with nothing set yields "{}".
	 */
	public void toString(final StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (accountNumber != null) {
			sb.append(fieldDelimiter).append("\"accountNumber\":");
			encode(sb, accountNumber);
			fieldDelimiter = ",";
		}
		// A null array is omitted, an empty one is written as "[]", and null elements are written
		// as literal null so the positions are kept.
		if (tins != null) {
			sb.append(fieldDelimiter).append("\"tins\":");
			// Separate from fieldDelimiter; this one separates array elements and starts empty for
			// each array.
			String delimiter = "";
			sb.append('[');
			for (int i = 0 ; (i<tins.length) ; i =(i+ 1)) {
				sb.append(delimiter);
				if (tins[i] == null) {
					sb.append("null");
				}
				else {
					tins[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (contact != null) {
			sb.append(fieldDelimiter).append("\"contact\":");
			// Nested objects append into the same builder instead of building their own strings.
			contact.toString(sb);
			fieldDelimiter = ",";
		}
		if (address != null) {
			sb.append(fieldDelimiter).append("\"address\":");
			address.toString(sb);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/**
	 * Needs a non-null value, which toString(StringBuilder) checks before calling; an empty string
	 * yields just two quotes.
	 */
	private void encode(final StringBuilder sb, final String value) {
		sb.append("\"");
		final int len = value.length();
		for (int i = 0 ; (i<len) ; i =(i+ 1)) {
			final char c = value.charAt(i);
			encodeAndAppend(sb, c);
		}
		sb.append("\"");
	}

	/**
	 * Works on single UTF-16 units, so a character outside the Basic Multilingual Plane comes out
	 * as two separate backslash-u escapes, one per surrogate.
	 */
	private void encodeAndAppend(final StringBuilder sb, final char c) {
		switch (c) {
			case '\\':
			case '\"':
			case '/': {
				sb.append('\\');
				sb.append(c);
				break;
			}
			case '\b': {
				sb.append("\\b");
				break;
			}
			case '\t': {
				sb.append("\\t");
				break;
			}
			case '\n': {
				sb.append("\\n");
				break;
			}
			case '\f': {
				sb.append("\\f");
				break;
			}
			case '\r': {
				sb.append("\\r");
				break;
			}
			default: {
				// True for control characters below 32, for DEL at 127 and for everything above,
				// all of which take the six-character escape instead of passing through.
				if ((((c>31)&&(c<127))==false)) {
					sb.append("\\u");
					final String hex = Integer.toHexString(c);
					sb.append("0000".substring(0, (4 - hex.length())));
					sb.append(hex);
				}
				else {
					sb.append(c);
				}
			}
		}
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(final String value) {
		accountNumber = value;
	}

	/**
	 * Hands back the stored array itself, so writing into it changes what toString later prints.
	 */
	public TaxpayerIdentification[] getTins() {
		return tins;
	}

	public void setTins(final TaxpayerIdentification[] value) {
		tins = value;
	}

	public Contact getContact() {
		return contact;
	}

	public void setContact(final Contact value) {
		contact = value;
	}

	public Address getAddress() {
		return address;
	}

	public void setAddress(final Address value) {
		address = value;
	}

}
