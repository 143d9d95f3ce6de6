package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB accesses fields directly, so a renamed field is a renamed XML element.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v15/ientities" )
public class TransactionDetail implements Serializable {

	/**
	 * Streams with this same UID deserialize across field changes, and missing fields take their
	 * defaults.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Global Version for this component
	 */
	public static final String _GENERATION_ = "TransactionDetail (1.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	private String customerTransactionId;

	private Localization localization;

	private String internalTransactionId;

	/**
	 * As a primitive, this defaults to false and can never be null.
	 */
	private boolean tracing;

	private String sourceFormat;

	private String environment;


	/**
	 * The class-name prefix means only the part after the space is JSON-like.
	 */
	@Override
    public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append( getClass().getSimpleName() );
		sb.append( " " );
		toString( sb );
		return sb.toString();
	}

	/**
	 * To string.
	 *
	 * @param sb the sb
	 */
	public void toString( StringBuilder sb )
	{
		// Fields are written in a fixed order, and null reference fields are written as the
		// literal null.
		sb.append( '{' );
		
		sb.append( "\"customerTransactionId\":" );
		if( customerTransactionId == null )
			sb.append( "null" );
		else
			encode( sb, customerTransactionId );

		// Localization appends itself into the same builder, without a name prefix.
		sb.append( ",\"localization\":" );
		if( localization == null )
			sb.append( "null" );
		else
			localization.toString( sb );

		sb.append( ",\"internalTransactionId\":" );
		if( internalTransactionId == null )
			sb.append( "null" );
		else
			encode( sb, internalTransactionId );

		// The boolean is written bare as true or false, with no quotes and never null.
		sb.append( ",\"tracing\":" ).append( tracing );

		sb.append( ",\"sourceFormat\":" );
		if( sourceFormat == null )
			sb.append( "null" );
		else
			encode( sb, sourceFormat );

		sb.append( ",\"environment\":" );
		if( environment == null )
			sb.append( "null" );
		else
			encode( sb, environment );

		sb.append( '}' );
	}

	/**
	 * Encode.
	 *
	 * @param sb the sb
	 * @param value the value
	 */
	private void encode( StringBuilder sb, String value )
	{
		// The value must be non-null, and every call site checks for null first.
		sb.append( "\"" );
		
		int len = value.length();
		for( int i = 0 ; i < len ; i++ )
			encodeAndAppend( sb, value.charAt( i ) );
		
		sb.append( "\"" );
	}

	/**
	 * Encode and append.
	 *
	 * @param sb the sb
	 * @param value the value
	 */
	private void encodeAndAppend( StringBuilder sb, char value )
	{
		switch( value )
		{
			// Slash is escaped as well as quote and backslash, so "a/b" is written "a\/b".
			case '"':
			case '\\':
			case '/':
				sb.append( '\\' );
				sb.append( value );
				break;
			case '\b':
				sb.append( "\\b" );
				break;
			case '\t':
				sb.append( "\\t" );
				break;
			case '\n':
				sb.append( "\\n" );
				break;
			case '\f':
				sb.append( "\\f" );
				break;
			case '\r':
				sb.append( "\\r" );
				break;
			default:
				if( value > 0x1F && value < 0x7F )
					sb.append( value );
				else
				{
					sb.append( "\\u" );
					String hex = Integer.toHexString( value );
					sb.append( "0000".substring( 0 , 4 - hex.length() ) );
					sb.append( hex );
				}
		}
	}

	/**
	 * Accessor of field {@code customerTransactionId}.
	 */
	public String getCustomerTransactionId()
	{
		return customerTransactionId;
	}

	/**
	 * Modifier of field {@code customerTransactionId}.
	 */
	public void setCustomerTransactionId( String new_customerTransactionId )
	{
		this.customerTransactionId = new_customerTransactionId;
	}


	/**
	 * Accessor of field {@code localization}.
	 */
	public Localization getLocalization()
	{
		return localization;
	}

	/**
	 * Modifier of field {@code localization}.
	 */
	public void setLocalization( Localization new_localization )
	{
		this.localization = new_localization;
	}


	/**
	 * Accessor of field {@code internalTransactionId}.
	 */
	public String getInternalTransactionId()
	{
		return internalTransactionId;
	}

	/**
	 * Modifier of field {@code internalTransactionId}.
	 */
	public void setInternalTransactionId( String new_internalTransactionId )
	{
		this.internalTransactionId = new_internalTransactionId;
	}


	/**
	 * Accessor of field {@code tracing}.
	 */
	public boolean getTracing()
	{
		// This returns false when the flag was never set.
		return tracing;
	}

	/**
	 * Modifier of field {@code tracing}.
	 */
	public void setTracing( boolean new_tracing )
	{
		this.tracing = new_tracing;
	}


	/**
	 * Accessor of field {@code sourceFormat}.
	 */
	public String getSourceFormat()
	{
		return sourceFormat;
	}

	/**
	 * Modifier of field {@code sourceFormat}.
	 */
	public void setSourceFormat( String new_sourceFormat )
	{
		this.sourceFormat = new_sourceFormat;
	}


	/**
	 * Accessor of field {@code environment}.
	 */
	public String getEnvironment()
	{
		return environment;
	}

	/**
	 * Modifier of field {@code environment}.
	 */
	public void setEnvironment( String new_environment )
	{
		this.environment = new_environment;
	}

}
