package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds through the fields, so their names are the XML element names.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v15/ientities" )
public class TrackingId implements Serializable {

	/**
	 * Any serialized stream with this same UID is accepted, and fields it lacks keep their
	 * defaults.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Global Version for this component
	 */
	public static final String _GENERATION_ = "TrackingId (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/// *** Primitive / basic data type fields ***
	private String trackingIdType;

	private String formId;

	private String uspsApplicationId;

	private String trackingNumber;


	/**
	 * The simple class name is prepended, so the whole string does not parse as JSON.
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
		// The four fields are always written in this order, and a null value is written as null
		// and not omitted.
		sb.append( '{' );
		
		sb.append( "\"trackingIdType\":" );
		if( trackingIdType == null )
			sb.append( "null" );
		else
			encode( sb, trackingIdType );

		sb.append( ",\"formId\":" );
		if( formId == null )
			sb.append( "null" );
		else
			encode( sb, formId );

		sb.append( ",\"uspsApplicationId\":" );
		if( uspsApplicationId == null )
			sb.append( "null" );
		else
			encode( sb, uspsApplicationId );

		sb.append( ",\"trackingNumber\":" );
		if( trackingNumber == null )
			sb.append( "null" );
		else
			encode( sb, trackingNumber );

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
		// The value must not be null, and callers check for null before encoding.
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
			// Quote, backslash and slash each get a backslash in front, so "a/b" becomes "a\/b".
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
				// Printable ASCII from 0x20 to 0x7E is kept. Everything else, including DEL 0x7F
				// and any non-ASCII char, is escaped.
				if( value > 0x1F && value < 0x7F )
					sb.append( value );
				else
				{
					sb.append( "\\u" );
					// toHexString gives lowercase hex with no leading zeros, for example "e9" for
					// 'é'.
					String hex = Integer.toHexString( value );
					// This pads to four digits, so "e9" becomes "00e9". A char is at most 0xFFFF,
					// so the substring end stays between 0 and 3.
					sb.append( "0000".substring( 0 , 4 - hex.length() ) );
					sb.append( hex );
				}
		}
	}

	/**
	 * Accessor of field {@code trackingIdType}.
	 */
	public String getTrackingIdType()
	{
		return trackingIdType;
	}

	/**
	 * Modifier of field {@code trackingIdType}.
	 */
	public void setTrackingIdType( String new_trackingIdType )
	{
		this.trackingIdType = new_trackingIdType;
	}


	/**
	 * Accessor of field {@code formId}.
	 */
	public String getFormId()
	{
		return formId;
	}

	/**
	 * Modifier of field {@code formId}.
	 */
	public void setFormId( String new_formId )
	{
		this.formId = new_formId;
	}


	/**
	 * Accessor of field {@code uspsApplicationId}.
	 */
	public String getUspsApplicationId()
	{
		return uspsApplicationId;
	}

	/**
	 * Modifier of field {@code uspsApplicationId}.
	 */
	public void setUspsApplicationId( String new_uspsApplicationId )
	{
		this.uspsApplicationId = new_uspsApplicationId;
	}


	/**
	 * Accessor of field {@code trackingNumber}.
	 */
	public String getTrackingNumber()
	{
		return trackingNumber;
	}

	/**
	 * Modifier of field {@code trackingNumber}.
	 */
	public void setTrackingNumber( String new_trackingNumber )
	{
		this.trackingNumber = new_trackingNumber;
	}

}
