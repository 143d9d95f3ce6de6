/*
 * Holds an account alias: an id, a type, a nested contact and a string array, which JAXB binds and
 * Java serialization saves through the fields. toString() hands a new builder to
 * toString(StringBuilder), which writes the non-null fields as JSON-like pairs. The contact writes
 * its own text into that same builder. encode quotes each string and passes every character to
 * encodeAndAppend for escaping.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB reads and writes the fields directly, so the XML element names follow the field names, not
 * the accessor names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class AccountAliasDetail implements java.io.Serializable
{
	/**
	 * Kept fixed; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "AccountAliasDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	@Override
	public String toString()
	{
		  StringBuilder sb = new StringBuilder();
		  toString(sb);
		  return sb.toString();
	}

	/**
	 * Null fields are skipped entirely and never written as null. The delimiter is empty until the
	 * first field is emitted.
	 */
	public void toString( StringBuilder sb )
	{
		String fieldDelimiter = "";
		sb.append( '{' );
		if (id != null) {
			sb.append( fieldDelimiter ).append( "\"id\":" );
			encode( sb, id );
			fieldDelimiter = ",";
		}
		if (type != null) {
			sb.append( fieldDelimiter ).append( "\"type\":" );
			encode( sb, type );
			fieldDelimiter = ",";
		}
		if (contact != null) {
			sb.append( fieldDelimiter ).append( "\"contact\":" );
			// The contact's own toString(StringBuilder) decides the nested text and writes it
			// straight into this builder.
			contact.toString( sb );
			fieldDelimiter = ",";
		}
		// A null array is omitted, an empty one is written as [], and null elements appear as the
		// literal null.
		if (attributes != null) {
			sb.append( fieldDelimiter ).append( "\"attributes\":" );
			String listDelimiter = "";
			sb.append('[');
			// For an array of "a" and null the loop writes ["a",null], and listDelimiter puts a
			// comma before every element except the first.
			for (int i = 0; i < attributes.length; i++)
			{
				sb.append(listDelimiter);
				if (attributes[i] == null)
					sb.append("null");
				else
					encode( sb, attributes[i] );
				listDelimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}

		sb.append( '}' );
	}

	/**
	 * Callers must pass a non-null value, because length() would otherwise throw.
	 */
	private void encode( StringBuilder sb, String value )
	{
		sb.append( "\"" );
		int len = value.length();
		for (int i = 0; i < len; i++)
			encodeAndAppend( sb, value.charAt( i ) );
		sb.append( "\"" );
	}

	/**
	 * Escapes quote, backslash and slash with a backslash, plus the usual named control
	 * characters.
	 */
	private void encodeAndAppend( StringBuilder sb, char value )
	{
		switch (value)
		{
			case '\r' : {
				sb.append( "\\r" );
				return;
			}
			case '\n' : {
				sb.append( "\\n" );
				return;
			}
			case '\t' : {
				sb.append( "\\t" );
				return;
			}
			case '\b' : {
				sb.append( "\\b" );
				return;
			}
			case '\f' : {
				sb.append( "\\f" );
				return;
			}
			case '\"' :
			case '\\' :
			case '/' : {
				sb.append( '\\' );
				sb.append( value );
				return;
			}
		}
		if ( value > 31 && value < 127 )
			sb.append( value );
		else {
			sb.append( "\\u" );
			String hex = Integer.toHexString( value );
			sb.append( "0000".substring( 0, 4 - hex.length() ) );
			sb.append( hex );
		}
	}

	public String getId()
	{
		return id;
	}

	public void setId( String new_id )
	{
		id = new_id;
	}

	public String getType()
	{
		return type;
	}

	public void setType( String new_type )
	{
		type = new_type;
	}

	public ProfileContact getContact()
	{
		return contact;
	}

	public void setContact( ProfileContact new_contact )
	{
		contact = new_contact;
	}

	/**
	 * Returns the stored array itself, so a change made through it shows up in this object's
	 * output.
	 */
	public String[] getAttributes()
	{
		return attributes;
	}

	public void setAttributes( String[] new_attributes )
	{
		attributes = new_attributes;
	}

	private String id;
	private String type;
	private ProfileContact contact;
	private String[] attributes;
}
