/*
 * Carries a customer request: client, user, transaction and version details, an application id, a
 * service level and an array of profile type strings, bound by JAXB through the private fields.
 * toString() writes the class name, then the StringBuilder overload appends a JSON-like object in
 * field order. It passes nested details the same buffer through their own toString(StringBuilder)
 * and escapes strings through encode and encodeAndAppend. The object only holds values: the
 * setters store what they get without checks, and the getters return the stored references and
 * array.
 */
package com.peldavan.nxgen.crs.v15.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v15/ientities" )
public class CustomerRequest
	implements java.io.Serializable
{

	private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomerRequest (3.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private com.peldavan.nxgen.crs.v15.ientities.ClientDetail clientDetail;
	/**
	 * Unlike the other nested details, this type comes from the v17 package, so its binding and
	 * rendering follow that package's UserDetail class.
	 */
	private com.peldavan.nxgen.crs.v17.ientities.UserDetail userDetail;
	private com.peldavan.nxgen.crs.v15.ientities.TransactionDetail transactionDetail;
	private com.peldavan.nxgen.crs.v15.ientities.VersionId version;
	private java.lang.String applicationId;
	private java.lang.String serviceLevel;
	private java.lang.String[] profileTypes;

	@java.lang.Override
	public java.lang.String toString()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		sb.append( getClass().getSimpleName() ).append( ' ' );
		toString( sb );
		return sb.toString();
	}

	/**
	 * Seven keys are written in a fixed order, each even when null; with only serviceLevel set to
	 * S the text ends with ,"serviceLevel":"S","profileTypes":null}.
	 */
	public void toString( java.lang.StringBuilder sb )
	{
		sb.append( '{' );
		sb.append( "\"clientDetail\":" );
		if( clientDetail == null )
		{
			sb.append( "null" );
		}
		else
		{
			clientDetail.toString( sb );
		}
		sb.append( "," );
		sb.append( "\"userDetail\":" );
		if( userDetail == null )
		{
			sb.append( "null" );
		}
		else
		{
			userDetail.toString( sb );
		}
		sb.append( "," );
		sb.append( "\"transactionDetail\":" );
		if( transactionDetail == null )
		{
			sb.append( "null" );
		}
		else
		{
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
		sb.append( "\"applicationId\":" );
		if( applicationId == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, applicationId );
		}
		sb.append( "," );
		sb.append( "\"serviceLevel\":" );
		if( serviceLevel == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, serviceLevel );
		}
		sb.append( "," );
		sb.append( "\"profileTypes\":" );
		if( profileTypes == null )
		{
			sb.append( "null" );
		}
		else
		{
			// The delimiter is empty before the first entry and a comma afterwards, so an array of
			// two types yields ["A","B"] and an empty array yields [].
			java.lang.String delimiter = "";
			sb.append( "[" );
			for( int i=0; i < profileTypes.length; i++ )
			{
				sb.append( delimiter );
				if( profileTypes[i] == null )
				{
					sb.append( "null" );
				}
				else
				{
					// Profile types are escaped like the scalar strings, so an entry containing a
					// quote or newline stays inside its own quotes; a null entry is written as a
					// bare null between the commas.
					encode( sb, profileTypes[i] );
				}
				delimiter = ",";
			}
			sb.append( ']' );
		}
		sb.append( '}' );
	}
	
	/**
	 * The value must not be null; every caller tests for null first and writes the bare word
	 * instead.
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
				// Every char at or above 0x7F is escaped too, so the output stays pure ASCII.
				// Integer.toHexString yields one to four lowercase digits for a char, and the
				// substring pads them to exactly four, e.g. 0x7F gives 7f and then 007f.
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

	public com.peldavan.nxgen.crs.v15.ientities.ClientDetail getClientDetail()
	{
		return clientDetail;
	}

	public void setClientDetail( com.peldavan.nxgen.crs.v15.ientities.ClientDetail new_clientDetail )
	{
		clientDetail = new_clientDetail;
	}

	public com.peldavan.nxgen.crs.v17.ientities.UserDetail getUserDetail()
	{
		return userDetail;
	}

	public void setUserDetail( com.peldavan.nxgen.crs.v17.ientities.UserDetail new_userDetail )
	{
		userDetail = new_userDetail;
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

	public java.lang.String getApplicationId()
	{
		return applicationId;
	}

	public void setApplicationId( java.lang.String new_applicationId )
	{
		applicationId = new_applicationId;
	}

	public java.lang.String getServiceLevel()
	{
		return serviceLevel;
	}

	public void setServiceLevel( java.lang.String new_serviceLevel )
	{
		serviceLevel = new_serviceLevel;
	}

	public java.lang.String[] getProfileTypes()
	{
		return profileTypes;
	}

	/**
	 * Keeps the caller's array, so later edits to it change this request and what toString prints.
	 */
	public void setProfileTypes( java.lang.String[] new_profileTypes )
	{
		profileTypes = new_profileTypes;
	}


}
