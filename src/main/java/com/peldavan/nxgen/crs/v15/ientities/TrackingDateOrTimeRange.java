package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB maps the fields themselves, so renaming one changes the XML element.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v15/ientities" )
public class TrackingDateOrTimeRange implements Serializable {

	/**
	 * Keeping this at 1 lets streams from earlier field layouts load, with new fields left at
	 * their defaults.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Global Version for this component
	 */
	public static final String _GENERATION_ = "TrackingDateOrTimeRange (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/// *** Primitive / basic data type fields ***
	private String start;

	private String end;

	private String type;


	/**
	 * The prefixed class name means the result is not plain JSON.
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
		// All three strings are written in this fixed order, and a null is written as the literal
		// null.
		sb.append( '{' );
		
		sb.append( "\"start\":" );
		if( start == null )
			sb.append( "null" );
		else
			encode( sb, start );

		sb.append( ",\"end\":" );
		if( end == null )
			sb.append( "null" );
		else
			encode( sb, end );

		sb.append( ",\"type\":" );
		if( type == null )
			sb.append( "null" );
		else
			encode( sb, type );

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
		// The value must be non-null, and each caller tests for null first.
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
			// The forward slash is escaped as well, so "a/b" becomes "a\/b".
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
	 * Accessor of field {@code start}.
	 */
	public String getStart()
	{
		return start;
	}

	/**
	 * Modifier of field {@code start}.
	 */
	public void setStart( String new_start )
	{
		this.start = new_start;
	}


	/**
	 * Accessor of field {@code end}.
	 */
	public String getEnd()
	{
		return end;
	}

	/**
	 * Modifier of field {@code end}.
	 */
	public void setEnd( String new_end )
	{
		this.end = new_end;
	}


	/**
	 * Accessor of field {@code type}.
	 */
	public String getType()
	{
		return type;
	}

	/**
	 * Modifier of field {@code type}.
	 */
	public void setType( String new_type )
	{
		this.type = new_type;
	}

}
