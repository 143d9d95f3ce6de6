package com.peldavan.nxgen.crs.v15.ientities;

/**
 * Identifies a usage in which a customer-supplied image may be associated.
 * The caller provides the image usage type and a client assigned id.
 *
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement( namespace = "http://nxgen.peldavan.com/crs/v15/ientities" )
public class CustomerImageUsage
	implements java.io.Serializable
{

	/**
	 * Fixed at 1L, so Java serialization accepts any field layout of this class; change it by hand
	 * if older serialized forms must be rejected.
	 */
	private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CustomerImageUsage (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	/** The type of image usage. */
	private java.lang.String type;
	/** Client assigned id associated with the image usage. */
	private java.lang.String id;
	/** Uniquely identifies a single image record */
	private java.lang.String internalId;
	/** Further clarifies the type of image.  Meaningful in conjunction with the image usage type. */
	private java.lang.String internalImageType;

	/**
	 * Prefixes the simple class name, so the result reads "CustomerImageUsage {...}" and is not
	 * valid JSON on its own.
	 */
	@java.lang.Override
	public java.lang.String toString()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		sb.append( getClass().getSimpleName() ).append( ' ' );
		toString( sb );
		return sb.toString();
	}

	/**
	 * Writes a JSON-style object with the fields in declaration order; a null field becomes the
	 * bare word null.
	 */
	public void toString( java.lang.StringBuilder sb )
	{
		sb.append( '{' );
		sb.append( "\"type\":" );
		if( type == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, type );
		}
		sb.append( "," );
		sb.append( "\"id\":" );
		if( id == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, id );
		}
		sb.append( "," );
		sb.append( "\"internalId\":" );
		if( internalId == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, internalId );
		}
		sb.append( "," );
		sb.append( "\"internalImageType\":" );
		if( internalImageType == null )
		{
			sb.append( "null" );
		}
		else
		{
			encode( sb, internalImageType );
		}
		sb.append( '}' );
	}
	
	/**
	 * Callers check for null first; an empty value yields "".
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
				if( value <= 0x1F || value >= 0x7F )
				{
					sb.append( "\\u" );
					java.lang.String hex = java.lang.Integer.toHexString( value );
					// A char is at most 0xFFFF, so hex has 1 to 4 digits and the padding length
					// never goes negative.
					sb.append( "0000".substring( 0, 4 - hex.length() ) );
					sb.append( hex );
				}
				else
				{
					sb.append( value );
				}
		}
	}

	/** The type of image usage. */
	public java.lang.String getType()
	{
		return type;
	}

	/** The type of image usage. */
	public void setType( java.lang.String new_type )
	{
		type = new_type;
	}

	/** Client assigned id associated with the image usage. */
	public java.lang.String getId()
	{
		return id;
	}

	/** Client assigned id associated with the image usage. */
	public void setId( java.lang.String new_id )
	{
		id = new_id;
	}

	/** Uniquely identifies a single image record */
	public java.lang.String getInternalId()
	{
		return internalId;
	}

	/** Uniquely identifies a single image record */
	public void setInternalId( java.lang.String new_internalId )
	{
		internalId = new_internalId;
	}

	/** Further clarifies the type of image.  Meaningful in conjunction with the image usage type. */
	public java.lang.String getInternalImageType()
	{
		return internalImageType;
	}

	/** Further clarifies the type of image.  Meaningful in conjunction with the image usage type. */
	public void setInternalImageType( java.lang.String new_internalImageType )
	{
		internalImageType = new_internalImageType;
	}


}
