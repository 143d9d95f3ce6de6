/*
 * Links an account group to an effective date and an expiration date, both held as strings, and is
 * bound by JAXB and Java serialization through its fields. toString() hands a new builder to
 * toString(StringBuilder), which writes the non-null fields. The nested group in turn writes
 * itself and its master account detail into that same builder, so one call builds the whole nested
 * text.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB reads and writes the fields directly, so the XML element names follow the field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class AccountGroupMembershipDetail implements java.io.Serializable
{
	/**
	 * Kept fixed; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "AccountGroupMembershipDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	@Override
	public String toString()
	{
		  StringBuilder sb = new StringBuilder();
		  toString(sb);
		  return sb.toString();
	}

	/**
	 * Null fields are left out, so a membership with only accountGroup set writes
	 * {"accountGroup":{...}} with no stray comma.
	 */
	public void toString( StringBuilder sb )
	{
		// If only expirationDate is set, the output is {"expirationDate":"..."}, because the
		// delimiter is still empty when that field is written.
		String fieldDelimiter = "";
		sb.append( '{' );
		if (accountGroup != null) {
			sb.append( fieldDelimiter ).append( "\"accountGroup\":" );
			// The nested group appends its own braces and fields into this builder.
			accountGroup.toString( sb );
			fieldDelimiter = ",";
		}
		// Dates are held as strings and written as text after escaping; no format is checked here.
		if (effectiveDate != null) {
			sb.append( fieldDelimiter ).append( "\"effectiveDate\":" );
			encode( sb, effectiveDate );
			fieldDelimiter = ",";
		}
		if (expirationDate != null) {
			sb.append( fieldDelimiter ).append( "\"expirationDate\":" );
			encode( sb, expirationDate );
			fieldDelimiter = ",";
		}

		sb.append( '}' );
	}

	/**
	 * Each caller checks for null first; a null value here would throw at length().
	 */
	private void encode( StringBuilder sb, String value )
	{
		sb.append( "\"" );
		int len = value.length();
		for (int i = 0; i < len; i++)
			encodeAndAppend( sb, value.charAt( i ) );
		sb.append( "\"" );
	}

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
			// A slash is escaped as well, so "01/02" is written as "01\/02".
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

	/**
	 * Returns the live group object, so a change made through it shows up in this membership's
	 * output.
	 */
	public AccountGroupDetail getAccountGroup()
	{
		return accountGroup;
	}

	public void setAccountGroup( AccountGroupDetail new_accountGroup )
	{
		accountGroup = new_accountGroup;
	}

	public String getEffectiveDate()
	{
		return effectiveDate;
	}

	/**
	 * Stores the value as given, with no date parsing or validation.
	 */
	public void setEffectiveDate( String new_effectiveDate )
	{
		effectiveDate = new_effectiveDate;
	}

	public String getExpirationDate()
	{
		return expirationDate;
	}

	public void setExpirationDate( String new_expirationDate )
	{
		expirationDate = new_expirationDate;
	}

	private AccountGroupDetail accountGroup;
	private String effectiveDate;
	private String expirationDate;
}
