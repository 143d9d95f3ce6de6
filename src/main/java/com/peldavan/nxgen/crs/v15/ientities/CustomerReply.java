/*
 * Carries the reply to a customer request: a highest-severity string, an array of Notification
 * entries, transaction and version details, and the resulting Customer, all bound by JAXB through
 * private fields. toString() writes the class name and then calls the StringBuilder overload. That
 * overload walks the fields in declaration order and hands each nested object the same buffer
 * through that object's own toString(StringBuilder), so the reply and everything it holds are
 * written into one buffer. The highestSeverity string is kept as set; no code here derives it from
 * the notifications.
 */
package com.peldavan.nxgen.crs.v15.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v15/ientities" )
public class CustomerReply
	implements java.io.Serializable
{

	private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomerReply (4.6) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private java.lang.String highestSeverity;
	private com.peldavan.nxgen.crs.v15.ientities.Notification[] notifications;
	private com.peldavan.nxgen.crs.v15.ientities.TransactionDetail transactionDetail;
	private com.peldavan.nxgen.crs.v15.ientities.VersionId version;
	private com.peldavan.nxgen.crs.v15.ientities.Customer customer;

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
		sb.append( "\"highestSeverity\":" );
		if( highestSeverity == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, highestSeverity );
		}
		sb.append( "," );
		sb.append( "\"notifications\":" );
		if( notifications == null )
		{
			sb.append( "null" );
		}
		else
		{
			// The delimiter starts empty and becomes a comma after the first element, so commas
			// fall only between entries: three notifications give [a,b,c] and an empty array gives
			// [].
			java.lang.String delimiter = "";
			sb.append( "[" );
			for( int i=0; i < notifications.length; i++ )
			{
				sb.append( delimiter );
				// A null slot in the array is written as a bare null in place, so positions in the
				// output match the array indexes.
				if( notifications[i] == null )
				{
					sb.append( "null" );
				}
				else
				{
					notifications[i].toString( sb );
				}
				delimiter = ",";
			}
			sb.append( ']' );
		}
		sb.append( "," );
		sb.append( "\"transactionDetail\":" );
		if( transactionDetail == null )
		{
			sb.append( "null" );
		}
		else
		{
			// Nested details append into the same buffer rather than returning strings, so deep
			// replies are built without intermediate copies.
			transactionDetail.toString( sb );
		}
		sb.append( "," );
		sb.append( "\"version\":" );
		if( version == null )
		{
			sb.append( "null" );
		}
		else
		{
			version.toString( sb );
		}
		sb.append( "," );
		sb.append( "\"customer\":" );
		if( customer == null )
		{
			sb.append( "null" );
		}
		else
		{
			customer.toString( sb );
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

	public java.lang.String getHighestSeverity()
	{
		return highestSeverity;
	}

	public void setHighestSeverity( java.lang.String new_highestSeverity )
	{
		highestSeverity = new_highestSeverity;
	}

	/**
	 * Returns the stored array itself, not a copy, so changes the caller makes to its elements
	 * change this reply.
	 */
	public com.peldavan.nxgen.crs.v15.ientities.Notification[] getNotifications()
	{
		return notifications;
	}

	public void setNotifications( com.peldavan.nxgen.crs.v15.ientities.Notification[] new_notifications )
	{
		// Keeps the caller's array reference, so later edits to that array appear in this reply
		// and in its toString output.
		notifications = new_notifications;
	}

	public com.peldavan.nxgen.crs.v15.ientities.TransactionDetail getTransactionDetail()
	{
		return transactionDetail;
	}

	public void setTransactionDetail( com.peldavan.nxgen.crs.v15.ientities.TransactionDetail new_transactionDetail )
	{
		transactionDetail = new_transactionDetail;
	}

	public com.peldavan.nxgen.crs.v15.ientities.VersionId getVersion()
	{
		return version;
	}

	public void setVersion( com.peldavan.nxgen.crs.v15.ientities.VersionId new_version )
	{
		version = new_version;
	}

	public com.peldavan.nxgen.crs.v15.ientities.Customer getCustomer()
	{
		return customer;
	}

	public void setCustomer( com.peldavan.nxgen.crs.v15.ientities.Customer new_customer )
	{
		customer = new_customer;
	}


}
