/*
 * Pairs a customer reference type with its value, both plain strings bound by JAXB through the
 * private fields. toString() and its StringBuilder overload emit the pair as a JSON-like object,
 * quoting each non-null string through encode and encodeAndAppend. Nothing here checks the value
 * against the type.
 */
package com.peldavan.nxgen.crs.v15.ientities;

/**
 * A customer's reference information.
 *
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v15/ientities" )
public class CustomerReference
	implements java.io.Serializable
{

	private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomerReference (1.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private java.lang.String customerReferenceType;
	private java.lang.String value;

	@java.lang.Override
	public java.lang.String toString()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		sb.append( getClass().getSimpleName() ).append( ' ' );
		toString( sb );
		return sb.toString();
	}

	/**
	 * Both keys are written even when their values are null; with the type null and the value 42
	 * the text is {"customerReferenceType":null,"value":"42"}.
	 */
	public void toString( java.lang.StringBuilder sb )
	{
		sb.append( '{' );
		sb.append( "\"customerReferenceType\":" );
		if( customerReferenceType == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, customerReferenceType );
		}
		sb.append( "," );
		sb.append( "\"value\":" );
		if( value == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, value );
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
			// Quote, backslash and forward slash each get a backslash in front, so a value of a/b
			// is written as a\/b inside its quotes.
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

	public java.lang.String getCustomerReferenceType()
	{
		return customerReferenceType;
	}

	public void setCustomerReferenceType( java.lang.String new_customerReferenceType )
	{
		customerReferenceType = new_customerReferenceType;
	}

	public java.lang.String getValue()
	{
		return value;
	}

	public void setValue( java.lang.String new_value )
	{
		value = new_value;
	}


}
