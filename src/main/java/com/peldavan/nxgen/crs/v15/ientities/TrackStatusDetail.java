package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the fields directly rather than the getters, so renaming a field changes its XML
 * element name.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v15/ientities" )
public class TrackStatusDetail implements Serializable {

	/**
	 * Java serialization accepts any stream carrying this same UID, so after a field change, older
	 * streams still load and the missing fields keep their defaults.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Global Version for this component
	 */
	public static final String _GENERATION_ = "TrackStatusDetail (1.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/// *** Primitive / basic data type fields ***
	private String creationTime;

	private String code;

	private String description;

	/// *** Component Data Type fields ***
	private Address location;

	private TrackStatusAncillaryDetail[] ancillaryDetails;

	/**
	 * The output starts with the simple class name, so it is not valid JSON by itself. Nested
	 * objects are written through toString(sb) and get no name prefix.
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
		// Fields are written in a fixed order, and a null field is written as the literal null
		// rather than left out.
		sb.append( '{' );
		
		sb.append( "\"creationTime\":" );
		if( creationTime == null )
			sb.append( "null" );
		else
			encode( sb, creationTime );

		sb.append( ",\"code\":" );
		if( code == null )
			sb.append( "null" );
		else
			encode( sb, code );

		sb.append( ",\"description\":" );
		if( description == null )
			sb.append( "null" );
		else
			encode( sb, description );

		// The nested object writes into the same builder, so no intermediate string is built.
		sb.append( ",\"location\":" );
		if( location == null )
			sb.append( "null" );
		else
			location.toString( sb );

		sb.append( ",\"ancillaryDetails\":" );
		if( ancillaryDetails == null )
			sb.append( "null" );
		else
		{
			// The delimiter is empty before the first element and a comma after it. An empty array
			// prints [] and a null element prints null.
			String delimiter = "";
			sb.append( "[" );
			for( int i = 0 ; i < ancillaryDetails.length ; i++ )
			{
				sb.append( delimiter );
				if( ancillaryDetails[i] == null )
					sb.append( "null" );
				else
					ancillaryDetails[i].toString( sb );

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
		// The value must not be null, and every caller checks for null before calling.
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
		// The slash is escaped along with the quote and the backslash, so "a/b" is written as
		// "a\/b".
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
	 * Accessor of field {@code creationTime}.
	 */
	public String getCreationTime()
	{
		return creationTime;
	}

	/**
	 * Modifier of field {@code creationTime}.
	 */
	public void setCreationTime( String new_creationTime )
	{
		this.creationTime = new_creationTime;
	}


	/**
	 * Accessor of field {@code code}.
	 */
	public String getCode()
	{
		return code;
	}

	/**
	 * Modifier of field {@code code}.
	 */
	public void setCode( String new_code )
	{
		this.code = new_code;
	}


	/**
	 * Accessor of field {@code description}.
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * Modifier of field {@code description}.
	 */
	public void setDescription( String new_description )
	{
		this.description = new_description;
	}


	/**
	 * Accessor of field {@code location}.
	 */
	public Address getLocation()
	{
		return location;
	}

	/**
	 * Modifier of field {@code location}.
	 */
	public void setLocation( Address new_location )
	{
		this.location = new_location;
	}


	/**
	 * Accessor of field {@code ancillaryDetails}.
	 */
	public TrackStatusAncillaryDetail[] getAncillaryDetails()
	{
		// This returns the stored array itself, so changes to its elements show up in this object.
		return ancillaryDetails;
	}

	/**
	 * Modifier of field {@code ancillaryDetails}.
	 */
	public void setAncillaryDetails( TrackStatusAncillaryDetail[] new_ancillaryDetails )
	{
		// The caller's array reference is kept without copying.
		this.ancillaryDetails = new_ancillaryDetails;
	}

}
