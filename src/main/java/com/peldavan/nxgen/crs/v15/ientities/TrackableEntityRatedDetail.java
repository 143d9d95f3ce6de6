package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB reads and writes the fields directly, so field names are the XML element names.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v15/ientities" )
public class TrackableEntityRatedDetail implements Serializable {

	/**
	 * Streams with this same UID deserialize even after fields change, and absent fields are left
	 * at their defaults.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Global Version for this component
	 */
	public static final String _GENERATION_ = "TrackableEntityRatedDetail (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/// *** Primitive / basic data type fields ***
	private String highestSeverity;

	/// *** Component Data Type fields ***
	private Notification[] notifications;

	private UniqueTrackingNumber uniqueTrackingNumber;

	private RateReplyDetail rateReplyDetail;


	/**
	 * The class-name prefix makes the top-level result JSON-like but not parseable as JSON.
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
		// The order of fields here is fixed, and nulls are written as null instead of being
		// skipped.
		sb.append( '{' );
		
		sb.append( "\"highestSeverity\":" );
		if( highestSeverity == null )
			sb.append( "null" );
		else
			encode( sb, highestSeverity );

		sb.append( ",\"notifications\":" );
		if( notifications == null )
			sb.append( "null" );
		else
		{
			// A comma goes before every element except the first. An empty array yields [] and
			// null entries yield null.
			String delimiter = "";
			sb.append( "[" );
			for( int i = 0 ; i < notifications.length ; i++ )
			{
				sb.append( delimiter );
				if( notifications[i] == null )
					sb.append( "null" );
				else
					notifications[i].toString( sb );

				delimiter = ",";
			}
			sb.append( ']' );
		}

		// Nested objects append through their own toString(sb) into this builder.
		sb.append( ",\"uniqueTrackingNumber\":" );
		if( uniqueTrackingNumber == null )
			sb.append( "null" );
		else
			uniqueTrackingNumber.toString( sb );

		sb.append( ",\"rateReplyDetail\":" );
		if( rateReplyDetail == null )
			sb.append( "null" );
		else
			rateReplyDetail.toString( sb );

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
		// Callers must pass a non-null value, and the null case is handled before this call.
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
		// The slash is escaped too, so "a/b" becomes "a\/b".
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
	 * Accessor of field {@code highestSeverity}.
	 */
	public String getHighestSeverity()
	{
		return highestSeverity;
	}

	/**
	 * Modifier of field {@code highestSeverity}.
	 */
	public void setHighestSeverity( String new_highestSeverity )
	{
		this.highestSeverity = new_highestSeverity;
	}


	/**
	 * Accessor of field {@code notifications}.
	 */
	public Notification[] getNotifications()
	{
		// This returns the stored array, not a copy.
		return notifications;
	}

	/**
	 * Modifier of field {@code notifications}.
	 */
	public void setNotifications( Notification[] new_notifications )
	{
		// The given array is stored by reference.
		this.notifications = new_notifications;
	}


	/**
	 * Accessor of field {@code uniqueTrackingNumber}.
	 */
	public UniqueTrackingNumber getUniqueTrackingNumber()
	{
		return uniqueTrackingNumber;
	}

	/**
	 * Modifier of field {@code uniqueTrackingNumber}.
	 */
	public void setUniqueTrackingNumber( UniqueTrackingNumber new_uniqueTrackingNumber )
	{
		this.uniqueTrackingNumber = new_uniqueTrackingNumber;
	}


	/**
	 * Accessor of field {@code rateReplyDetail}.
	 */
	public RateReplyDetail getRateReplyDetail()
	{
		return rateReplyDetail;
	}

	/**
	 * Modifier of field {@code rateReplyDetail}.
	 */
	public void setRateReplyDetail( RateReplyDetail new_rateReplyDetail )
	{
		this.rateReplyDetail = new_rateReplyDetail;
	}

}
