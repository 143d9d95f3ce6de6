/*
 * Holds a bank detail record for a customer profile: five strings plus a nested Address, bound to
 * XML by JAXB through its private fields. toString() writes the class name and a space, then calls
 * the StringBuilder overload, which appends each field as a JSON-like key and value. It passes the
 * same buffer to the address's own toString(StringBuilder), so the whole tree is built in one
 * buffer. The encode helpers escape string values character by character, and the setters store
 * their arguments as given without any check.
 */
package com.peldavan.nxgen.crs.v15.ientities;

/**
 * Bank detail record for a customer profile.
 *
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v15/ientities" )
public class CustomerProfileBankDetail
	implements java.io.Serializable
{

	private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomerProfileBankDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private java.lang.String id;
	private java.lang.String accountNumber;
	private java.lang.String giroNumber;
	private java.lang.String domicile;
	private java.lang.String branchId;
	private com.peldavan.nxgen.crs.v15.ientities.Address address;

	@java.lang.Override
	public java.lang.String toString()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		sb.append( getClass().getSimpleName() ).append( ' ' );
		toString( sb );
		return sb.toString();
	}

	public void toString( java.lang.StringBuilder sb )
	{
		sb.append( '{' );
		sb.append( "\"id\":" );
		if( id == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, id );
		}
		sb.append( "," );
		sb.append( "\"accountNumber\":" );
		if( accountNumber == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, accountNumber );
		}
		sb.append( "," );
		sb.append( "\"giroNumber\":" );
		if( giroNumber == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, giroNumber );
		}
		sb.append( "," );
		sb.append( "\"domicile\":" );
		if( domicile == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, domicile );
		}
		sb.append( "," );
		sb.append( "\"branchId\":" );
		if( branchId == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, branchId );
		}
		sb.append( "," );
		sb.append( "\"address\":" );
		if( address == null )
		{
			sb.append( "null" );
		}
		else
		{
			// Calling the buffer overload lets the address append straight into sb, so its output
			// sits inside this object's braces without an intermediate string.
			address.toString( sb );
		}
		sb.append( '}' );
	}
	
	/**
	 * Wraps the value in double quotes and escapes each char; the value must not be null, which
	 * toString(StringBuilder) ensures by writing a bare null itself for a missing field.
	 */
	private void encode( java.lang.StringBuilder sb, java.lang.String value )
	{
		sb.append( "\"" );
		for( int i = 0, len = value.length(); i < len; i++ )
		{
			encodeAndAppend( sb, value.charAt( i ) );
		}
		sb.append( "\"" );
	}

	/** Appends the character, escaped as in a JSON string. */
	private void encodeAndAppend( java.lang.StringBuilder sb, char value )
	{
		switch( value )
		{
			case '"':
			case '\\':
			case '/':
				sb.append( '\\' );
				sb.append( value );
				break;
			case '\b':
				sb.append( "\\b" );
				break;
			case '\f':
				sb.append( "\\f" );
				break;
			case '\n':
				sb.append( "\\n" );
				break;
			case '\r':
				sb.append( "\\r" );
				break;
			case '\t':
				sb.append( "\\t" );
				break;
			default:
				// Chars below 0x20 not handled above, and all chars from 0x7F up, become a
				// backslash-u escape padded to four hex digits, e.g. 0x1F gives hex 1f and output
				// 001f after the u; printable ASCII from 0x20 to 0x7E, other than quote, backslash
				// and slash, is copied unchanged.
				if( value <= 0x1F || value >= 0x7F )
				{
					sb.append( "\\u" );
					java.lang.String hex = java.lang.Integer.toHexString( value );
					sb.append( "0000".substring( 0, 4 - hex.length() ) );
					sb.append( hex );
				}
				else
				{
					sb.append( value );
				}
		}
	}

	public java.lang.String getId()
	{
		return id;
	}

	public void setId( java.lang.String new_id )
	{
		id = new_id;
	}

	public java.lang.String getAccountNumber()
	{
		return accountNumber;
	}

	public void setAccountNumber( java.lang.String new_accountNumber )
	{
		accountNumber = new_accountNumber;
	}

	public java.lang.String getGiroNumber()
	{
		return giroNumber;
	}

	public void setGiroNumber( java.lang.String new_giroNumber )
	{
		giroNumber = new_giroNumber;
	}

	public java.lang.String getDomicile()
	{
		return domicile;
	}

	public void setDomicile( java.lang.String new_domicile )
	{
		domicile = new_domicile;
	}

	public java.lang.String getBranchId()
	{
		return branchId;
	}

	public void setBranchId( java.lang.String new_branchId )
	{
		branchId = new_branchId;
	}

	public com.peldavan.nxgen.crs.v15.ientities.Address getAddress()
	{
		return address;
	}

	/**
	 * Stores the reference itself, so later changes to the passed Address show up in this record
	 * and in its toString output.
	 */
	public void setAddress( com.peldavan.nxgen.crs.v15.ientities.Address new_address )
	{
		address = new_address;
	}


}
