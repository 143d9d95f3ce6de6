/*
 * A JAXB-bound serializable bean that holds a transborder eligibility flag, a line-haul charge
 * option and a list of allowed service strings. Its toString methods render those fields as
 * JSON-style text in declaration order, sending each string through encode and encodeAndAppend for
 * escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields directly, not the getters and setters.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v15/ientities" )
public class TransborderAccountDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Global Version for this component
	 */
	public static final String _GENERATION_ = "TransborderAccountDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/// *** Primitive / basic data type fields ***
	private boolean transborderEligible;

	private String lineHaulChargeOption;

	private String[] allowedServices;


	@Override
    public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append( getClass().getSimpleName() );
		sb.append( " " );
		// The shared builder holds the whole result, so the output reads like
		// TransborderAccountDetail {"transborderEligible":false,...}.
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
		sb.append( '{' );
		
		// A primitive boolean has no null case and is written bare as true or false.
		sb.append( "\"transborderEligible\":" ).append( transborderEligible );

		sb.append( ",\"lineHaulChargeOption\":" );
		if( lineHaulChargeOption == null )
			sb.append( "null" );
		else
			encode( sb, lineHaulChargeOption );

		sb.append( ",\"allowedServices\":" );
		// A null array prints null, while an empty array prints [].
		if( allowedServices == null )
			sb.append( "null" );
		else
		{
			// The delimiter starts empty, so only later elements get a leading comma; {"A", null}
			// prints ["A",null].
			String delimiter = "";
			sb.append( "[" );
			for( int i = 0 ; i < allowedServices.length ; i++ )
			{
				sb.append( delimiter );
				if( allowedServices[i] == null )
					sb.append( "null" );
				else
					encode( sb, allowedServices[i] );

				delimiter = ",";
			}
			sb.append( ']' );
		}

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
		sb.append( "\"" );
		
		// The value must be non-null; every caller checks for null before calling.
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
			case '"':
			case '\\':
			// The slash is escaped as well, so "a/b" becomes "a\/b".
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
	 * Accessor of field {@code transborderEligible}.
	 */
	public boolean getTransborderEligible()
	{
		return transborderEligible;
	}

	/**
	 * Modifier of field {@code transborderEligible}.
	 */
	public void setTransborderEligible( boolean new_transborderEligible )
	{
		this.transborderEligible = new_transborderEligible;
	}


	/**
	 * Accessor of field {@code lineHaulChargeOption}.
	 */
	public String getLineHaulChargeOption()
	{
		return lineHaulChargeOption;
	}

	/**
	 * Modifier of field {@code lineHaulChargeOption}.
	 */
	public void setLineHaulChargeOption( String new_lineHaulChargeOption )
	{
		this.lineHaulChargeOption = new_lineHaulChargeOption;
	}


	/**
	 * Accessor of field {@code allowedServices}.
	 */
	public String[] getAllowedServices()
	{
		return allowedServices;
	}

	/**
	 * Modifier of field {@code allowedServices}.
	 */
	public void setAllowedServices( String[] new_allowedServices )
	{
		this.allowedServices = new_allowedServices;
	}

}
