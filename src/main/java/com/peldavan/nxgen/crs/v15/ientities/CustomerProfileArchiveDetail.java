/*
 * Holds three string values for an archived customer profile and can render them as JSON-like
 * text. JAXB reads and writes the private fields directly. toString() writes the class name and a
 * space, then the StringBuilder overload appends the object body, using the private encode and
 * encodeAndAppend helpers to quote and escape each non-null string. No field is checked or
 * converted, so any string, null included, is kept as given.
 */
package com.peldavan.nxgen.crs.v15.ientities;

/**
 * With FIELD access JAXB maps the private fields rather than the getters and setters, so renaming
 * a field renames its XML element.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v15/ientities" )
public class CustomerProfileArchiveDetail
	implements java.io.Serializable
{

	private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomerProfileArchiveDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private java.lang.String date;
	private java.lang.String reasonCode;
	private java.lang.String restorationPermission;

	@java.lang.Override
	public java.lang.String toString()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		sb.append( getClass().getSimpleName() ).append( ' ' );
		toString( sb );
		return sb.toString();
	}

	/**
	 * Appends the fields in a fixed order, each as a quoted key followed by null or an escaped
	 * string, joined by commas with no spaces; with only reasonCode set to X the result is
	 * {"date":null,"reasonCode":"X","restorationPermission":null}.
	 */
	public void toString( java.lang.StringBuilder sb )
	{
		sb.append( '{' );
		sb.append( "\"date\":" );
		if( date == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, date );
		}
		sb.append( "," );
		sb.append( "\"reasonCode\":" );
		if( reasonCode == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, reasonCode );
		}
		sb.append( "," );
		sb.append( "\"restorationPermission\":" );
		if( restorationPermission == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, restorationPermission );
		}
		sb.append( '}' );
	}
	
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
				// The remaining control characters and every char from 0x7F upward become a
				// four-digit lowercase escape: for 0xE9, toHexString gives e9, two zeros are
				// prepended, and the output is a backslash, a u, then 00e9; a character outside
				// the basic plane arrives as two surrogate chars, which are escaped one by one.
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

	public java.lang.String getDate()
	{
		return date;
	}

	public void setDate( java.lang.String new_date )
	{
		date = new_date;
	}

	public java.lang.String getReasonCode()
	{
		return reasonCode;
	}

	public void setReasonCode( java.lang.String new_reasonCode )
	{
		reasonCode = new_reasonCode;
	}

	public java.lang.String getRestorationPermission()
	{
		return restorationPermission;
	}

	public void setRestorationPermission( java.lang.String new_restorationPermission )
	{
		restorationPermission = new_restorationPermission;
	}


}
