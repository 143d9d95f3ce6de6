/*
 * Holds four optional string fields for a master account, which JAXB binds and Java serialization
 * saves through the fields. toString() hands a new builder to toString(StringBuilder), which
 * writes each non-null field as a quoted JSON-like pair. Each value goes through encode, which
 * adds the quotes, and encodeAndAppend, which escapes one char at a time. The setters store values
 * as given, and no field is checked against another.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the fields directly, and the XML element names follow the field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class AccountGroupMasterAccountDetail implements java.io.Serializable
{
	/**
	 * Kept fixed; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "AccountGroupMasterAccountDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	@Override
	public String toString()
	{
		  // A new builder is needed only for a standalone call; a parent object calls the overload
		  // below with its own builder instead.
		  StringBuilder sb = new StringBuilder();
		  toString(sb);
		  return sb.toString();
	}

	/**
	 * Writes only non-null fields, comma-separated in declaration order, e.g.
	 * {"accountNumber":"1","operatingCompany":"X"} when the other two are null.
	 */
	public void toString( StringBuilder sb )
	{
		// Every block sets the delimiter to a comma after it writes, so only the first field
		// written has no comma before it, whichever fields are null.
		String fieldDelimiter = "";
		sb.append( '{' );
		if (accountNumber != null) {
			sb.append( fieldDelimiter ).append( "\"accountNumber\":" );
			encode( sb, accountNumber );
			fieldDelimiter = ",";
		}
		if (operatingCompany != null) {
			sb.append( fieldDelimiter ).append( "\"operatingCompany\":" );
			encode( sb, operatingCompany );
			fieldDelimiter = ",";
		}
		if (pricingSubGroupCode != null) {
			sb.append( fieldDelimiter ).append( "\"pricingSubGroupCode\":" );
			encode( sb, pricingSubGroupCode );
			fieldDelimiter = ",";
		}
		if (nationalAccountType != null) {
			sb.append( fieldDelimiter ).append( "\"nationalAccountType\":" );
			encode( sb, nationalAccountType );
			fieldDelimiter = ",";
		}

		sb.append( '}' );
	}

	/**
	 * Wraps the escaped text in double quotes, so an empty string yields "". Callers guard against
	 * null.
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
			// Slash is escaped too, which JSON allows though it does not require it.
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

	public String getAccountNumber()
	{
		return accountNumber;
	}

	public void setAccountNumber( String new_accountNumber )
	{
		accountNumber = new_accountNumber;
	}

	public String getOperatingCompany()
	{
		return operatingCompany;
	}

	public void setOperatingCompany( String new_operatingCompany )
	{
		operatingCompany = new_operatingCompany;
	}

	public String getPricingSubGroupCode()
	{
		return pricingSubGroupCode;
	}

	public void setPricingSubGroupCode( String new_pricingSubGroupCode )
	{
		pricingSubGroupCode = new_pricingSubGroupCode;
	}

	public String getNationalAccountType()
	{
		return nationalAccountType;
	}

	public void setNationalAccountType( String new_nationalAccountType )
	{
		nationalAccountType = new_nationalAccountType;
	}

	/**
	 * All four fields start as null, so a new instance prints {} until a setter is called.
	 */
	private String accountNumber;
	private String operatingCompany;
	private String pricingSubGroupCode;
	private String nationalAccountType;
}
